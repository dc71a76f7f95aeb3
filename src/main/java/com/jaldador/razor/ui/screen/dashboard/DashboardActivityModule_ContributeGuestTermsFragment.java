/*
 * Registers a Dagger subcomponent that injects GuestTermsFragment. The subcomponent's factory is
 * bound into a class-keyed map under GuestTermsFragment.class, so an injection request for that
 * fragment resolves through this subcomponent.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeGuestTermsFragment.GuestTermsFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeGuestTermsFragment {
  /**
   * The constructor is private, so the module can be neither instantiated nor extended; it exists
   * only to hold the binding declarations.
   */
  private DashboardActivityModule_ContributeGuestTermsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GuestTermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestTermsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GuestTermsFragmentSubcomponent extends AndroidInjector<GuestTermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestTermsFragment> {}
  }
}
