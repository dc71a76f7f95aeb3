/*
 * Supplies new GuestTermsViewModel objects, which need no dependencies. The factory therefore
 * holds no state, and every create call returns one shared copy of it, built lazily through the
 * holder class.
 */
package com.jaldador.razor.ui.dialog.grouprides.guestterms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GuestTermsViewModel_Factory implements Factory<GuestTermsViewModel> {
  @Override
  public GuestTermsViewModel get() {
    return newInstance();
  }

  public static GuestTermsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestTermsViewModel newInstance() {
    return new GuestTermsViewModel();
  }

  private static final class InstanceHolder {
    private static final GuestTermsViewModel_Factory INSTANCE = new GuestTermsViewModel_Factory();
  }
}
