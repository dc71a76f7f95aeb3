/*
 * Maps TutorialActivity.class to the factory of a subcomponent configured with
 * TutorialActivityModule, so the activity's injection request is served by that subcomponent and
 * its module's bindings.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.ui.screen.tutorial.TutorialActivityModule;
import com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides sub-component for TutorialActivity
 */
@Module (subcomponents = ActivityModule_ContributeTutorialActivity.TutorialActivitySubcomponent.class)
abstract public class ActivityModule_ContributeTutorialActivity {

    // Private constructor: the class exists only as a holder for the binding and the subcomponent
    // declaration.
    private ActivityModule_ContributeTutorialActivity() { }

    // The key TutorialActivity.class matches the type the subcomponent injects.
    @Binds
    @IntoMap
    @ClassKey(TutorialActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialActivitySubcomponent.Factory factory);

    // TutorialActivity sub-component
    @Subcomponent(modules = TutorialActivityModule.class)
    public interface TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {

        // Factory to create instance of TutorialActivitySubcomponent
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialActivity> {}
    }

}
