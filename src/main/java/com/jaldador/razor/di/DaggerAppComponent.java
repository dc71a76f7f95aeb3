/*
 * Builds the app's object graph with Dagger and injects it into the application, its six
 * activities and their fragments. One root component is made from an Application and keeps
 * providers for services shared across the app: JSON parsing, the HTTP client, preferences, the
 * API helper, the card manager, analytics, vibration, connectivity and the view models. For each
 * activity it hands out a subcomponent, and the Dashboard and Legal subcomponents hand out
 * fragment subcomponents in turn. A screen is injected through a DispatchingAndroidInjector, which
 * looks up a subcomponent factory by the class of the object. Every provider is created once, in
 * dependency order, inside initialize. Each later get() either returns a cached instance
 * (DoubleCheck or SingleCheck) or builds a new one.
 */
package com.jaldador.razor.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jaldador.razor.RazorApplication;
import com.jaldador.razor.RazorApplication_MembersInjector;
import com.jaldador.razor.api.APIHeader;
import com.jaldador.razor.api.APIHeader_AuthenticatedHeaders_Factory;
import com.jaldador.razor.api.APIHeader_Factory;
import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.api.AppApiHelper;
import com.jaldador.razor.api.AppApiHelper_Factory;
import com.jaldador.razor.manager.payment.AppCreditCardManager;
import com.jaldador.razor.manager.payment.AppCreditCardManager_Factory;
import com.jaldador.razor.manager.payment.CreditCardManager;
import com.jaldador.razor.manager.vibrator.AppVibratorManager;
import com.jaldador.razor.manager.vibrator.AppVibratorManager_Factory;
import com.jaldador.razor.manager.vibrator.VibratorManager;
import com.jaldador.razor.observer.connectivity.AppConnectivityObserver;
import com.jaldador.razor.observer.connectivity.AppConnectivityObserver_Factory;
import com.jaldador.razor.observer.connectivity.ConnectivityObserver;
import com.jaldador.razor.passive.AppPassiveHelper_Factory;
import com.jaldador.razor.passive.PassiveHelper;
import com.jaldador.razor.preferences.AppPreferenceHelper;
import com.jaldador.razor.preferences.AppPreferenceHelper_Factory;
import com.jaldador.razor.preferences.PreferenceHelper;
import com.jaldador.razor.ui.dialog.base.BaseFullScreenDialogFragment_MembersInjector;
import com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideDialogFragment;
import com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel;
import com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel_Factory;
import com.jaldador.razor.ui.dialog.fine.FineDialogFragment;
import com.jaldador.razor.ui.dialog.fine.FineViewModel;
import com.jaldador.razor.ui.dialog.fine.FineViewModel_Factory;
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideFragment;
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel;
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel_Factory;
import com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsFragment;
import com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel;
import com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel_Factory;
import com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsFragment;
import com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsViewModel;
import com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsViewModel_Factory;
import com.jaldador.razor.ui.dialog.receipt.ReceiptDialogFragment;
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel;
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel_Factory;
import com.jaldador.razor.ui.dialog.rentalinfo.RentalInfoDialogFragment;
import com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel;
import com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel_Factory;
import com.jaldador.razor.ui.dialog.startride.StartRideDialogFragment;
import com.jaldador.razor.ui.dialog.startride.StartRideViewModel;
import com.jaldador.razor.ui.dialog.startride.StartRideViewModel_Factory;
import com.jaldador.razor.ui.dialog.support.SupportDialogFragment;
import com.jaldador.razor.ui.dialog.support.SupportViewModel;
import com.jaldador.razor.ui.dialog.support.SupportViewModel_Factory;
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity;
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity_MembersInjector;
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel;
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel_Factory;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeAddCardFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeCreditCardsFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeDiagnoseShortRideDialogFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeEditNameFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeFaqFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeFineDialogFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeGroupRideFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeGuestTermsFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeHostTermsFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeMapFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributePricingFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeReceiptDialogFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeRideHistoryFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeStartRentalDialogFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeStartRideDialogFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule_ContributeSupportDialogFragment;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity_MembersInjector;
import com.jaldador.razor.ui.screen.dashboard.editname.EditNameFragment;
import com.jaldador.razor.ui.screen.dashboard.editname.EditNameFragment_MembersInjector;
import com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel;
import com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel_Factory;
import com.jaldador.razor.ui.screen.dashboard.faq.FaqFragment;
import com.jaldador.razor.ui.screen.dashboard.faq.FaqFragment_MembersInjector;
import com.jaldador.razor.ui.screen.dashboard.faq.FaqViewModel;
import com.jaldador.razor.ui.screen.dashboard.faq.FaqViewModel_Factory;
import com.jaldador.razor.ui.screen.dashboard.map.MapFragment;
import com.jaldador.razor.ui.screen.dashboard.map.MapFragment_MembersInjector;
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel;
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel_Factory;
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel;
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel_Factory;
import com.jaldador.razor.ui.screen.dashboard.payment.addcard.AddCardFragment;
import com.jaldador.razor.ui.screen.dashboard.payment.addcard.AddCardFragment_MembersInjector;
import com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsFragment;
import com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsFragment_MembersInjector;
import com.jaldador.razor.ui.screen.dashboard.pricing.PricingFragment;
import com.jaldador.razor.ui.screen.dashboard.pricing.PricingFragment_MembersInjector;
import com.jaldador.razor.ui.screen.dashboard.pricing.PricingViewModel;
import com.jaldador.razor.ui.screen.dashboard.pricing.PricingViewModel_Factory;
import com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel;
import com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel_Factory;
import com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryFragment;
import com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryFragment_MembersInjector;
import com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryViewModel;
import com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryViewModel_Factory;
import com.jaldador.razor.ui.screen.launch.LaunchActivityModule;
import com.jaldador.razor.ui.screen.launch.LaunchActivityModule_ProvideLaunchInteractor$razor_2_4_0_razorReleaseFactory;
import com.jaldador.razor.ui.screen.launch.LaunchActivityModule_ProvideLaunchPresenter$razor_2_4_0_razorReleaseFactory;
import com.jaldador.razor.ui.screen.launch.interactor.LaunchInteractor;
import com.jaldador.razor.ui.screen.launch.interactor.LaunchMVPInteractor;
import com.jaldador.razor.ui.screen.launch.presenter.LaunchMVPPresenter;
import com.jaldador.razor.ui.screen.launch.presenter.LaunchPresenter;
import com.jaldador.razor.ui.screen.launch.view.LaunchActivity;
import com.jaldador.razor.ui.screen.launch.view.LaunchActivity_MembersInjector;
import com.jaldador.razor.ui.screen.launch.view.LaunchMVPView;
import com.jaldador.razor.ui.screen.legal.privacypolicy.PrivacyPolicyFragmentModule;
import com.jaldador.razor.ui.screen.legal.privacypolicy.PrivacyPolicyFragmentModule_ProvidePrivacyPolicyInteractor$razor_2_4_0_razorReleaseFactory;
import com.jaldador.razor.ui.screen.legal.privacypolicy.PrivacyPolicyFragmentModule_ProvidePrivacyPolicyPresenter$razor_2_4_0_razorReleaseFactory;
import com.jaldador.razor.ui.screen.legal.privacypolicy.PrivacyPolicyFragmentProvider_ProvidePrivacyPolicyFragmentFactory$razor_2_4_0_razorRelease;
import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyInteractor;
import com.jaldador.razor.ui.screen.legal.privacypolicy.interactor.PrivacyPolicyMVPInteractor;
import com.jaldador.razor.ui.screen.legal.privacypolicy.presenter.PrivacyPolicyMVPPresenter;
import com.jaldador.razor.ui.screen.legal.privacypolicy.presenter.PrivacyPolicyPresenter;
import com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyFragment;
import com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyFragment_MembersInjector;
import com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyMVPView;
import com.jaldador.razor.ui.screen.legal.rentalagreement.RentalAgreementFragmentModule;
import com.jaldador.razor.ui.screen.legal.rentalagreement.RentalAgreementFragmentModule_ProvideRentalAgreementInteractor$razor_2_4_0_razorReleaseFactory;
import com.jaldador.razor.ui.screen.legal.rentalagreement.RentalAgreementFragmentModule_ProvideRentalAgreementPresenter$razor_2_4_0_razorReleaseFactory;
import com.jaldador.razor.ui.screen.legal.rentalagreement.RentalAgreementFragmentProvider_ProvideRentalAgreementFragmentFactory$razor_2_4_0_razorRelease;
import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementInteractor;
import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementInteractor_Factory;
import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementInteractor_MembersInjector;
import com.jaldador.razor.ui.screen.legal.rentalagreement.interactor.RentalAgreementMVPInteractor;
import com.jaldador.razor.ui.screen.legal.rentalagreement.presenter.RentalAgreementMVPPresenter;
import com.jaldador.razor.ui.screen.legal.rentalagreement.presenter.RentalAgreementPresenter;
import com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementFragment;
import com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementFragment_MembersInjector;
import com.jaldador.razor.ui.screen.legal.rentalagreement.view.RentalAgreementMVPView;
import com.jaldador.razor.ui.screen.legal.view.LegalActivity;
import com.jaldador.razor.ui.screen.legal.view.LegalActivity_MembersInjector;
import com.jaldador.razor.ui.screen.registration.RegistrationActivity;
import com.jaldador.razor.ui.screen.registration.RegistrationActivity_MembersInjector;
import com.jaldador.razor.ui.screen.registration.RegistrationViewModel;
import com.jaldador.razor.ui.screen.registration.RegistrationViewModel_Factory;
import com.jaldador.razor.ui.screen.tutorial.TutorialActivityModule;
import com.jaldador.razor.ui.screen.tutorial.TutorialActivityModule_ProvideTutorialInteractor$razor_2_4_0_razorReleaseFactory;
import com.jaldador.razor.ui.screen.tutorial.TutorialActivityModule_ProvideTutorialPresenter$razor_2_4_0_razorReleaseFactory;
import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialInteractor;
import com.jaldador.razor.ui.screen.tutorial.interactor.TutorialMVPInteractor;
import com.jaldador.razor.ui.screen.tutorial.presenter.TutorialMVPPresenter;
import com.jaldador.razor.ui.screen.tutorial.presenter.TutorialPresenter;
import com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity;
import com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity_MembersInjector;
import com.jaldador.razor.ui.screen.tutorial.view.TutorialMVPView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component: one instance per Builder.build() call, each with its own set of cached
 * singletons. The unchecked and rawtypes suppression covers the (Provider) casts, which widen
 * typed providers so they fit the generic maps keyed by class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self reference that the anonymous providers in initialize hand to each subcomponent factory,
  // so every subcomponent reaches the root's fields through one name.
  private final DaggerAppComponent appComponent = this;

  // Wraps the Application given to the builder; every get() returns that same object. The context
  // provider and the Launch presenter read it.
  private Provider<Application> applicationProvider;

  // Each activity factory provider makes a new, small factory per get(), holding only the root.
  // These six fields feed all three dispatching maps (root, Legal and Dashboard). Adding an
  // activity therefore needs a field, an assignment in initialize and an entry in each of those
  // maps.
  private Provider<ActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory> launchActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeCameraCaptureActivity.CameraCaptureActivitySubcomponent.Factory> cameraCaptureActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeLegalActivity.LegalActivitySubcomponent.Factory> legalActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory> tutorialActivitySubcomponentFactoryProvider;

  // Wrapped in DoubleCheck, so one Gson is shared by the application, every AppApiHelper, the map
  // and group ride view models, and the rental agreement interactor.
  private Provider<Gson> provideGson$razor_2_4_0_razorReleaseProvider;

  // One client per component through DoubleCheck. In this class it is read only when the
  // application's members are injected.
  private Provider<OkHttpClient> provideOkHttpClient$razor_2_4_0_razorReleaseProvider;

  // Middle link of an unscoped chain: preferences, basic auth string, AuthenticatedHeaders,
  // APIHeader, AppApiHelper, APIHelper. A get() at the end rebuilds every link, so the auth string
  // is read from preferences at that moment rather than fixed at startup.
  private Provider<APIHeader.AuthenticatedHeaders> authenticatedHeadersProvider;

  // Unscoped; each get() asks the module method again, passing the shared PreferenceHelper.
  private Provider<String> provideBasicAuth$razor_2_4_0_razorReleaseProvider;

  // DoubleCheck over the module method that takes the application provider, so all consumers get
  // one Context.
  private Provider<Context> provideContext$razor_2_4_0_razorReleaseProvider;

  // Unscoped. Its only consumer is the DoubleCheck wrapper below, so in practice it is built once
  // per component.
  private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

  // The single shared PreferenceHelper. It feeds the basic auth string, the registration and
  // profile view models, the card manager, and the launch, tutorial, privacy policy and rental
  // agreement interactors.
  private Provider<PreferenceHelper> providePrefHelper$razor_2_4_0_razorReleaseProvider;

  // Unscoped header provider used by the view model chain. The aPIHeader() method below builds the
  // same object directly for subcomponents.
  private Provider<APIHeader> aPIHeaderProvider;

  // Unscoped. Each get() pairs a new APIHeader with the shared Gson.
  private Provider<AppApiHelper> appApiHelperProvider;

  // Unscoped provider that every networked view model factory receives. A get() on it builds a
  // whole new helper chain.
  private Provider<APIHelper> provideApiHelper$razor_2_4_0_razorReleaseProvider;

  // Unscoped. Each get() builds a registration view model from the context, the API helper, the
  // preferences, and a scheduler provider and disposable container that are asked for on every
  // call.
  private Provider<RegistrationViewModel> registrationViewModelProvider;

  // Unscoped card manager. It is read only through the scoped CreditCardManager provider below, so
  // it is built once.
  private Provider<AppCreditCardManager> appCreditCardManagerProvider;

  // One CreditCardManager per component, shared by the profile and payment view models and by
  // DashboardActivity.
  private Provider<CreditCardManager> provideCreditCardManagerManager$razor_2_4_0_razorReleaseProvider;

  // Wrapped in SingleCheck. The first result is cached, but without DoubleCheck's locking, so
  // calls racing on first use could each run the module method before one value is kept.
  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$razor_2_4_0_razorReleaseProvider;

  // Unscoped profile view model. It is the only view model that gets both the card manager and
  // analytics.
  private Provider<ProfileViewModel> profileViewModelProvider;

  // Unscoped string derived from the context on each get(). The FAQ and support view models
  // receive it.
  private Provider<String> provideMarginFixJavaScriptUrl$razor_2_4_0_razorReleaseProvider;

  // Unscoped FAQ view model, built from the context and the string above.
  private Provider<FaqViewModel> faqViewModelProvider;

  // AppVibratorManager cached with DoubleCheck. It is then wrapped a second time by the
  // interface-typed provider below.
  private Provider<AppVibratorManager> appVibratorManagerProvider;

  // The shared VibratorManager, used by the map and camera capture view models.
  private Provider<VibratorManager> provideVibratorManager$razor_2_4_0_razorReleaseProvider;

  // Unscoped map view model. Besides the API helper, it gets the vibrator manager, Gson and
  // analytics.
  private Provider<MapViewModel> mapViewModelProvider;

  // The start ride and start rental view models need only the context.
  private Provider<StartRideViewModel> startRideViewModelProvider;

  private Provider<StartRentalViewModel> startRentalViewModelProvider;

  // The fine, receipt, host terms and support view models each combine the context with the API
  // helper.
  private Provider<FineViewModel> fineViewModelProvider;

  private Provider<ReceiptViewModel> receiptViewModelProvider;

  // Payment view model: depends on the shared card manager rather than on the API helper directly.
  private Provider<PaymentViewModel> paymentViewModelProvider;

  private Provider<PricingViewModel> pricingViewModelProvider;

  // Camera capture view model: gets a disposable container, the vibrator manager and the context,
  // but no API helper.
  private Provider<CameraCaptureViewModel> cameraCaptureViewModelProvider;

  private Provider<DiagnoseShortRideViewModel> diagnoseShortRideViewModelProvider;

  private Provider<RideHistoryViewModel> rideHistoryViewModelProvider;

  // Group ride view model: has the widest set of inputs among the view models, including Gson and
  // analytics.
  private Provider<GroupRideViewModel> groupRideViewModelProvider;

  private Provider<HostTermsViewModel> hostTermsViewModelProvider;

  private Provider<EditNameViewModel> editNameViewModelProvider;

  private Provider<SupportViewModel> supportViewModelProvider;

  // Maps each of the 18 view model classes to its provider. A screen must request a class that is
  // one of these keys; any other class has no entry.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // One ViewModelFactory per component, shared by every activity and fragment that takes one. The
  // providers in its map are unscoped, so any get() on one of them builds a new view model.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // One PassiveHelper per component, read by the privacy policy and rental agreement interactors.
  private Provider<PassiveHelper> providePassiveHelper$razor_2_4_0_razorReleaseProvider;

  // Unscoped observer. It is read only through the scoped provider below, which keeps a single
  // instance.
  private Provider<AppConnectivityObserver> appConnectivityObserverProvider;

  // The shared ConnectivityObserver; DashboardActivity is its only consumer here.
  private Provider<ConnectivityObserver> provideConnectivityObserver$razor_2_4_0_razorReleaseProvider;

  // Private; only Builder.build() calls it. All provider wiring finishes inside initialize before
  // the component is returned, so no injection can see a half-wired graph.
  private DaggerAppComponent(Application applicationParam) {

    initialize(applicationParam);

  }

  // Builds a new injector on every call, from the six activity entries and an empty map keyed by
  // String. Through it, only those six activity classes resolve, and injecting any other class
  // fails at runtime.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The size hint 6 matches the six put calls. Each (Provider) cast lets a typed subcomponent
  // factory provider sit under the common AndroidInjector.Factory value type.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(LaunchActivity.class, (Provider) launchActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(CameraCaptureActivity.class, (Provider) cameraCaptureActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) legalActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentFactoryProvider).build();
  }

  // Builds a new APIHeader with new authenticated headers on every call; nothing here is cached.
  private APIHeader aPIHeader() {
    return new APIHeader(authenticatedHeaders());
  }

  // Runs a new AppApiHelper through the module method. The launch, tutorial, privacy policy and
  // rental agreement subcomponents call this each time they build an interactor or presenter, so
  // each of those objects gets its own helper.
  private APIHelper aPIHelper() {
    return AppModule_ProvideApiHelper$razor_2_4_0_razorReleaseFactory.provideApiHelper$razor_2_4_0_razorRelease(appApiHelper());
  }

  // Combines a new header chain with the single shared Gson.
  private AppApiHelper appApiHelper() {
    return new AppApiHelper(aPIHeader(), provideGson$razor_2_4_0_razorReleaseProvider.get());
  }

  // Wraps the basic auth string read at call time.
  private APIHeader.AuthenticatedHeaders authenticatedHeaders() {
    return new APIHeader.AuthenticatedHeaders(basicAuthInfoString());
  }

  // Reads the shared PreferenceHelper through the module method on every call. Helpers built after
  // preferences change therefore use the new value.
  private String basicAuthInfoString() {
    return AppModule_ProvideBasicAuth$razor_2_4_0_razorReleaseFactory.provideBasicAuth$razor_2_4_0_razorRelease(providePrefHelper$razor_2_4_0_razorReleaseProvider.get());
  }

  // Order matters: each create() call captures the Provider objects passed to it. A provider must
  // be assigned before any statement that passes it; otherwise the factory would capture null. For
  // example, the context must come before the preference helper, the preference helper before the
  // basic auth string, and the API helper before every view model.
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // InstanceFactory rejects a null instance, although Builder has already checked it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Each get() returns a new LaunchActivitySubcomponentFactory bound to the root. The five
    // providers that follow do the same for their activities.
    this.launchActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory get() {
        return new LaunchActivitySubcomponentFactory(appComponent);
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
        return new RegistrationActivitySubcomponentFactory(appComponent);
      }
    };
    this.cameraCaptureActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeCameraCaptureActivity.CameraCaptureActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeCameraCaptureActivity.CameraCaptureActivitySubcomponent.Factory get() {
        return new CameraCaptureActivitySubcomponentFactory(appComponent);
      }
    };
    this.legalActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeLegalActivity.LegalActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeLegalActivity.LegalActivitySubcomponent.Factory get() {
        return new LegalActivitySubcomponentFactory(appComponent);
      }
    };
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory get() {
        return new DashboardActivitySubcomponentFactory(appComponent);
      }
    };
    this.tutorialActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory get() {
        return new TutorialActivitySubcomponentFactory(appComponent);
      }
    };
    // Gson and OkHttpClient come from module methods with no inputs, so they only need to come
    // before their consumers.
    this.provideGson$razor_2_4_0_razorReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$razor_2_4_0_razorReleaseFactory.create());
    this.provideOkHttpClient$razor_2_4_0_razorReleaseProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClient$razor_2_4_0_razorReleaseFactory.create());
    // Must follow applicationProvider, which it wraps. DoubleCheck makes this the one Context of
    // the component.
    this.provideContext$razor_2_4_0_razorReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$razor_2_4_0_razorReleaseFactory.create(applicationProvider));
    // Combines the shared Context with a file name from an unscoped module factory.
    this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider, AppModule_ProvidePrefFileName$razor_2_4_0_razorReleaseFactory.create());
    // Scoping here, not on AppPreferenceHelper itself, is what keeps one PreferenceHelper for the
    // component.
    this.providePrefHelper$razor_2_4_0_razorReleaseProvider = DoubleCheck.provider(AppModule_ProvidePrefHelper$razor_2_4_0_razorReleaseFactory.create(appPreferenceHelperProvider));
    // Start of the unscoped auth chain. Each of the next five providers wraps the one before,
    // ending in the APIHelper provider.
    this.provideBasicAuth$razor_2_4_0_razorReleaseProvider = AppModule_ProvideBasicAuth$razor_2_4_0_razorReleaseFactory.create(providePrefHelper$razor_2_4_0_razorReleaseProvider);
    this.authenticatedHeadersProvider = APIHeader_AuthenticatedHeaders_Factory.create(provideBasicAuth$razor_2_4_0_razorReleaseProvider);
    this.aPIHeaderProvider = APIHeader_Factory.create(authenticatedHeadersProvider);
    // Reuses the scoped Gson, so every helper built through this provider shares one parser.
    this.appApiHelperProvider = AppApiHelper_Factory.create(aPIHeaderProvider, provideGson$razor_2_4_0_razorReleaseProvider);
    this.provideApiHelper$razor_2_4_0_razorReleaseProvider = AppModule_ProvideApiHelper$razor_2_4_0_razorReleaseFactory.create(appApiHelperProvider);
    // The disposable and scheduler factories are created inline and not cached. Each view model
    // thus receives whatever those module methods return on that call.
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider, providePrefHelper$razor_2_4_0_razorReleaseProvider);
    // Needs the API helper and preference providers, so it must follow them.
    this.appCreditCardManagerProvider = AppCreditCardManager_Factory.create(AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider, provideContext$razor_2_4_0_razorReleaseProvider, providePrefHelper$razor_2_4_0_razorReleaseProvider);
    // DoubleCheck turns the unscoped manager into one instance for the component.
    this.provideCreditCardManagerManager$razor_2_4_0_razorReleaseProvider = DoubleCheck.provider(AppModule_ProvideCreditCardManagerManager$razor_2_4_0_razorReleaseFactory.create(appCreditCardManagerProvider));
    // Must follow the context provider, which it passes to the analytics module method.
    this.provideFirebaseAnalytics$razor_2_4_0_razorReleaseProvider = SingleCheck.provider(AppModule_ProvideFirebaseAnalytics$razor_2_4_0_razorReleaseFactory.create(provideContext$razor_2_4_0_razorReleaseProvider));
    // Must follow the card manager and analytics providers, which it is the first view model to
    // use.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider, providePrefHelper$razor_2_4_0_razorReleaseProvider, provideCreditCardManagerManager$razor_2_4_0_razorReleaseProvider, provideFirebaseAnalytics$razor_2_4_0_razorReleaseProvider);
    // Recomputed on each get() because no caching wrapper is used.
    this.provideMarginFixJavaScriptUrl$razor_2_4_0_razorReleaseProvider = AppModule_ProvideMarginFixJavaScriptUrl$razor_2_4_0_razorReleaseFactory.create(provideContext$razor_2_4_0_razorReleaseProvider);
    this.faqViewModelProvider = FaqViewModel_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider, provideMarginFixJavaScriptUrl$razor_2_4_0_razorReleaseProvider);
    // Wrapped in DoubleCheck here and again on the next statement. The outer provider caches the
    // single value the inner one returns.
    this.appVibratorManagerProvider = DoubleCheck.provider(AppVibratorManager_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider));
    this.provideVibratorManager$razor_2_4_0_razorReleaseProvider = DoubleCheck.provider(AppModule_ProvideVibratorManager$razor_2_4_0_razorReleaseFactory.create(appVibratorManagerProvider));
    // Must follow the vibrator and analytics providers.
    this.mapViewModelProvider = MapViewModel_Factory.create(AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider, provideVibratorManager$razor_2_4_0_razorReleaseProvider, provideGson$razor_2_4_0_razorReleaseProvider, provideFirebaseAnalytics$razor_2_4_0_razorReleaseProvider);
    this.startRideViewModelProvider = StartRideViewModel_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider);
    this.startRentalViewModelProvider = StartRentalViewModel_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider);
    this.fineViewModelProvider = FineViewModel_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider);
    this.receiptViewModelProvider = ReceiptViewModel_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider);
    // Parameter order differs from the other view models (manager, scheduler, then disposable); it
    // follows PaymentViewModel_Factory's signature.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(provideCreditCardManagerManager$razor_2_4_0_razorReleaseProvider, AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create());
    this.pricingViewModelProvider = PricingViewModel_Factory.create(AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider);
    // Must follow the vibrator provider.
    this.cameraCaptureViewModelProvider = CameraCaptureViewModel_Factory.create(AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), provideVibratorManager$razor_2_4_0_razorReleaseProvider, provideContext$razor_2_4_0_razorReleaseProvider);
    this.diagnoseShortRideViewModelProvider = DiagnoseShortRideViewModel_Factory.create(AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create());
    this.rideHistoryViewModelProvider = RideHistoryViewModel_Factory.create(AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider);
    this.groupRideViewModelProvider = GroupRideViewModel_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider, provideGson$razor_2_4_0_razorReleaseProvider, provideFirebaseAnalytics$razor_2_4_0_razorReleaseProvider);
    this.hostTermsViewModelProvider = HostTermsViewModel_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider);
    this.editNameViewModelProvider = EditNameViewModel_Factory.create(AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider);
    this.supportViewModelProvider = SupportViewModel_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.create(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.create(), provideApiHelper$razor_2_4_0_razorReleaseProvider, provideMarginFixJavaScriptUrl$razor_2_4_0_razorReleaseProvider);
    // The 18 puts match the size hint. GuestTermsViewModel has no inputs, so its factory is made
    // inline with no field. get() on the resulting provider returns the map of providers without
    // calling them, so building the map creates no view model.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(MapViewModel.class, (Provider) mapViewModelProvider).put(StartRideViewModel.class, (Provider) startRideViewModelProvider).put(StartRentalViewModel.class, (Provider) startRentalViewModelProvider).put(FineViewModel.class, (Provider) fineViewModelProvider).put(ReceiptViewModel.class, (Provider) receiptViewModelProvider).put(PaymentViewModel.class, (Provider) paymentViewModelProvider).put(PricingViewModel.class, (Provider) pricingViewModelProvider).put(CameraCaptureViewModel.class, (Provider) cameraCaptureViewModelProvider).put(DiagnoseShortRideViewModel.class, (Provider) diagnoseShortRideViewModelProvider).put(RideHistoryViewModel.class, (Provider) rideHistoryViewModelProvider).put(GroupRideViewModel.class, (Provider) groupRideViewModelProvider).put(HostTermsViewModel.class, (Provider) hostTermsViewModelProvider).put(GuestTermsViewModel.class, (Provider) GuestTermsViewModel_Factory.create()).put(EditNameViewModel.class, (Provider) editNameViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).build();
    // Must follow the map, which it captures.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // AppPassiveHelper takes no inputs. DoubleCheck makes one shared instance.
    this.providePassiveHelper$razor_2_4_0_razorReleaseProvider = DoubleCheck.provider(AppModule_ProvidePassiveHelper$razor_2_4_0_razorReleaseFactory.create(AppPassiveHelper_Factory.create()));
    // The observer needs the context only.
    this.appConnectivityObserverProvider = AppConnectivityObserver_Factory.create(provideContext$razor_2_4_0_razorReleaseProvider);
    // Connectivity wiring can sit last because nothing in initialize depends on it.
    this.provideConnectivityObserver$razor_2_4_0_razorReleaseProvider = DoubleCheck.provider(AppModule_ProvideConnectivityObserver$razor_2_4_0_razorReleaseFactory.create(appConnectivityObserverProvider));
  }

  // Entry point called with the application instance. It fills the application's injector, Gson
  // and OkHttpClient fields.
  @Override
  public void inject(RazorApplication razorApplication) {
    injectRazorApplication(razorApplication);
  }

  // Sets the fields in this order: a new six-entry root injector, the shared Gson, then the shared
  // OkHttpClient. It returns the same instance for chaining.
  @CanIgnoreReturnValue
  private RazorApplication injectRazorApplication(RazorApplication instance) {
    RazorApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    RazorApplication_MembersInjector.injectGson(instance, provideGson$razor_2_4_0_razorReleaseProvider.get());
    RazorApplication_MembersInjector.injectOkHttpClient(instance, provideOkHttpClient$razor_2_4_0_razorReleaseProvider.get());
    return instance;
  }

  // The only public way to get a component. Call application(...) and then build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required input. It is not cleared after build(), so reusing it yields
  // another independent component.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Throws NullPointerException right away on a null Application, so build() never receives a
     * null through this path.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if application() was never called. Each
     * successful build() wires a new graph with its own singletons.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  // Makes a LaunchActivity subcomponent with a new LaunchActivityModule each time, so no module
  // instance is shared between two launch activities.
  private static final class LaunchActivitySubcomponentFactory implements ActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LaunchActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null activity throws NullPointerException before any subcomponent exists.
     */
    @Override
    public ActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent create(LaunchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LaunchActivitySubcomponentImpl(appComponent, new LaunchActivityModule(), activity);
    }
  }

  // Registration has no activity module, so only the root and the activity are involved.
  private static final class RegistrationActivitySubcomponentFactory implements ActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Rejects null and then binds a new registration subcomponent to the root.
     */
    @Override
    public ActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Same shape as the registration factory: root reference only, no module.
  private static final class CameraCaptureActivitySubcomponentFactory implements ActivityModule_ContributeCameraCaptureActivity.CameraCaptureActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CameraCaptureActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check first; the subcomponent gets only the root.
     */
    @Override
    public ActivityModule_ContributeCameraCaptureActivity.CameraCaptureActivitySubcomponent create(CameraCaptureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CameraCaptureActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Produces the Legal subcomponent, which in turn owns the two legal fragment factories.
  private static final class LegalActivitySubcomponentFactory implements ActivityModule_ContributeLegalActivity.LegalActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LegalActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * The Legal subcomponent wires its fragment providers in its own constructor.
     */
    @Override
    public ActivityModule_ContributeLegalActivity.LegalActivitySubcomponent create(LegalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LegalActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Produces the Dashboard subcomponent, which owns 16 fragment factory providers.
  private static final class DashboardActivitySubcomponentFactory implements ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DashboardActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Dashboard subcomponent construction runs its initialize, so its fragment providers are ready
     * once create returns.
     */
    @Override
    public ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent create(DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Like the launch factory, it passes a new TutorialActivityModule per activity.
  private static final class TutorialActivitySubcomponentFactory implements ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TutorialActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Null check, then a subcomponent holding the root and a new module.
     */
    @Override
    public ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent create(TutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TutorialActivitySubcomponentImpl(appComponent, new TutorialActivityModule(), activity);
    }
  }

  // Serves one LaunchActivity. It builds an MVP presenter chain each time inject is called.
  private static final class LaunchActivitySubcomponentImpl implements ActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LaunchActivitySubcomponentImpl launchActivitySubcomponentImpl = this;

    private final LaunchActivityModule launchActivityModule;

    /**
     * Keeps the root for shared providers and the module for the presenter and interactor module
     * methods.
     */
    private LaunchActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LaunchActivityModule launchActivityModuleParam, LaunchActivity launchActivityParam) {
      this.appComponent = appComponent;
      this.launchActivityModule = launchActivityModuleParam;

    }

    /**
     * Delegates to the member injection helper and drops its return value.
     */
    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    /**
     * Sets the presenter only. One call builds, in turn: presenter, interactor, a new APIHelper, a
     * new AppApiHelper, a new APIHeader, new AuthenticatedHeaders, and the basic auth string read
     * from preferences.
     */
    @CanIgnoreReturnValue
    private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
      LaunchActivity_MembersInjector.injectPresenter(instance, launchMVPPresenterOfLaunchMVPViewAndLaunchMVPInteractor());
      return instance;
    }

    /**
     * Combines the shared PreferenceHelper with a new APIHelper from the root.
     */
    private LaunchInteractor launchInteractor() {
      return new LaunchInteractor(appComponent.providePrefHelper$razor_2_4_0_razorReleaseProvider.get(), appComponent.aPIHelper());
    }

    /**
     * Passes the concrete interactor through the module method, so the presenter receives the
     * interface-typed result of that method.
     */
    private LaunchMVPInteractor launchMVPInteractor() {
      return LaunchActivityModule_ProvideLaunchInteractor$razor_2_4_0_razorReleaseFactory.provideLaunchInteractor$razor_2_4_0_razorRelease(launchActivityModule, launchInteractor());
    }

    /**
     * Built with the Application, the interactor, and a scheduler provider and disposable
     * container obtained by calling the module methods directly.
     */
    private LaunchPresenter<LaunchMVPView, LaunchMVPInteractor> launchPresenterOfLaunchMVPViewAndLaunchMVPInteractor(
        ) {
      return new LaunchPresenter<LaunchMVPView, LaunchMVPInteractor>(appComponent.applicationProvider.get(), launchMVPInteractor(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.provideSchedulerProvider$razor_2_4_0_razorRelease(), AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
    }

    /**
     * Passes the concrete presenter through the module method. Its result is what the activity
     * receives.
     */
    private LaunchMVPPresenter<LaunchMVPView, LaunchMVPInteractor> launchMVPPresenterOfLaunchMVPViewAndLaunchMVPInteractor(
        ) {
      return LaunchActivityModule_ProvideLaunchPresenter$razor_2_4_0_razorReleaseFactory.provideLaunchPresenter$razor_2_4_0_razorRelease(launchActivityModule, launchPresenterOfLaunchMVPViewAndLaunchMVPInteractor());
    }
  }

  // Serves one RegistrationActivity. It holds no per-activity providers and injects straight from
  // the root.
  private static final class RegistrationActivitySubcomponentImpl implements ActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;

    /**
     * Only the root is stored.
     */
    private RegistrationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RegistrationActivity registrationActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * Delegates to the member injection helper.
     */
    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    @CanIgnoreReturnValue
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      RegistrationActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      RegistrationActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one CameraCaptureActivity. It needs only root bindings.
  private static final class CameraCaptureActivitySubcomponentImpl implements ActivityModule_ContributeCameraCaptureActivity.CameraCaptureActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final CameraCaptureActivitySubcomponentImpl cameraCaptureActivitySubcomponentImpl = this;

    /**
     * Only the root is stored.
     */
    private CameraCaptureActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CameraCaptureActivity cameraCaptureActivityParam) {
      this.appComponent = appComponent;

    }

    /**
     * Delegates to the member injection helper.
     */
    @Override
    public void inject(CameraCaptureActivity activity) {
      injectCameraCaptureActivity(activity);
    }

    @CanIgnoreReturnValue
    private CameraCaptureActivity injectCameraCaptureActivity(CameraCaptureActivity instance) {
      CameraCaptureActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      CameraCaptureActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Serves one LegalActivity. It owns the providers for the rental agreement and privacy policy
  // fragment factories and builds its own eight-entry injector.
  private static final class LegalActivitySubcomponentImpl implements ActivityModule_ContributeLegalActivity.LegalActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LegalActivitySubcomponentImpl legalActivitySubcomponentImpl = this;

    /**
     * initialize must run before any injection, because the map method reads the two fragment
     * provider fields, which are null until then.
     */
    private LegalActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LegalActivity legalActivityParam) {
      this.appComponent = appComponent;
      initialize(legalActivityParam);
    }

    /**
     * Builds a new injector on each call from this subcomponent's map, so fragment lookups see the
     * two legal fragment entries.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The six root activity entries plus RentalAgreementFragment and PrivacyPolicyFragment: 6 + 2
     * = 8, matching the size hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(LaunchActivity.class, (Provider) appComponent.launchActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(CameraCaptureActivity.class, (Provider) appComponent.cameraCaptureActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) appComponent.legalActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(RentalAgreementFragment.class, (Provider) rentalAgreementFragmentSubcomponentFactoryProvider).put(PrivacyPolicyFragment.class, (Provider) privacyPolicyFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Delegates to the member injection helper.
     */
    @Override
    public void inject(LegalActivity activity) {
      injectLegalActivity(activity);
    }

    /**
     * The activity gets only the injector. Its two fragments resolve their own presenters through
     * the factories in the map.
     */
    @CanIgnoreReturnValue
    private LegalActivity injectLegalActivity(LegalActivity instance) {
      LegalActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Assigned in initialize. The fragment factories it yields carry this activity subcomponent.
     */
    private Provider<RentalAgreementFragmentProvider_ProvideRentalAgreementFragmentFactory$razor_2_4_0_razorRelease.RentalAgreementFragmentSubcomponent.Factory> rentalAgreementFragmentSubcomponentFactoryProvider;

    /**
     * Same rule as the field above: null until initialize runs.
     */
    private Provider<PrivacyPolicyFragmentProvider_ProvidePrivacyPolicyFragmentFactory$razor_2_4_0_razorRelease.PrivacyPolicyFragmentSubcomponent.Factory> privacyPolicyFragmentSubcomponentFactoryProvider;

    /**
     * Each anonymous provider returns a new fragment factory per get(), bound to the root and to
     * this activity subcomponent.
     */
    private void initialize(final LegalActivity legalActivityParam) {
      this.rentalAgreementFragmentSubcomponentFactoryProvider = new Provider<RentalAgreementFragmentProvider_ProvideRentalAgreementFragmentFactory$razor_2_4_0_razorRelease.RentalAgreementFragmentSubcomponent.Factory>() {
        @Override
        public RentalAgreementFragmentProvider_ProvideRentalAgreementFragmentFactory$razor_2_4_0_razorRelease.RentalAgreementFragmentSubcomponent.Factory get() {
          return new RentalAgreementFragmentSubcomponentFactory(appComponent, legalActivitySubcomponentImpl);
        }
      };
      this.privacyPolicyFragmentSubcomponentFactoryProvider = new Provider<PrivacyPolicyFragmentProvider_ProvidePrivacyPolicyFragmentFactory$razor_2_4_0_razorRelease.PrivacyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public PrivacyPolicyFragmentProvider_ProvidePrivacyPolicyFragmentFactory$razor_2_4_0_razorRelease.PrivacyPolicyFragmentSubcomponent.Factory get() {
          return new PrivacyPolicyFragmentSubcomponentFactory(appComponent, legalActivitySubcomponentImpl);
        }
      };
    }
  }

  // Serves one DashboardActivity. It keeps a provider per Dashboard fragment, 16 in all, and a
  // 22-entry injector.
  private static final class DashboardActivitySubcomponentImpl implements ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl = this;

    /**
     * The fields here are null until initialize assigns them from the constructor.
     */
    private Provider<DashboardActivityModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeStartRideDialogFragment.StartRideDialogFragmentSubcomponent.Factory> startRideDialogFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeStartRentalDialogFragment.RentalInfoDialogFragmentSubcomponent.Factory> rentalInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeGroupRideFragment.GroupRideFragmentSubcomponent.Factory> groupRideFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeHostTermsFragment.HostTermsFragmentSubcomponent.Factory> hostTermsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeGuestTermsFragment.GuestTermsFragmentSubcomponent.Factory> guestTermsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeReceiptDialogFragment.ReceiptDialogFragmentSubcomponent.Factory> receiptDialogFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeCreditCardsFragment.CreditCardsFragmentSubcomponent.Factory> creditCardsFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory> addCardFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributePricingFragment.PricingFragmentSubcomponent.Factory> pricingFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeDiagnoseShortRideDialogFragment.DiagnoseShortRideDialogFragmentSubcomponent.Factory> diagnoseShortRideDialogFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeRideHistoryFragment.RideHistoryFragmentSubcomponent.Factory> rideHistoryFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeEditNameFragment.EditNameFragmentSubcomponent.Factory> editNameFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeFineDialogFragment.FineDialogFragmentSubcomponent.Factory> fineDialogFragmentSubcomponentFactoryProvider;

    private Provider<DashboardActivityModule_ContributeSupportDialogFragment.SupportDialogFragmentSubcomponent.Factory> supportDialogFragmentSubcomponentFactoryProvider;

    /**
     * Calls initialize before returning, so the fragment providers are set before inject can build
     * the map.
     */
    private DashboardActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivity dashboardActivityParam) {
      this.appComponent = appComponent;
      initialize(dashboardActivityParam);
    }

    /**
     * Each provider returns a new fragment factory per get(), tied to the root and to this
     * activity subcomponent. Order does not matter here because no provider reads another.
     */
    private void initialize(final DashboardActivity dashboardActivityParam) {
      this.faqFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.mapFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory get() {
          return new MapFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.startRideDialogFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeStartRideDialogFragment.StartRideDialogFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeStartRideDialogFragment.StartRideDialogFragmentSubcomponent.Factory get(
            ) {
          return new StartRideDialogFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.rentalInfoDialogFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeStartRentalDialogFragment.RentalInfoDialogFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeStartRentalDialogFragment.RentalInfoDialogFragmentSubcomponent.Factory get(
            ) {
          return new RentalInfoDialogFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.groupRideFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeGroupRideFragment.GroupRideFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeGroupRideFragment.GroupRideFragmentSubcomponent.Factory get(
            ) {
          return new GroupRideFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.hostTermsFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeHostTermsFragment.HostTermsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeHostTermsFragment.HostTermsFragmentSubcomponent.Factory get(
            ) {
          return new HostTermsFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.guestTermsFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeGuestTermsFragment.GuestTermsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeGuestTermsFragment.GuestTermsFragmentSubcomponent.Factory get(
            ) {
          return new GuestTermsFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.receiptDialogFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeReceiptDialogFragment.ReceiptDialogFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeReceiptDialogFragment.ReceiptDialogFragmentSubcomponent.Factory get(
            ) {
          return new ReceiptDialogFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.creditCardsFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeCreditCardsFragment.CreditCardsFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeCreditCardsFragment.CreditCardsFragmentSubcomponent.Factory get(
            ) {
          return new CreditCardsFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.addCardFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory get(
            ) {
          return new AddCardFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.pricingFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributePricingFragment.PricingFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributePricingFragment.PricingFragmentSubcomponent.Factory get(
            ) {
          return new PricingFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.diagnoseShortRideDialogFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeDiagnoseShortRideDialogFragment.DiagnoseShortRideDialogFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeDiagnoseShortRideDialogFragment.DiagnoseShortRideDialogFragmentSubcomponent.Factory get(
            ) {
          return new DiagnoseShortRideDialogFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.rideHistoryFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeRideHistoryFragment.RideHistoryFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeRideHistoryFragment.RideHistoryFragmentSubcomponent.Factory get(
            ) {
          return new RideHistoryFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.editNameFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeEditNameFragment.EditNameFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeEditNameFragment.EditNameFragmentSubcomponent.Factory get(
            ) {
          return new EditNameFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.fineDialogFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeFineDialogFragment.FineDialogFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeFineDialogFragment.FineDialogFragmentSubcomponent.Factory get(
            ) {
          return new FineDialogFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
      this.supportDialogFragmentSubcomponentFactoryProvider = new Provider<DashboardActivityModule_ContributeSupportDialogFragment.SupportDialogFragmentSubcomponent.Factory>() {
        @Override
        public DashboardActivityModule_ContributeSupportDialogFragment.SupportDialogFragmentSubcomponent.Factory get(
            ) {
          return new SupportDialogFragmentSubcomponentFactory(appComponent, dashboardActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Rebuilt on each call from the 22-entry map below.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Six root activity entries plus 16 Dashboard fragment entries, 6 + 16 = 22, matching the size
     * hint. A new Dashboard fragment needs a key here or its injection fails at runtime.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(22).put(LaunchActivity.class, (Provider) appComponent.launchActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(CameraCaptureActivity.class, (Provider) appComponent.cameraCaptureActivitySubcomponentFactoryProvider).put(LegalActivity.class, (Provider) appComponent.legalActivitySubcomponentFactoryProvider).put(DashboardActivity.class, (Provider) appComponent.dashboardActivitySubcomponentFactoryProvider).put(TutorialActivity.class, (Provider) appComponent.tutorialActivitySubcomponentFactoryProvider).put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider).put(StartRideDialogFragment.class, (Provider) startRideDialogFragmentSubcomponentFactoryProvider).put(RentalInfoDialogFragment.class, (Provider) rentalInfoDialogFragmentSubcomponentFactoryProvider).put(GroupRideFragment.class, (Provider) groupRideFragmentSubcomponentFactoryProvider).put(HostTermsFragment.class, (Provider) hostTermsFragmentSubcomponentFactoryProvider).put(GuestTermsFragment.class, (Provider) guestTermsFragmentSubcomponentFactoryProvider).put(ReceiptDialogFragment.class, (Provider) receiptDialogFragmentSubcomponentFactoryProvider).put(CreditCardsFragment.class, (Provider) creditCardsFragmentSubcomponentFactoryProvider).put(AddCardFragment.class, (Provider) addCardFragmentSubcomponentFactoryProvider).put(PricingFragment.class, (Provider) pricingFragmentSubcomponentFactoryProvider).put(DiagnoseShortRideDialogFragment.class, (Provider) diagnoseShortRideDialogFragmentSubcomponentFactoryProvider).put(RideHistoryFragment.class, (Provider) rideHistoryFragmentSubcomponentFactoryProvider).put(EditNameFragment.class, (Provider) editNameFragmentSubcomponentFactoryProvider).put(FineDialogFragment.class, (Provider) fineDialogFragmentSubcomponentFactoryProvider).put(SupportDialogFragment.class, (Provider) supportDialogFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injects six members: the 22-entry injector, the shared ViewModelFactory, a disposable
     * container and scheduler provider from the module methods, and the shared connectivity
     * observer and card manager.
     */
    @CanIgnoreReturnValue
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DashboardActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DashboardActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      DashboardActivity_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      DashboardActivity_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.provideSchedulerProvider$razor_2_4_0_razorRelease());
      DashboardActivity_MembersInjector.injectConnectivityObserver(instance, appComponent.provideConnectivityObserver$razor_2_4_0_razorReleaseProvider.get());
      DashboardActivity_MembersInjector.injectCreditCardManager(instance, appComponent.provideCreditCardManagerManager$razor_2_4_0_razorReleaseProvider.get());
      return instance;
    }

    /**
     * Delegates to the member injection helper.
     */
    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }
  }

  // Serves one TutorialActivity. Like Launch, it builds an MVP presenter chain per inject call.
  private static final class TutorialActivitySubcomponentImpl implements ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TutorialActivitySubcomponentImpl tutorialActivitySubcomponentImpl = this;

    private final TutorialActivityModule tutorialActivityModule;

    /**
     * Keeps the root and the module given by the factory.
     */
    private TutorialActivitySubcomponentImpl(DaggerAppComponent appComponent,
        TutorialActivityModule tutorialActivityModuleParam, TutorialActivity tutorialActivityParam) {
      this.appComponent = appComponent;
      this.tutorialActivityModule = tutorialActivityModuleParam;

    }

    /**
     * Delegates to the member injection helper.
     */
    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    /**
     * Sets the presenter only. The whole presenter chain below is built afresh on each call.
     */
    @CanIgnoreReturnValue
    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      TutorialActivity_MembersInjector.injectPresenter(instance, tutorialMVPPresenterOfTutorialMVPViewAndTutorialMVPInteractor());
      return instance;
    }

    /**
     * Combines the shared PreferenceHelper with a new APIHelper.
     */
    private TutorialInteractor tutorialInteractor() {
      return new TutorialInteractor(appComponent.providePrefHelper$razor_2_4_0_razorReleaseProvider.get(), appComponent.aPIHelper());
    }

    /**
     * Routes the concrete interactor through the module method to get the interface type.
     */
    private TutorialMVPInteractor tutorialMVPInteractor() {
      return TutorialActivityModule_ProvideTutorialInteractor$razor_2_4_0_razorReleaseFactory.provideTutorialInteractor$razor_2_4_0_razorRelease(tutorialActivityModule, tutorialInteractor());
    }

    /**
     * The presenter receives an APIHelper twice: one inside the interactor and one passed
     * directly. aPIHelper() builds a new one per call, so these are two separate objects.
     */
    private TutorialPresenter<TutorialMVPView, TutorialMVPInteractor> tutorialPresenterOfTutorialMVPViewAndTutorialMVPInteractor(
        ) {
      return new TutorialPresenter<TutorialMVPView, TutorialMVPInteractor>(tutorialMVPInteractor(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.provideSchedulerProvider$razor_2_4_0_razorRelease(), AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease(), appComponent.aPIHelper());
    }

    /**
     * Passes the concrete presenter through the module method; the activity receives that result.
     */
    private TutorialMVPPresenter<TutorialMVPView, TutorialMVPInteractor> tutorialMVPPresenterOfTutorialMVPViewAndTutorialMVPInteractor(
        ) {
      return TutorialActivityModule_ProvideTutorialPresenter$razor_2_4_0_razorReleaseFactory.provideTutorialPresenter$razor_2_4_0_razorRelease(tutorialActivityModule, tutorialPresenterOfTutorialMVPViewAndTutorialMVPInteractor());
    }
  }

  // Pattern shared by all Dashboard fragment factories: keep the root and the Dashboard
  // subcomponent, reject a null fragment, then return a new fragment subcomponent.
  private static final class FaqFragmentSubcomponentFactory implements DashboardActivityModule_ContributeFaqFragment.FaqFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private FaqFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * A null FAQ fragment throws NullPointerException before construction.
     */
    @Override
    public DashboardActivityModule_ContributeFaqFragment.FaqFragmentSubcomponent create(FaqFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Map fragment factory; its subcomponent also injects the app Context.
  private static final class MapFragmentSubcomponentFactory implements DashboardActivityModule_ContributeMapFragment.MapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private MapFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Null check, then a new map fragment subcomponent.
     */
    @Override
    public DashboardActivityModule_ContributeMapFragment.MapFragmentSubcomponent create(MapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MapFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // The start ride dialog is injected through the base full-screen dialog injector.
  private static final class StartRideDialogFragmentSubcomponentFactory implements DashboardActivityModule_ContributeStartRideDialogFragment.StartRideDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private StartRideDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeStartRideDialogFragment.StartRideDialogFragmentSubcomponent create(StartRideDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StartRideDialogFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Factory for RentalInfoDialogFragment, registered under the start-rental contribution type.
  private static final class RentalInfoDialogFragmentSubcomponentFactory implements DashboardActivityModule_ContributeStartRentalDialogFragment.RentalInfoDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private RentalInfoDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    /**
     * Binds the new subcomponent to the same Dashboard subcomponent that produced this factory.
     */
    @Override
    public DashboardActivityModule_ContributeStartRentalDialogFragment.RentalInfoDialogFragmentSubcomponent create(RentalInfoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalInfoDialogFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Group ride fragment factory, same shape as the others.
  private static final class GroupRideFragmentSubcomponentFactory implements DashboardActivityModule_ContributeGroupRideFragment.GroupRideFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private GroupRideFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeGroupRideFragment.GroupRideFragmentSubcomponent create(GroupRideFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupRideFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Host terms fragment factory.
  private static final class HostTermsFragmentSubcomponentFactory implements DashboardActivityModule_ContributeHostTermsFragment.HostTermsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private HostTermsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeHostTermsFragment.HostTermsFragmentSubcomponent create(HostTermsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HostTermsFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Guest terms fragment factory.
  private static final class GuestTermsFragmentSubcomponentFactory implements DashboardActivityModule_ContributeGuestTermsFragment.GuestTermsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private GuestTermsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeGuestTermsFragment.GuestTermsFragmentSubcomponent create(GuestTermsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GuestTermsFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Receipt dialog factory.
  private static final class ReceiptDialogFragmentSubcomponentFactory implements DashboardActivityModule_ContributeReceiptDialogFragment.ReceiptDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private ReceiptDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeReceiptDialogFragment.ReceiptDialogFragmentSubcomponent create(ReceiptDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReceiptDialogFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Credit cards fragment factory; its subcomponent also injects the app Context.
  private static final class CreditCardsFragmentSubcomponentFactory implements DashboardActivityModule_ContributeCreditCardsFragment.CreditCardsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private CreditCardsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeCreditCardsFragment.CreditCardsFragmentSubcomponent create(CreditCardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditCardsFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Add card fragment factory.
  private static final class AddCardFragmentSubcomponentFactory implements DashboardActivityModule_ContributeAddCardFragment.AddCardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private AddCardFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeAddCardFragment.AddCardFragmentSubcomponent create(AddCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddCardFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Pricing fragment factory.
  private static final class PricingFragmentSubcomponentFactory implements DashboardActivityModule_ContributePricingFragment.PricingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private PricingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributePricingFragment.PricingFragmentSubcomponent create(PricingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PricingFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Diagnose short ride dialog factory.
  private static final class DiagnoseShortRideDialogFragmentSubcomponentFactory implements DashboardActivityModule_ContributeDiagnoseShortRideDialogFragment.DiagnoseShortRideDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private DiagnoseShortRideDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeDiagnoseShortRideDialogFragment.DiagnoseShortRideDialogFragmentSubcomponent create(DiagnoseShortRideDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiagnoseShortRideDialogFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Ride history fragment factory.
  private static final class RideHistoryFragmentSubcomponentFactory implements DashboardActivityModule_ContributeRideHistoryFragment.RideHistoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private RideHistoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeRideHistoryFragment.RideHistoryFragmentSubcomponent create(RideHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RideHistoryFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Edit name fragment factory.
  private static final class EditNameFragmentSubcomponentFactory implements DashboardActivityModule_ContributeEditNameFragment.EditNameFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private EditNameFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeEditNameFragment.EditNameFragmentSubcomponent create(EditNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EditNameFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Fine dialog factory.
  private static final class FineDialogFragmentSubcomponentFactory implements DashboardActivityModule_ContributeFineDialogFragment.FineDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private FineDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeFineDialogFragment.FineDialogFragmentSubcomponent create(FineDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FineDialogFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Support dialog factory.
  private static final class SupportDialogFragmentSubcomponentFactory implements DashboardActivityModule_ContributeSupportDialogFragment.SupportDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private SupportDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;
    }

    @Override
    public DashboardActivityModule_ContributeSupportDialogFragment.SupportDialogFragmentSubcomponent create(SupportDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportDialogFragmentSubcomponentImpl(appComponent, dashboardActivitySubcomponentImpl, fragment);
    }
  }

  // Privacy policy fragment factory under LegalActivity. It supplies a new
  // PrivacyPolicyFragmentModule per fragment.
  private static final class PrivacyPolicyFragmentSubcomponentFactory implements PrivacyPolicyFragmentProvider_ProvidePrivacyPolicyFragmentFactory$razor_2_4_0_razorRelease.PrivacyPolicyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LegalActivitySubcomponentImpl legalActivitySubcomponentImpl;

    private PrivacyPolicyFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LegalActivitySubcomponentImpl legalActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.legalActivitySubcomponentImpl = legalActivitySubcomponentImpl;
    }

    /**
     * Null check, then a subcomponent holding the root, the Legal subcomponent and the new module.
     */
    @Override
    public PrivacyPolicyFragmentProvider_ProvidePrivacyPolicyFragmentFactory$razor_2_4_0_razorRelease.PrivacyPolicyFragmentSubcomponent create(PrivacyPolicyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrivacyPolicyFragmentSubcomponentImpl(appComponent, legalActivitySubcomponentImpl, new PrivacyPolicyFragmentModule(), fragment);
    }
  }

  // Rental agreement fragment factory under LegalActivity, with a new module per fragment.
  private static final class RentalAgreementFragmentSubcomponentFactory implements RentalAgreementFragmentProvider_ProvideRentalAgreementFragmentFactory$razor_2_4_0_razorRelease.RentalAgreementFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LegalActivitySubcomponentImpl legalActivitySubcomponentImpl;

    private RentalAgreementFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LegalActivitySubcomponentImpl legalActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.legalActivitySubcomponentImpl = legalActivitySubcomponentImpl;
    }

    /**
     * Null check, then a subcomponent holding the root, the Legal subcomponent and the new module.
     */
    @Override
    public RentalAgreementFragmentProvider_ProvideRentalAgreementFragmentFactory$razor_2_4_0_razorRelease.RentalAgreementFragmentSubcomponent create(RentalAgreementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentalAgreementFragmentSubcomponentImpl(appComponent, legalActivitySubcomponentImpl, new RentalAgreementFragmentModule(), fragment);
    }
  }

  // Serves one FaqFragment; it relies only on root bindings.
  private static final class FaqFragmentSubcomponentImpl implements DashboardActivityModule_ContributeFaqFragment.FaqFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private FaqFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        FaqFragment faqFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(FaqFragment faqFragment) {
      injectFaqFragment(faqFragment);
    }

    /**
     * Injects the shared ViewModelFactory and a disposable container from the module method.
     */
    @CanIgnoreReturnValue
    private FaqFragment injectFaqFragment(FaqFragment instance) {
      FaqFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      FaqFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one MapFragment.
  private static final class MapFragmentSubcomponentImpl implements DashboardActivityModule_ContributeMapFragment.MapFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl = this;

    private MapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        MapFragment mapFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(MapFragment mapFragment) {
      injectMapFragment(mapFragment);
    }

    /**
     * Same as the FAQ fragment, plus the shared app Context from the root.
     */
    @CanIgnoreReturnValue
    private MapFragment injectMapFragment(MapFragment instance) {
      MapFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      MapFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      MapFragment_MembersInjector.injectAppContext(instance, appComponent.provideContext$razor_2_4_0_razorReleaseProvider.get());
      return instance;
    }
  }

  // Serves one StartRideDialogFragment.
  private static final class StartRideDialogFragmentSubcomponentImpl implements DashboardActivityModule_ContributeStartRideDialogFragment.StartRideDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final StartRideDialogFragmentSubcomponentImpl startRideDialogFragmentSubcomponentImpl =
        this;

    private StartRideDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        StartRideDialogFragment startRideDialogFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(StartRideDialogFragment startRideDialogFragment) {
      injectStartRideDialogFragment(startRideDialogFragment);
    }

    /**
     * Uses BaseFullScreenDialogFragment's members injector, so only the fields declared on that
     * base class (factory and disposable container) are set.
     */
    @CanIgnoreReturnValue
    private StartRideDialogFragment injectStartRideDialogFragment(
        StartRideDialogFragment instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one RentalInfoDialogFragment.
  private static final class RentalInfoDialogFragmentSubcomponentImpl implements DashboardActivityModule_ContributeStartRentalDialogFragment.RentalInfoDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final RentalInfoDialogFragmentSubcomponentImpl rentalInfoDialogFragmentSubcomponentImpl =
        this;

    private RentalInfoDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        RentalInfoDialogFragment rentalInfoDialogFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(RentalInfoDialogFragment rentalInfoDialogFragment) {
      injectRentalInfoDialogFragment(rentalInfoDialogFragment);
    }

    /**
     * Base dialog injection only: shared factory and disposable container.
     */
    @CanIgnoreReturnValue
    private RentalInfoDialogFragment injectRentalInfoDialogFragment(
        RentalInfoDialogFragment instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one GroupRideFragment.
  private static final class GroupRideFragmentSubcomponentImpl implements DashboardActivityModule_ContributeGroupRideFragment.GroupRideFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final GroupRideFragmentSubcomponentImpl groupRideFragmentSubcomponentImpl = this;

    private GroupRideFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        GroupRideFragment groupRideFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(GroupRideFragment groupRideFragment) {
      injectGroupRideFragment(groupRideFragment);
    }

    /**
     * Injected through the base full-screen dialog injector, like the other dialogs.
     */
    @CanIgnoreReturnValue
    private GroupRideFragment injectGroupRideFragment(GroupRideFragment instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one HostTermsFragment.
  private static final class HostTermsFragmentSubcomponentImpl implements DashboardActivityModule_ContributeHostTermsFragment.HostTermsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final HostTermsFragmentSubcomponentImpl hostTermsFragmentSubcomponentImpl = this;

    private HostTermsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        HostTermsFragment hostTermsFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(HostTermsFragment hostTermsFragment) {
      injectHostTermsFragment(hostTermsFragment);
    }

    /**
     * Base dialog injection only.
     */
    @CanIgnoreReturnValue
    private HostTermsFragment injectHostTermsFragment(HostTermsFragment instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one GuestTermsFragment.
  private static final class GuestTermsFragmentSubcomponentImpl implements DashboardActivityModule_ContributeGuestTermsFragment.GuestTermsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final GuestTermsFragmentSubcomponentImpl guestTermsFragmentSubcomponentImpl = this;

    private GuestTermsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        GuestTermsFragment guestTermsFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(GuestTermsFragment guestTermsFragment) {
      injectGuestTermsFragment(guestTermsFragment);
    }

    /**
     * Base dialog injection only. The view model this screen uses has no inputs.
     */
    @CanIgnoreReturnValue
    private GuestTermsFragment injectGuestTermsFragment(GuestTermsFragment instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one ReceiptDialogFragment.
  private static final class ReceiptDialogFragmentSubcomponentImpl implements DashboardActivityModule_ContributeReceiptDialogFragment.ReceiptDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final ReceiptDialogFragmentSubcomponentImpl receiptDialogFragmentSubcomponentImpl =
        this;

    private ReceiptDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        ReceiptDialogFragment receiptDialogFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(ReceiptDialogFragment receiptDialogFragment) {
      injectReceiptDialogFragment(receiptDialogFragment);
    }

    /**
     * Base dialog injection only.
     */
    @CanIgnoreReturnValue
    private ReceiptDialogFragment injectReceiptDialogFragment(ReceiptDialogFragment instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one CreditCardsFragment.
  private static final class CreditCardsFragmentSubcomponentImpl implements DashboardActivityModule_ContributeCreditCardsFragment.CreditCardsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final CreditCardsFragmentSubcomponentImpl creditCardsFragmentSubcomponentImpl = this;

    private CreditCardsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        CreditCardsFragment creditCardsFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(CreditCardsFragment creditCardsFragment) {
      injectCreditCardsFragment(creditCardsFragment);
    }

    /**
     * Sets the shared factory, a disposable container and the shared app Context through the
     * fragment's own injector.
     */
    @CanIgnoreReturnValue
    private CreditCardsFragment injectCreditCardsFragment(CreditCardsFragment instance) {
      CreditCardsFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      CreditCardsFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      CreditCardsFragment_MembersInjector.injectAppContext(instance, appComponent.provideContext$razor_2_4_0_razorReleaseProvider.get());
      return instance;
    }
  }

  // Serves one AddCardFragment.
  private static final class AddCardFragmentSubcomponentImpl implements DashboardActivityModule_ContributeAddCardFragment.AddCardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final AddCardFragmentSubcomponentImpl addCardFragmentSubcomponentImpl = this;

    private AddCardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        AddCardFragment addCardFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(AddCardFragment addCardFragment) {
      injectAddCardFragment(addCardFragment);
    }

    /**
     * Sets the shared factory and a disposable container through the fragment's own injector.
     */
    @CanIgnoreReturnValue
    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      AddCardFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      AddCardFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one PricingFragment.
  private static final class PricingFragmentSubcomponentImpl implements DashboardActivityModule_ContributePricingFragment.PricingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final PricingFragmentSubcomponentImpl pricingFragmentSubcomponentImpl = this;

    private PricingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        PricingFragment pricingFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(PricingFragment pricingFragment) {
      injectPricingFragment(pricingFragment);
    }

    /**
     * Sets the shared factory and a disposable container.
     */
    @CanIgnoreReturnValue
    private PricingFragment injectPricingFragment(PricingFragment instance) {
      PricingFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      PricingFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one DiagnoseShortRideDialogFragment.
  private static final class DiagnoseShortRideDialogFragmentSubcomponentImpl implements DashboardActivityModule_ContributeDiagnoseShortRideDialogFragment.DiagnoseShortRideDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final DiagnoseShortRideDialogFragmentSubcomponentImpl diagnoseShortRideDialogFragmentSubcomponentImpl =
        this;

    private DiagnoseShortRideDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        DiagnoseShortRideDialogFragment diagnoseShortRideDialogFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(DiagnoseShortRideDialogFragment diagnoseShortRideDialogFragment) {
      injectDiagnoseShortRideDialogFragment(diagnoseShortRideDialogFragment);
    }

    /**
     * Base dialog injection only.
     */
    @CanIgnoreReturnValue
    private DiagnoseShortRideDialogFragment injectDiagnoseShortRideDialogFragment(
        DiagnoseShortRideDialogFragment instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one RideHistoryFragment.
  private static final class RideHistoryFragmentSubcomponentImpl implements DashboardActivityModule_ContributeRideHistoryFragment.RideHistoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final RideHistoryFragmentSubcomponentImpl rideHistoryFragmentSubcomponentImpl = this;

    private RideHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        RideHistoryFragment rideHistoryFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(RideHistoryFragment rideHistoryFragment) {
      injectRideHistoryFragment(rideHistoryFragment);
    }

    /**
     * Sets the shared factory and a disposable container through the fragment's own injector.
     */
    @CanIgnoreReturnValue
    private RideHistoryFragment injectRideHistoryFragment(RideHistoryFragment instance) {
      RideHistoryFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      RideHistoryFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one EditNameFragment.
  private static final class EditNameFragmentSubcomponentImpl implements DashboardActivityModule_ContributeEditNameFragment.EditNameFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final EditNameFragmentSubcomponentImpl editNameFragmentSubcomponentImpl = this;

    private EditNameFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        EditNameFragment editNameFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(EditNameFragment editNameFragment) {
      injectEditNameFragment(editNameFragment);
    }

    /**
     * Sets the shared factory and a disposable container.
     */
    @CanIgnoreReturnValue
    private EditNameFragment injectEditNameFragment(EditNameFragment instance) {
      EditNameFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      EditNameFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one FineDialogFragment.
  private static final class FineDialogFragmentSubcomponentImpl implements DashboardActivityModule_ContributeFineDialogFragment.FineDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final FineDialogFragmentSubcomponentImpl fineDialogFragmentSubcomponentImpl = this;

    private FineDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        FineDialogFragment fineDialogFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(FineDialogFragment fineDialogFragment) {
      injectFineDialogFragment(fineDialogFragment);
    }

    /**
     * Base dialog injection only.
     */
    @CanIgnoreReturnValue
    private FineDialogFragment injectFineDialogFragment(FineDialogFragment instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one SupportDialogFragment.
  private static final class SupportDialogFragmentSubcomponentImpl implements DashboardActivityModule_ContributeSupportDialogFragment.SupportDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl;

    private final SupportDialogFragmentSubcomponentImpl supportDialogFragmentSubcomponentImpl =
        this;

    private SupportDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DashboardActivitySubcomponentImpl dashboardActivitySubcomponentImpl,
        SupportDialogFragment supportDialogFragmentParam) {
      this.appComponent = appComponent;
      this.dashboardActivitySubcomponentImpl = dashboardActivitySubcomponentImpl;

    }

    @Override
    public void inject(SupportDialogFragment supportDialogFragment) {
      injectSupportDialogFragment(supportDialogFragment);
    }

    /**
     * Base dialog injection only.
     */
    @CanIgnoreReturnValue
    private SupportDialogFragment injectSupportDialogFragment(SupportDialogFragment instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactoryProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectCompositeDisposable(instance, AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
      return instance;
    }
  }

  // Serves one PrivacyPolicyFragment. It builds an MVP chain using this fragment's module and the
  // root's shared helpers.
  private static final class PrivacyPolicyFragmentSubcomponentImpl implements PrivacyPolicyFragmentProvider_ProvidePrivacyPolicyFragmentFactory$razor_2_4_0_razorRelease.PrivacyPolicyFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PrivacyPolicyFragmentModule privacyPolicyFragmentModule;

    private final LegalActivitySubcomponentImpl legalActivitySubcomponentImpl;

    private final PrivacyPolicyFragmentSubcomponentImpl privacyPolicyFragmentSubcomponentImpl = this;

    /**
     * Stores the module so the interactor and presenter module methods receive the same instance.
     */
    private PrivacyPolicyFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LegalActivitySubcomponentImpl legalActivitySubcomponentImpl,
        PrivacyPolicyFragmentModule privacyPolicyFragmentModuleParam,
        PrivacyPolicyFragment privacyPolicyFragmentParam) {
      this.appComponent = appComponent;
      this.legalActivitySubcomponentImpl = legalActivitySubcomponentImpl;
      this.privacyPolicyFragmentModule = privacyPolicyFragmentModuleParam;

    }

    /**
     * Delegates to the member injection helper.
     */
    @Override
    public void inject(PrivacyPolicyFragment privacyPolicyFragment) {
      injectPrivacyPolicyFragment(privacyPolicyFragment);
    }

    /**
     * The presenter is the only member set. It is built fresh along with its interactor and a new
     * APIHelper.
     */
    @CanIgnoreReturnValue
    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      PrivacyPolicyFragment_MembersInjector.injectPresenter(instance, privacyPolicyMVPPresenterOfPrivacyPolicyMVPViewAndPrivacyPolicyMVPInteractor());
      return instance;
    }

    /**
     * Constructed with the shared PreferenceHelper, a new APIHelper and the shared PassiveHelper.
     */
    private PrivacyPolicyInteractor privacyPolicyInteractor() {
      return new PrivacyPolicyInteractor(appComponent.providePrefHelper$razor_2_4_0_razorReleaseProvider.get(), appComponent.aPIHelper(), appComponent.providePassiveHelper$razor_2_4_0_razorReleaseProvider.get());
    }

    /**
     * Routes the concrete interactor through the module method to get the interface type.
     */
    private PrivacyPolicyMVPInteractor privacyPolicyMVPInteractor() {
      return PrivacyPolicyFragmentModule_ProvidePrivacyPolicyInteractor$razor_2_4_0_razorReleaseFactory.providePrivacyPolicyInteractor$razor_2_4_0_razorRelease(privacyPolicyFragmentModule, privacyPolicyInteractor());
    }

    /**
     * Combines the interactor with a scheduler provider and disposable container from direct
     * module calls.
     */
    private PrivacyPolicyPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor> privacyPolicyPresenterOfPrivacyPolicyMVPViewAndPrivacyPolicyMVPInteractor(
        ) {
      return new PrivacyPolicyPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor>(privacyPolicyMVPInteractor(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.provideSchedulerProvider$razor_2_4_0_razorRelease(), AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
    }

    /**
     * Passes the concrete presenter through the module method; the fragment receives that result.
     */
    private PrivacyPolicyMVPPresenter<PrivacyPolicyMVPView, PrivacyPolicyMVPInteractor> privacyPolicyMVPPresenterOfPrivacyPolicyMVPViewAndPrivacyPolicyMVPInteractor(
        ) {
      return PrivacyPolicyFragmentModule_ProvidePrivacyPolicyPresenter$razor_2_4_0_razorReleaseFactory.providePrivacyPolicyPresenter$razor_2_4_0_razorRelease(privacyPolicyFragmentModule, privacyPolicyPresenterOfPrivacyPolicyMVPViewAndPrivacyPolicyMVPInteractor());
    }
  }

  // Serves one RentalAgreementFragment. Unlike the privacy policy chain, its interactor also gets
  // field injection.
  private static final class RentalAgreementFragmentSubcomponentImpl implements RentalAgreementFragmentProvider_ProvideRentalAgreementFragmentFactory$razor_2_4_0_razorRelease.RentalAgreementFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RentalAgreementFragmentModule rentalAgreementFragmentModule;

    private final LegalActivitySubcomponentImpl legalActivitySubcomponentImpl;

    private final RentalAgreementFragmentSubcomponentImpl rentalAgreementFragmentSubcomponentImpl =
        this;

    /**
     * Stores the module so both module methods below receive the same instance.
     */
    private RentalAgreementFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LegalActivitySubcomponentImpl legalActivitySubcomponentImpl,
        RentalAgreementFragmentModule rentalAgreementFragmentModuleParam,
        RentalAgreementFragment rentalAgreementFragmentParam) {
      this.appComponent = appComponent;
      this.legalActivitySubcomponentImpl = legalActivitySubcomponentImpl;
      this.rentalAgreementFragmentModule = rentalAgreementFragmentModuleParam;

    }

    /**
     * Delegates to the member injection helper.
     */
    @Override
    public void inject(RentalAgreementFragment rentalAgreementFragment) {
      injectRentalAgreementFragment(rentalAgreementFragment);
    }

    /**
     * The presenter is the only member set on the fragment.
     */
    @CanIgnoreReturnValue
    private RentalAgreementFragment injectRentalAgreementFragment(
        RentalAgreementFragment instance) {
      RentalAgreementFragment_MembersInjector.injectPresenter(instance, rentalAgreementMVPPresenterOfRentalAgreementMVPViewAndRentalAgreementMVPInteractor());
      return instance;
    }

    /**
     * Sets the shared Gson on an interactor that already exists.
     */
    @CanIgnoreReturnValue
    private RentalAgreementInteractor injectRentalAgreementInteractor(
        RentalAgreementInteractor instance) {
      RentalAgreementInteractor_MembersInjector.injectGson(instance, appComponent.provideGson$razor_2_4_0_razorReleaseProvider.get());
      return instance;
    }

    /**
     * Two steps: the factory builds the interactor from preferences, a new APIHelper and the
     * PassiveHelper, and only then is Gson set. Code in the interactor's constructor therefore
     * cannot see the Gson field.
     */
    private RentalAgreementInteractor rentalAgreementInteractor() {
      return injectRentalAgreementInteractor(RentalAgreementInteractor_Factory.newInstance(appComponent.providePrefHelper$razor_2_4_0_razorReleaseProvider.get(), appComponent.aPIHelper(), appComponent.providePassiveHelper$razor_2_4_0_razorReleaseProvider.get()));
    }

    /**
     * Routes the fully injected interactor through the module method to get the interface type.
     */
    private RentalAgreementMVPInteractor rentalAgreementMVPInteractor() {
      return RentalAgreementFragmentModule_ProvideRentalAgreementInteractor$razor_2_4_0_razorReleaseFactory.provideRentalAgreementInteractor$razor_2_4_0_razorRelease(rentalAgreementFragmentModule, rentalAgreementInteractor());
    }

    /**
     * Combines the interactor with a scheduler provider and disposable container from direct
     * module calls.
     */
    private RentalAgreementPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor> rentalAgreementPresenterOfRentalAgreementMVPViewAndRentalAgreementMVPInteractor(
        ) {
      return new RentalAgreementPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor>(rentalAgreementMVPInteractor(), AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory.provideSchedulerProvider$razor_2_4_0_razorRelease(), AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory.provideCompositeDisposable$razor_2_4_0_razorRelease());
    }

    /**
     * Passes the concrete presenter through the module method; the fragment receives that result.
     */
    private RentalAgreementMVPPresenter<RentalAgreementMVPView, RentalAgreementMVPInteractor> rentalAgreementMVPPresenterOfRentalAgreementMVPViewAndRentalAgreementMVPInteractor(
        ) {
      return RentalAgreementFragmentModule_ProvideRentalAgreementPresenter$razor_2_4_0_razorReleaseFactory.provideRentalAgreementPresenter$razor_2_4_0_razorRelease(rentalAgreementFragmentModule, rentalAgreementPresenterOfRentalAgreementMVPViewAndRentalAgreementMVPInteractor());
    }
  }
}
