/*
 * Dagger factory for APIHeader. Each get() asks authenticatedHeadersProvider for the headers,
 * which that factory may in turn build from the basic-auth string, and passes them to the
 * APIHeader constructor. newInstance skips the provider.
 */
package com.jaldador.razor.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class APIHeader_Factory implements Factory<APIHeader> {
  private final Provider<APIHeader.AuthenticatedHeaders> authenticatedHeadersProvider;

  public APIHeader_Factory(Provider<APIHeader.AuthenticatedHeaders> authenticatedHeadersProvider) {
    this.authenticatedHeadersProvider = authenticatedHeadersProvider;
  }

  @Override
  public APIHeader get() {
    // Each call builds a new APIHeader, unless the component caches this factory's result.
    return newInstance(authenticatedHeadersProvider.get());
  }

  public static APIHeader_Factory create(
      Provider<APIHeader.AuthenticatedHeaders> authenticatedHeadersProvider) {
    return new APIHeader_Factory(authenticatedHeadersProvider);
  }

  public static APIHeader newInstance(APIHeader.AuthenticatedHeaders authenticatedHeaders) {
    return new APIHeader(authenticatedHeaders);
  }
}
