/*
 * Populates three fields of a RegistrationActivity: the Android injector, the ViewModel factory
 * and a CompositeDisposable. Each field has a provider, held from construction, and a static
 * setter. injectMembers reads each provider once and calls the matching setter. The static setters
 * can also be called alone to set one field without touching the others.
 */
package com.jaldador.razor.ui.screen.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Its get result becomes the activity's compositeDisposable; whether each activity receives a
   * fresh container or a shared one is decided by this provider's binding, not here.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegistrationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, compositeDisposableProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // The three setters write separate fields, so reordering these lines changes only the order in
    // which the providers' get methods run.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.registration.RegistrationActivity.androidInjector")
  public static void injectAndroidInjector(RegistrationActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.registration.RegistrationActivity.compositeDisposable")
  public static void injectCompositeDisposable(RegistrationActivity instance,
      CompositeDisposable compositeDisposable) {
    // Replaces whatever the field held before, with no other action.
    instance.compositeDisposable = compositeDisposable;
  }

  @InjectedFieldSignature("com.jaldador.razor.ui.screen.registration.RegistrationActivity.viewModelFactory")
  public static void injectViewModelFactory(RegistrationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
