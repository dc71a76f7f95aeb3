/*
 * Registers Dagger bindings for ViewModel creation. It binds the app's ViewModelFactory as the
 * ViewModelProvider.Factory, and it contributes each screen and dialog ViewModel into a multibound
 * map keyed by that ViewModel's class. Every entry follows one pattern: @Binds plus @IntoMap plus
 * a ViewModelKey naming the same class as the parameter type. This pattern lets a new ViewModel be
 * wired in by adding one abstract method.
 */
package com.jaldador.razor.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideViewModel
import com.jaldador.razor.ui.dialog.fine.FineViewModel
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideViewModel
import com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsViewModel
import com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsViewModel
import com.jaldador.razor.ui.dialog.receipt.ReceiptViewModel
import com.jaldador.razor.ui.dialog.rentalinfo.StartRentalViewModel
import com.jaldador.razor.ui.dialog.startride.StartRideViewModel
import com.jaldador.razor.ui.dialog.support.SupportViewModel
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureViewModel
import com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel
import com.jaldador.razor.ui.screen.dashboard.faq.FaqViewModel
import com.jaldador.razor.ui.screen.dashboard.map.MapViewModel
import com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel
import com.jaldador.razor.ui.screen.dashboard.pricing.PricingViewModel
import com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel
import com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryViewModel
import com.jaldador.razor.ui.screen.registration.RegistrationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each entry below adds one map entry. The key is the class given to ViewModelKey, and the
     * value is the bound ViewModel. The parameter type must be injectable by Dagger, or the
     * component fails to compile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CameraCaptureViewModel::class)
    abstract fun bindCameraCaptureViewModel(cameraCaptureViewModel: CameraCaptureViewModel) : ViewModel
    
    /**
     * The key class and the parameter type should match. A mismatch would store one ViewModel
     * under another's key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EditNameViewModel::class)
    abstract fun bindEditNameViewModel(editNameViewModel: EditNameViewModel) : ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    abstract fun bindFaqViewModel(faqViewModel: FaqViewModel) : ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    /**
     * Two methods with the same ViewModelKey would be a duplicate map key, which Dagger rejects at
     * compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationViewModel::class)
    abstract fun bindRegistrationViewModel(registrationViewModel: RegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel::class)
    abstract fun bindSupportViewModel(supportViewModel: SupportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PricingViewModel::class)
    abstract fun bindPricingViewModel(pricingViewModel: PricingViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartRentalViewModel::class)
    abstract fun bindStartRentalViewModel(startRentalViewModel: StartRentalViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StartRideViewModel::class)
    abstract fun bindStartRideViewModel(startRideViewModel: StartRideViewModel) : ViewModel

    /**
     * The three group-ride ViewModels (group ride, host terms, guest terms) are each bound
     * separately. No binding is shared between them.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupRideViewModel::class)
    abstract fun bindGroupRideViewModel(groupRideViewModel: GroupRideViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HostTermsViewModel::class)
    abstract fun bindHostTermsViewModel(hostTermsViewModel: HostTermsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GuestTermsViewModel::class)
    abstract fun bindGuestTermsViewModel(guestTermsViewModel: GuestTermsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapViewModel::class)
    abstract fun bindMapViewModel(mapViewModel: MapViewModel) : ViewModel

    /**
     * The method name does not matter to Dagger. Only the annotations, parameter type and return
     * type decide the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiagnoseShortRideViewModel::class)
    abstract fun bindDiagnoseShortRideViewModel(diagnoseShortRideViewModel: DiagnoseShortRideViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReceiptViewModel::class)
    abstract fun bindReceiptViewModel(receiptViewModel: ReceiptViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RideHistoryViewModel::class)
    abstract fun bindRideHistoryViewModel(rideHistoryViewModel: RideHistoryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel::class)
    abstract fun bindPaymentViewModel(paymentViewModel: PaymentViewModel) : ViewModel

    /**
     * A ViewModel that is missing from this list gets no map entry. Only classes with an entry
     * here can be looked up through the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FineViewModel::class)
    abstract fun bindFineViewModel(fineViewModel: FineViewModel) : ViewModel

}
