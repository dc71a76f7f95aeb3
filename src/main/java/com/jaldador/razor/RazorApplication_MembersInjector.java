/*
 * Writes RazorApplication's three @Inject fields. injectMembers pulls one value from each provider
 * at call time, in the order androidInjector, gson, okHttpClient, and hands each value to a static
 * setter that assigns the field directly. The static setters can also be called alone with a ready
 * value, which skips the providers.
 */
package com.jaldador.razor;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class RazorApplication_MembersInjector implements MembersInjector<RazorApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RazorApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * A static entry point equivalent to the constructor; no provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<RazorApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RazorApplication_MembersInjector(androidInjectorProvider, gsonProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(RazorApplication instance) {
    // Provider.get() runs on every injectMembers call. Whether the fields receive shared or fresh
    // objects depends on how each provider is scoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGson(instance, gsonProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  /**
   * The signature string names the Kotlin property. Direct assignment works because a lateinit
   * property exposes its backing field with the property's public visibility.
   */
  @InjectedFieldSignature("com.jaldador.razor.RazorApplication.androidInjector")
  public static void injectAndroidInjector(RazorApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.jaldador.razor.RazorApplication.gson")
  public static void injectGson(RazorApplication instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.jaldador.razor.RazorApplication.okHttpClient")
  public static void injectOkHttpClient(RazorApplication instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
