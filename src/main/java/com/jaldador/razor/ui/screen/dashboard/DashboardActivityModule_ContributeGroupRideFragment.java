/*
 * Ties GroupRideFragment to a dedicated Dagger subcomponent. The abstract binding adds the
 * subcomponent's factory to a map under GroupRideFragment.class, and that map is where a fragment
 * injection lookup finds the factory.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeGroupRideFragment.GroupRideFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeGroupRideFragment {
  private DashboardActivityModule_ContributeGroupRideFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupRideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupRideFragmentSubcomponent.Factory builder);

  /**
   * Being a subcomponent, it inherits the bindings of the component that installs this module, so
   * the fragment can receive them.
   */
  @Subcomponent
  public interface GroupRideFragmentSubcomponent extends AndroidInjector<GroupRideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupRideFragment> {}
  }
}
