/*
 * Builds EditNameViewModel instances for Dagger from three providers. get pulls a
 * CompositeDisposable, a SchedulerProvider and an APIHelper, then passes them to the view model's
 * constructor through newInstance.
 */
package com.jaldador.razor.ui.screen.dashboard.editname;

import com.jaldador.razor.api.APIHelper;
import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditNameViewModel_Factory implements Factory<EditNameViewModel> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<APIHelper> apiHelperProvider;

  public EditNameViewModel_Factory(Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  // Calls every provider again on each get, so each call yields a new view model.
  @Override
  public EditNameViewModel get() {
    return newInstance(compositeDisposableProvider.get(), schedulerProvider.get(), apiHelperProvider.get());
  }

  public static EditNameViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<APIHelper> apiHelperProvider) {
    return new EditNameViewModel_Factory(compositeDisposableProvider, schedulerProvider, apiHelperProvider);
  }

  // Static, so the view model can be built with explicit arguments without any providers; the
  // arguments keep the constructor's order.
  public static EditNameViewModel newInstance(CompositeDisposable compositeDisposable,
      SchedulerProvider schedulerProvider, APIHelper apiHelper) {
    return new EditNameViewModel(compositeDisposable, schedulerProvider, apiHelper);
  }
}
