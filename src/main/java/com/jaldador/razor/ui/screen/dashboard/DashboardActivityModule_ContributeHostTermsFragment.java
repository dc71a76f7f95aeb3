/*
 * Declares a Dagger subcomponent for HostTermsFragment. Its factory is placed into a map keyed by
 * HostTermsFragment.class, so injecting that fragment finds this subcomponent's factory.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeHostTermsFragment.HostTermsFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeHostTermsFragment {
  private DashboardActivityModule_ContributeHostTermsFragment() {}

  /**
   * Dagger fills in this abstract method. It binds the subcomponent's factory as the map value,
   * typed as the wildcard injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HostTermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostTermsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HostTermsFragmentSubcomponent extends AndroidInjector<HostTermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HostTermsFragment> {}
  }
}
