/*
 * Lets dagger.android inject CameraCaptureActivity. The binding puts the nested subcomponent's
 * Factory into a map keyed by the activity class. When that activity is injected, the factory
 * found under its class creates a subcomponent built from CameraCaptureActivityModule, and that
 * subcomponent fills the activity's injected fields.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivity;
import com.jaldador.razor.ui.screen.cameracapture.CameraCaptureActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that provides sub-component for CameraCaptureActivity
 */
@Module (subcomponents = ActivityModule_ContributeCameraCaptureActivity.CameraCaptureActivitySubcomponent.class)
abstract public class ActivityModule_ContributeCameraCaptureActivity {

    // Private, so the abstract class can be neither created nor subclassed; Dagger only reads its
    // annotations.
    private ActivityModule_ContributeCameraCaptureActivity() { }

    @Binds
    @IntoMap
    @ClassKey(CameraCaptureActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraCaptureActivitySubcomponent.Factory factory);

    // CameraCaptureActivity sub-component
    @Subcomponent(modules = CameraCaptureActivityModule.class)
    public interface CameraCaptureActivitySubcomponent extends AndroidInjector<CameraCaptureActivity> {

        // Factory to create instance of CameraCaptureActivitySubcomponent
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraCaptureActivity> {}
    }

}
