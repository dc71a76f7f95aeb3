/*
 * Gives RegistrationActivity an injector. A map entry keyed by RegistrationActivity.class holds
 * the Factory of a subcomponent built from RegistrationActivityModule, and that factory creates
 * the subcomponent which injects the activity. Its nested Factory is declared public.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.ui.screen.registration.RegistrationActivity;
import com.jaldador.razor.ui.screen.registration.RegistrationActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides sub-component for RegistrationActivity
 */
@Module(subcomponents = ActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.class)
abstract public class ActivityModule_ContributeRegistrationActivity {

    private ActivityModule_ContributeRegistrationActivity() { }

    /**
     * A second binding with the key RegistrationActivity.class in the same map would be rejected
     * by Dagger as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(RegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory factory);

    // RegistrationActivity sub-component
    @Subcomponent(modules = RegistrationActivityModule.class)
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {

        // Factory to create instance of RegistrationActivitySubcomponent
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
    }

}
