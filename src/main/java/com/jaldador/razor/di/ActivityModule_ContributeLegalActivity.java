/*
 * Wires LegalActivity into dagger.android: its class key maps to the factory of a subcomponent
 * whose modules are RentalAgreementFragmentProvider and PrivacyPolicyFragmentProvider. Bindings
 * from both modules are therefore visible while injecting LegalActivity and to anything that
 * subcomponent creates.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.ui.screen.legal.privacypolicy.PrivacyPolicyFragmentProvider;
import com.jaldador.razor.ui.screen.legal.rentalagreement.RentalAgreementFragmentProvider;
import com.jaldador.razor.ui.screen.legal.view.LegalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides sub-component for LegalActivity
 */
@Module (subcomponents = ActivityModule_ContributeLegalActivity.LegalActivitySubcomponent.class)
abstract public class ActivityModule_ContributeLegalActivity {

    private ActivityModule_ContributeLegalActivity() { }

    // Dagger uses the passed Factory as the map value under LegalActivity.class; the abstract
    // method itself is never called at run time.
    @Binds
    @IntoMap
    @ClassKey(LegalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalActivitySubcomponent.Factory factory);

    // LegalActivity sub-component
    @Subcomponent(modules = {RentalAgreementFragmentProvider.class , PrivacyPolicyFragmentProvider.class} )
    public interface LegalActivitySubcomponent extends AndroidInjector<LegalActivity> {

        // Factory to create instance of LegalActivitySubcomponent
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalActivity> {}
    }

}
