/*
 * Fills the presenter field of a RentalAgreementFragment from a presenter provider that the
 * injector holds. A caller builds the injector with create or the constructor, then calls
 * injectMembers on each fragment. That call takes one presenter from the provider and hands it to
 * injectPresenter, which writes the field.
 */
package com.jaldador.razor.ui.screen.legal.rentalagreement.view;

import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementMVPInteractor;
import com.jaldador.razor.ui.screen.legal.rentalagreement.presenter.RentalAgreementMVPPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RentalAgreementFragment_MembersInjector implements MembersInjector<RentalAgreementFragment> {
  /**
   * Read once per injectMembers call and never cached here, so whether fragments share a presenter
   * is decided by this provider's own binding.
   */
  private final Provider<RentalAgreementMVPPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor>> presenterProvider;

  public RentalAgreementFragment_MembersInjector(
      Provider<RentalAgreementMVPPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RentalAgreementFragment> create(
      Provider<RentalAgreementMVPPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor>> presenterProvider) {
    return new RentalAgreementFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RentalAgreementFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementFragment.presenter")
  public static void injectPresenter(RentalAgreementFragment instance,
      RentalAgreementMVPPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor> presenter) {
    // Direct field write, so the fragment's presenter field cannot be private; no null check is
    // made before storing.
    instance.presenter = presenter;
  }
}
