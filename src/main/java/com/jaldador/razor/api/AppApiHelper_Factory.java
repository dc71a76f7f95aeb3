/*
 * Dagger factory for AppApiHelper. get() takes an APIHeader and a Gson from their providers at
 * call time and passes both to the constructor; newInstance does the same with values the caller
 * supplies.
 */
package com.jaldador.razor.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<APIHeader> apiHeaderProvider;

  private final Provider<Gson> gsonProvider;

  public AppApiHelper_Factory(Provider<APIHeader> apiHeaderProvider, Provider<Gson> gsonProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppApiHelper get() {
    return newInstance(apiHeaderProvider.get(), gsonProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<APIHeader> apiHeaderProvider,
      Provider<Gson> gsonProvider) {
    // create only stores the providers; nothing is built until get() runs.
    return new AppApiHelper_Factory(apiHeaderProvider, gsonProvider);
  }

  public static AppApiHelper newInstance(APIHeader apiHeader, Gson gson) {
    return new AppApiHelper(apiHeader, gson);
  }
}
