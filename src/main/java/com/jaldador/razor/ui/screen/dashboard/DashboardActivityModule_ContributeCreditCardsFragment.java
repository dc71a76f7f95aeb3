/*
 * Declares a Dagger subcomponent for injecting CreditCardsFragment. The binding adds the
 * subcomponent's factory to a class-keyed map under CreditCardsFragment.class, so that injecting
 * such a fragment resolves to this subcomponent.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeCreditCardsFragment.CreditCardsFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeCreditCardsFragment {
  /**
   * The constructor is private, so this module is never instantiated or subclassed; it only
   * carries the abstract binding below.
   */
  private DashboardActivityModule_ContributeCreditCardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreditCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditCardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditCardsFragmentSubcomponent extends AndroidInjector<CreditCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardsFragment> {}
  }
}
