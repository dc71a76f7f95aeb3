/*
 * Registers a Dagger subcomponent for FaqFragment. Its factory is entered into a class-keyed map
 * under FaqFragment.class, so that injecting that fragment finds the matching subcomponent.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.screen.dashboard.faq.FaqFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeFaqFragment.FaqFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeFaqFragment {
  private DashboardActivityModule_ContributeFaqFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    /**
     * Dagger implements this factory. It takes the fragment instance and returns a subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFragment> {}
  }
}
