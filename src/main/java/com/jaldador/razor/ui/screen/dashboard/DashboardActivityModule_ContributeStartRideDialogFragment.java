/*
 * Lets Dagger inject StartRideDialogFragment. The nested subcomponent's factory is bound into the
 * multibound map under the key StartRideDialogFragment.class, so a dispatching AndroidInjector can
 * find the factory from the fragment's runtime class and create an injector for that instance. The
 * class holds no state and only carries the binding.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.dialog.startride.StartRideDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** A {@link Module} is used to contribute a {@link StartRideDialogFragment}. */
@Module(subcomponents = DashboardActivityModule_ContributeStartRideDialogFragment.StartRideDialogFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeStartRideDialogFragment {

	/**
	 * Private so the module is never instantiated; Dagger needs only its annotations and abstract
	 * binding.
	 */
	private DashboardActivityModule_ContributeStartRideDialogFragment() {
	}

	/** Subcomponent for {@link StartRideDialogFragment}. */
	@Subcomponent
	public interface StartRideDialogFragmentSubcomponent extends AndroidInjector<StartRideDialogFragment> {

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<StartRideDialogFragment> {
		}
	}

	/** Adds this Android Injector sub-component builder AndroidInjector.Factory implementation */
	@Binds
	@IntoMap
	@ClassKey(StartRideDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StartRideDialogFragmentSubcomponent.Factory factory);
}
