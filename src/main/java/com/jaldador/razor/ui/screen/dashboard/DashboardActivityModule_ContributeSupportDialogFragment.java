package com.jaldador.razor.ui.screen.dashboard;

import com.jaldador.razor.ui.dialog.support.SupportDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** A {@link Module} is used to contribute a {@link SupportDialogFragment}. */
@Module(subcomponents = DashboardActivityModule_ContributeSupportDialogFragment.SupportDialogFragmentSubcomponent.class)
public abstract class DashboardActivityModule_ContributeSupportDialogFragment {

	/**
	 * Private constructor: this type is a container for Dagger bindings only.
	 */
	private DashboardActivityModule_ContributeSupportDialogFragment() {
	}

	/** Subcomponent for {@link SupportDialogFragment}. */
	@Subcomponent
	public interface SupportDialogFragmentSubcomponent extends AndroidInjector<SupportDialogFragment> {

		/**
		 * Creates the SupportDialogFragment subcomponent on injection. It is found by ClassKey,
		 * and a duplicate key for this class fails at build time.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SupportDialogFragment> {
		}
	}

	/** Adds this Android Injector sub-component builder AndroidInjector.Factory implementation */
	@Binds
	@IntoMap
	@ClassKey(SupportDialogFragment.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportDialogFragmentSubcomponent.Factory factory);
}
