/*
 * Registers a Dagger subcomponent that injects MapFragment. The binding stores its factory in a
 * map under MapFragment.class, where an injection lookup for that fragment class finds it.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.screen.dashboard.map.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardActivityModule_ContributeMapFragment.MapFragmentSubcomponent.class
)
public abstract class DashboardActivityModule_ContributeMapFragment {
  private DashboardActivityModule_ContributeMapFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    /**
     * Dagger implements this factory, which receives the fragment instance and builds the
     * subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
