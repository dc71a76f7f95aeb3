/*
 * Associates PricingFragment with its own Dagger subcomponent. The abstract binding enters the
 * subcomponent's factory into a class-keyed map under PricingFragment.class, so injecting that
 * fragment resolves to this factory.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.screen.dashboard.pricing.PricingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributePricingFragment.PricingFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributePricingFragment {
  private DashboardActivityModule_ContributePricingFragment() {}

  /**
   * The ClassKey and the subcomponent's type argument must name the same fragment, or the factory
   * would be stored under the wrong key.
   */
  @Binds
  @IntoMap
  @ClassKey(PricingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PricingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PricingFragmentSubcomponent extends AndroidInjector<PricingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PricingFragment> {}
  }
}
