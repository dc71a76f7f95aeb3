/*
 * Registers the way RentalAgreementFragment gets injected. A subcomponent is declared that
 * installs RentalAgreementFragmentModule, and its factory is bound into a map keyed by the
 * fragment class. An Android injector looking up RentalAgreementFragment.class in that map can
 * then create the subcomponent and inject the fragment.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement;

import com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = RentalAgreementFragmentProvider_ProvideRentalAgreementFragmentFactory$razor_2_4_0_razorRelease.RentalAgreementFragmentSubcomponent.class
)
public abstract class RentalAgreementFragmentProvider_ProvideRentalAgreementFragmentFactory$razor_2_4_0_razorRelease {
  /**
   * The private constructor keeps this abstract class from being instantiated, so it only carries
   * binding declarations.
   */
  private RentalAgreementFragmentProvider_ProvideRentalAgreementFragmentFactory$razor_2_4_0_razorRelease(
      ) {
  }

  /**
   * IntoMap with ClassKey adds exactly one map entry for the fragment class, and a second binding
   * using the same key in one component is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(RentalAgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RentalAgreementFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = RentalAgreementFragmentModule.class
  )
  public interface RentalAgreementFragmentSubcomponent extends AndroidInjector<RentalAgreementFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RentalAgreementFragment> {
    }
  }
}
