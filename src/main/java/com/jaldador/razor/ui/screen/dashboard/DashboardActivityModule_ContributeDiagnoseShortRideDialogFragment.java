/*
 * Declares a Dagger subcomponent that injects DiagnoseShortRideDialogFragment. Its factory is
 * bound into a map keyed by DiagnoseShortRideDialogFragment.class, so an injection request for
 * that dialog fragment is routed through this subcomponent and receives the bindings it can reach.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.dialog.diagnoseshortride.DiagnoseShortRideDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeDiagnoseShortRideDialogFragment.DiagnoseShortRideDialogFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeDiagnoseShortRideDialogFragment {
  private DashboardActivityModule_ContributeDiagnoseShortRideDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiagnoseShortRideDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiagnoseShortRideDialogFragmentSubcomponent.Factory builder);

  /**
   * Because this is a subcomponent, it can draw on the bindings of the component that installs
   * this module, besides any of its own.
   */
  @Subcomponent
  public interface DiagnoseShortRideDialogFragmentSubcomponent extends AndroidInjector<DiagnoseShortRideDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiagnoseShortRideDialogFragment> {}
  }
}
