/*
 * Sets the androidInjector field of a LegalActivity from a provider of DispatchingAndroidInjector.
 * On each call, injectMembers takes one injector from the provider and passes it to
 * injectAndroidInjector, which assigns it directly.
 */
package com.jaldador.razor.ui.screen.legal.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LegalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LegalActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LegalActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LegalActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.legal.view.LegalActivity.androidInjector")
  public static void injectAndroidInjector(LegalActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct assignment, so the activity's androidInjector field must be visible to this class; a
    // null argument is stored as is.
    instance.androidInjector = androidInjector;
  }
}
