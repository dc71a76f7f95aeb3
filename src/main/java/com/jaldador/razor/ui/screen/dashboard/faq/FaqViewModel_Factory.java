/*
 * Builds FaqViewModel instances: get() draws a Context and the marginFixUrl string from its
 * providers and passes them to newInstance, which calls the two-argument constructor.
 */
package com.jaldador.razor.ui.screen.dashboard.faq;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<String> marginFixUrlProvider;

  public FaqViewModel_Factory(Provider<Context> contextProvider,
      Provider<String> marginFixUrlProvider) {
    this.contextProvider = contextProvider;
    this.marginFixUrlProvider = marginFixUrlProvider;
  }

  @Override
  public FaqViewModel get() {
    // Both providers are read on every call, so each get() returns a new FaqViewModel, with the
    // Context passed first and the URL second.
    return newInstance(contextProvider.get(), marginFixUrlProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<Context> contextProvider,
      Provider<String> marginFixUrlProvider) {
    return new FaqViewModel_Factory(contextProvider, marginFixUrlProvider);
  }

  public static FaqViewModel newInstance(Context context, String marginFixUrl) {
    return new FaqViewModel(context, marginFixUrl);
  }
}
