/*
 * Registers an AndroidInjector factory for PrivacyPolicyFragment under its class key in Dagger's
 * injector map. A fragment of that class is then injected through a subcomponent whose bindings
 * come from PrivacyPolicyFragmentModule.
 */
package com.jaldador.razor.ui.screen.legal.privacypolicy;

import com.jaldador.razor.ui.screen.legal.privacypolicy.view.PrivacyPolicyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PrivacyPolicyFragmentProvider_ProvidePrivacyPolicyFragmentFactory$razor_2_4_0_razorRelease.PrivacyPolicyFragmentSubcomponent.class
)
public abstract class PrivacyPolicyFragmentProvider_ProvidePrivacyPolicyFragmentFactory$razor_2_4_0_razorRelease {
  private PrivacyPolicyFragmentProvider_ProvidePrivacyPolicyFragmentFactory$razor_2_4_0_razorRelease() {}

  /**
   * Binds the subcomponent's factory into the map under the key PrivacyPolicyFragment.class; a
   * second entry with the same key in one graph would conflict with it.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyPolicyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyPolicyFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = PrivacyPolicyFragmentModule.class
  )
  public interface PrivacyPolicyFragmentSubcomponent extends AndroidInjector<PrivacyPolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPolicyFragment> {}
 }
}
