/*
 * Registers a Dagger subcomponent that injects AddCardFragment. The abstract binding puts that
 * subcomponent's factory into a map keyed by AddCardFragment.class, and a fragment injection
 * lookup for that class finds the factory there.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.screen.dashboard.payment.addcard.AddCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeAddCardFragment {
  private DashboardActivityModule_ContributeAddCardFragment() {}

  /**
   * The ClassKey must match the subcomponent's type argument, or the map entry would pair this
   * factory with a different fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardFragment> {}
  }
}
