/*
 * Registers how DashboardActivity gets its dependencies: a map entry keyed by
 * DashboardActivity.class points to the factory of a subcomponent that uses
 * DashboardActivityModule, and that subcomponent's inject step supplies the activity's fields.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.ui.screen.dashboard.DashboardActivity;
import com.jaldador.razor.ui.screen.dashboard.DashboardActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides sub-component for DashboardActivity
 */
@Module (subcomponents = ActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.class)
abstract public class ActivityModule_ContributeDashboardActivity {

    private ActivityModule_ContributeDashboardActivity() { }

    // @Binds has no body to run; Dagger takes the Factory argument as the map value, and it
    // rejects a second entry with the same class key in one map.
    @Binds
    @IntoMap
    @ClassKey(DashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Factory factory);

    // DashboardActivity sub-component
    @Subcomponent(modules = DashboardActivityModule.class)
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {

        // Factory to create instance of DashboardActivitySubcomponent
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
    }

}
