/*
 * Supplies the rental agreement screen's presenter typed as RentalAgreementMVPPresenter over the
 * MVP view and interactor interfaces, by delegating to a provide method on a
 * RentalAgreementFragmentModule instance. get resolves the concrete RentalAgreementPresenter from
 * its provider and passes it, with the stored module, to the static helper. The helper calls the
 * module and null-checks what the module returns. create only pairs a module with a provider.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement;

import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementMVPInteractor;
import com.jaldador.razor.ui.screen.legal.rentalagreement.presenter.RentalAgreementMVPPresenter;
import com.jaldador.razor.ui.screen.legal.rentalagreement.presenter.RentalAgreementPresenter;
import com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementMVPView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RentalAgreementFragmentModule_ProvideRentalAgreementPresenter$razor_2_4_0_razorReleaseFactory implements Factory<RentalAgreementMVPPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor>> {
  private final RentalAgreementFragmentModule module;

  /**
   * The provider yields the concrete presenter class with the same two type arguments, and the
   * module method narrows it to the presenter interface type that consumers such as the fragment
   * depend on.
   */
  private final Provider<RentalAgreementPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor>> presenterProvider;

  public RentalAgreementFragmentModule_ProvideRentalAgreementPresenter$razor_2_4_0_razorReleaseFactory(
      RentalAgreementFragmentModule module,
      Provider<RentalAgreementPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RentalAgreementMVPPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor> get(
      ) {
    // Each get triggers one presenter lookup, so whether the fragment receives a shared or a fresh
    // presenter is decided by how that provider is scoped.
    return provideRentalAgreementPresenter$razor_2_4_0_razorRelease(module, presenterProvider.get());
  }

  public static RentalAgreementFragmentModule_ProvideRentalAgreementPresenter$razor_2_4_0_razorReleaseFactory create(
      RentalAgreementFragmentModule module,
      Provider<RentalAgreementPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor>> presenterProvider) {
    return new RentalAgreementFragmentModule_ProvideRentalAgreementPresenter$razor_2_4_0_razorReleaseFactory(module, presenterProvider);
  }

  public static RentalAgreementMVPPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor> provideRentalAgreementPresenter$razor_2_4_0_razorRelease(
      RentalAgreementFragmentModule instance,
      RentalAgreementPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor> presenter) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of letting a null presenter be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRentalAgreementPresenter$razor_2_4_0_razorRelease(presenter));
  }
}
