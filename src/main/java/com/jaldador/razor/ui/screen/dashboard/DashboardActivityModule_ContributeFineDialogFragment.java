/*
 * Declares a Dagger subcomponent that injects FineDialogFragment. The binding places the
 * subcomponent's factory into a map keyed by FineDialogFragment.class, so an injection request for
 * that dialog fragment is served by this subcomponent.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.dialog.fine.FineDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeFineDialogFragment.FineDialogFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeFineDialogFragment {
  private DashboardActivityModule_ContributeFineDialogFragment() {}

  /**
   * The map key must name the same class as the subcomponent's type argument, or the factory would
   * be found under the wrong fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FineDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FineDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FineDialogFragmentSubcomponent extends AndroidInjector<FineDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FineDialogFragment> {}
  }
}
