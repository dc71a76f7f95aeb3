/*
 * Adds LaunchActivity to the map from activity class to injector factory; that factory creates a
 * subcomponent configured by LaunchActivityModule, which injects the activity.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.ui.screen.launch.LaunchActivityModule;
import com.jaldador.razor.ui.screen.launch.view.LaunchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides sub-component for LaunchActivity
 */
@Module  (subcomponents = ActivityModule_ContributeLaunchActivity.LaunchActivitySubcomponent.class)
abstract public class ActivityModule_ContributeLaunchActivity {

    // The private constructor keeps this module from being created or extended; it carries only a
    // binding and a nested subcomponent.
    private ActivityModule_ContributeLaunchActivity() { }

    // The wildcard return type lets factories for different activity types share one map.
    @Binds
    @IntoMap
    @ClassKey(LaunchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Factory factory);

    // LaunchActivity sub-component
    @Subcomponent(modules = LaunchActivityModule.class)
    public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {

        // Factory to create instance of LaunchActivitySubcomponent
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LaunchActivity> {}
    }

}
