/*
 * Registers injection for RentalInfoDialogFragment. The nested subcomponent's factory is bound
 * into Dagger's map under the key RentalInfoDialogFragment.class, where a dispatching
 * AndroidInjector finds it by the fragment's class and builds an injector that fills the
 * fragment's members. Dagger reads only the annotations, so the class is abstract and never
 * instantiated.
 */
package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.dialog.rentalinfo.RentalInfoDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** A {@link Module} is used to contribute a {@link RentalInfoDialogFragment}. */
@Module(subcomponents = DashboardActivityModule_ContributeStartRentalDialogFragment.RentalInfoDialogFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeStartRentalDialogFragment {

	private DashboardActivityModule_ContributeStartRentalDialogFragment() {
	}

	/** Subcomponent for {@link RentalInfoDialogFragment}. */
	@Subcomponent
	public interface RentalInfoDialogFragmentSubcomponent extends AndroidInjector<RentalInfoDialogFragment> {

		/**
		 * This factory is the value placed in the map; its create method takes one fragment
		 * instance and returns the injector for it.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RentalInfoDialogFragment> {
		}
	}

	/** Adds this Android Injector sub-component builder AndroidInjector.Factory implementation */
	@Binds
	@IntoMap
	@ClassKey(RentalInfoDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentalInfoDialogFragmentSubcomponent.Factory factory);
}
