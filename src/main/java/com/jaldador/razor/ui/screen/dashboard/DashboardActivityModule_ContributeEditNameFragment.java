/*
 * Links EditNameFragment to its own Dagger subcomponent. The binding stores the subcomponent's
 * factory in a map under EditNameFragment.class, where an injection lookup for that fragment class
 * finds it.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.screen.dashboard.editname.EditNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeEditNameFragment.EditNameFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeEditNameFragment {
  private DashboardActivityModule_ContributeEditNameFragment() {}

  /**
   * The abstract method has no body. Dagger binds the subcomponent's factory as the map value,
   * upcast to the wildcard injector factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(EditNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditNameFragmentSubcomponent extends AndroidInjector<EditNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditNameFragment> {}
  }
}
