/*
 * Dagger factory for APIHeader.AuthenticatedHeaders. get() reads the @BasicAuthInfo string from
 * basicAuthProvider on each call and wraps it in a new instance, while newInstance builds one from
 * a string the caller already has.
 */
package com.jaldador.razor.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class APIHeader_AuthenticatedHeaders_Factory implements Factory<APIHeader.AuthenticatedHeaders> {
  private final Provider<String> basicAuthProvider;

  public APIHeader_AuthenticatedHeaders_Factory(Provider<String> basicAuthProvider) {
    this.basicAuthProvider = basicAuthProvider;
  }

  @Override
  public APIHeader.AuthenticatedHeaders get() {
    // No caching happens here, so two get() calls give two objects.
    return newInstance(basicAuthProvider.get());
  }

  public static APIHeader_AuthenticatedHeaders_Factory create(Provider<String> basicAuthProvider) {
    return new APIHeader_AuthenticatedHeaders_Factory(basicAuthProvider);
  }

  public static APIHeader.AuthenticatedHeaders newInstance(String basicAuth) {
    return new APIHeader.AuthenticatedHeaders(basicAuth);
  }
}
