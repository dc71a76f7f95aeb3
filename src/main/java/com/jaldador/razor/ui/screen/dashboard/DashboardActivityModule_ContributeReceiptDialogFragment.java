/*
 * Declares a Dagger subcomponent that injects ReceiptDialogFragment. The binding adds the
 * subcomponent's factory to a map keyed by ReceiptDialogFragment.class, so an injection request
 * for that dialog fragment is served by this subcomponent.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.dialog.receipt.ReceiptDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeReceiptDialogFragment.ReceiptDialogFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeReceiptDialogFragment {
  private DashboardActivityModule_ContributeReceiptDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReceiptDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiptDialogFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent, it can use the bindings of the component that installs this module, and
   * those bindings supply the dialog fragment's dependencies.
   */
  @Subcomponent
  public interface ReceiptDialogFragmentSubcomponent extends AndroidInjector<ReceiptDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptDialogFragment> {}
  }
}
