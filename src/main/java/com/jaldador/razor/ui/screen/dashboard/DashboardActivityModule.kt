/*
 * Registers the dashboard's fragments and dialog fragments with dagger.android so each can be
 * members-injected. For every method marked @ContributesAndroidInjector, Dagger generates a
 * subcomponent and an injector factory keyed on the method's return type. Each generated
 * subcomponent is a child of whichever component installs this module, so these fragments can use
 * that component's bindings. Nothing calls these methods by hand; they exist only to drive code
 * generation.
 */
package com.jaldador.razor.ui.screen.dashboard

import com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideDialogFragment
import com.jaldador.razor.ui.dialog.fine.FineDialogFragment
import com.jaldador.razor.ui.dialog.grouprides.groupride.GroupRideFragment
import com.jaldador.razor.ui.dialog.grouprides.guestterms.GuestTermsFragment
import com.jaldador.razor.ui.dialog.grouprides.hostterms.HostTermsFragment
import com.jaldador.razor.ui.dialog.receipt.ReceiptDialogFragment
import com.jaldador.razor.ui.dialog.rentalinfo.RentalInfoDialogFragment
import com.jaldador.razor.ui.dialog.startride.StartRideDialogFragment
import com.jaldador.razor.ui.dialog.support.SupportDialogFragment
import com.jaldador.razor.ui.screen.dashboard.editname.EditNameFragment
import com.jaldador.razor.ui.screen.dashboard.faq.FaqFragment
import com.jaldador.razor.ui.screen.dashboard.map.MapFragment
import com.jaldador.razor.ui.screen.dashboard.payment.addcard.AddCardFragment
import com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsFragment
import com.jaldador.razor.ui.screen.dashboard.pricing.PricingFragment
import com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DashboardActivityModule {

    /**
     * The return type must be a concrete fragment class; the method name only has to be unique.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    abstract fun contributeAddCardFragment(): AddCardFragment

    @ContributesAndroidInjector
    abstract fun contributeCreditCardsFragment(): CreditCardsFragment

    @ContributesAndroidInjector
    abstract fun contributeRideHistoryFragment(): RideHistoryFragment

    @ContributesAndroidInjector
    abstract fun contributePricingFragment(): PricingFragment

    @ContributesAndroidInjector
    abstract fun contributeFaqFragment(): FaqFragment

    @ContributesAndroidInjector
    abstract fun contributeEditNameFragment(): EditNameFragment

    @ContributesAndroidInjector
    abstract fun contributeStartRideDialogFragment(): StartRideDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeSupportDialogFragment(): SupportDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeReceiptDialogFragment(): ReceiptDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeFineDialogFragment(): FineDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeDiagnoseShortRideDialogFragment(): DiagnoseShortRideDialogFragment

    /**
     * The injector is keyed on the return type, not the method name, so this method contributes
     * RentalInfoDialogFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeStartRentalDialogFragment(): RentalInfoDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeGroupRideFragment(): GroupRideFragment

    @ContributesAndroidInjector
    abstract fun contributeHostTermsFragment(): HostTermsFragment

    @ContributesAndroidInjector
    abstract fun contributeGuestTermsFragment(): GuestTermsFragment
}
