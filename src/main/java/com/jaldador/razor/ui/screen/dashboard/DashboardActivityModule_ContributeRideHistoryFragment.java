package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.screen.dashboard.ridehistory.RideHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** A {@link Module} is used to contribute a {@link RideHistoryFragment}. */
@Module(subcomponents = DashboardActivityModule_ContributeRideHistoryFragment.RideHistoryFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeRideHistoryFragment {

	/**
	 * Private constructor: this class only carries Dagger bindings and is never instantiated.
	 */
	private DashboardActivityModule_ContributeRideHistoryFragment() {
	}

	/** Subcomponent for {@link RideHistoryFragment}. */
	@Subcomponent
	public interface RideHistoryFragmentSubcomponent extends AndroidInjector<RideHistoryFragment> {

		/**
		 * Dagger implements this factory to make one subcomponent per RideHistoryFragment
		 * injected. The ClassKey below must be unique in the map, or Dagger reports a duplicate
		 * key.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RideHistoryFragment> {
		}
	}

	/** Adds this Android Injector sub-component builder AndroidInjector.Factory implementation */
	@Binds
	@IntoMap
	@ClassKey(RideHistoryFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RideHistoryFragmentSubcomponent.Factory factory);
}
