/*
 * Supplies the rental agreement screen's interactor under its RentalAgreementMVPInteractor
 * interface type. It does this by calling a provide method on a RentalAgreementFragmentModule
 * instance. get resolves a concrete RentalAgreementInteractor from its provider and passes it,
 * with the stored module, to the static helper. That helper calls the module method and rejects a
 * null result.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement;

import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementInteractor;
import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementMVPInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RentalAgreementFragmentModule_ProvideRentalAgreementInteractor$razor_2_4_0_razorReleaseFactory implements Factory<RentalAgreementMVPInteractor> {
  /**
   * The same module object is kept for the factory's lifetime, so every get runs against this one
   * instance.
   */
  private final RentalAgreementFragmentModule module;

  private final Provider<RentalAgreementInteractor> interactorProvider;

  public RentalAgreementFragmentModule_ProvideRentalAgreementInteractor$razor_2_4_0_razorReleaseFactory(
      RentalAgreementFragmentModule module, Provider<RentalAgreementInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RentalAgreementMVPInteractor get() {
    // A new lookup on interactorProvider happens per call; the module decides whether to return
    // that object as is or something else of the interface type.
    return provideRentalAgreementInteractor$razor_2_4_0_razorRelease(module, interactorProvider.get());
  }

  public static RentalAgreementFragmentModule_ProvideRentalAgreementInteractor$razor_2_4_0_razorReleaseFactory create(
      RentalAgreementFragmentModule module, Provider<RentalAgreementInteractor> interactorProvider) {
    return new RentalAgreementFragmentModule_ProvideRentalAgreementInteractor$razor_2_4_0_razorReleaseFactory(module, interactorProvider);
  }

  public static RentalAgreementMVPInteractor provideRentalAgreementInteractor$razor_2_4_0_razorRelease(
      RentalAgreementFragmentModule instance, RentalAgreementInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null interactor never reaches the code that requested it.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalAgreementInteractor$razor_2_4_0_razorRelease(interactor));
  }
}
