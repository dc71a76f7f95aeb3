/*
 * Registers each screen activity with Dagger's Android injection. For every abstract function
 * Dagger builds a subcomponent that can inject that activity, with the listed modules added on
 * top. AppComponent installs this module, so each subcomponent sees the application bindings as
 * well as its own modules.
 */
package com.jaldador.razor.di

import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivityModule
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule
import com.jaldador.razor.ui.screen.launch.LaunchActivityModule
import com.jaldador.razor.ui.screen.launch.view.LaunchActivity
import com.jaldador.razor.ui.screen.legal.privacypolicy.PrivacyPolicyFragmentProvider
import com.jaldador.razor.ui.screen.legal.rentalagreement.RentalAgreementFragmentProvider
import com.jaldador.razor.ui.screen.legal.view.LegalActivity
import com.jaldador.razor.ui.screen.registration.RegistrationActivity
import com.jaldador.razor.ui.screen.registration.RegistrationActivityModule
import com.jaldador.razor.ui.screen.tutorial.TutorialActivityModule
import com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per activity; the modules listed are installed in that activity's subcomponent.
 */
@Module
abstract class ActivityModule {

    /**
     * The function bodies are never called; Dagger uses only the return type and the module list.
     */
    @ContributesAndroidInjector(modules = [LaunchActivityModule::class])
    abstract fun contributeLaunchActivity(): LaunchActivity

    @ContributesAndroidInjector(modules = [RegistrationActivityModule::class])
    abstract fun contributeRegistrationActivity(): RegistrationActivity

    @ContributesAndroidInjector(modules = [CameraCaptureActivityModule::class])
    abstract fun contributeCameraCaptureActivity(): CameraCaptureActivity

    /**
     * The legal activity takes no activity module of its own, only the two legal fragment provider
     * modules.
     */
    @ContributesAndroidInjector(modules = [RentalAgreementFragmentProvider::class, PrivacyPolicyFragmentProvider::class])
    abstract fun contributeLegalActivity(): LegalActivity

    @ContributesAndroidInjector(modules = [DashboardActivityModule::class])
    abstract fun contributeDashboardActivity(): DashboardActivity

    @ContributesAndroidInjector(modules = [TutorialActivityModule::class])
    abstract fun contributeTutorialActivity(): TutorialActivity
}
