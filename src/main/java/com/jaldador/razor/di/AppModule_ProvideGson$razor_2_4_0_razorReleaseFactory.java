/*
 * Serves a Gson built by AppModule's no-argument provide method after a null check. Having no
 * inputs, the factory is kept as one lazily created instance that create() returns.
 */
package com.jaldador.razor.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideGson$razor_2_4_0_razorReleaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Each get() calls AppModule again; this class keeps no Gson of its own.
    return provideGson$razor_2_4_0_razorRelease();
  }

  public static AppModule_ProvideGson$razor_2_4_0_razorReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson$razor_2_4_0_razorRelease() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideGson$razor_2_4_0_razorRelease());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideGson$razor_2_4_0_razorReleaseFactory INSTANCE = new AppModule_ProvideGson$razor_2_4_0_razorReleaseFactory();
  }
}
