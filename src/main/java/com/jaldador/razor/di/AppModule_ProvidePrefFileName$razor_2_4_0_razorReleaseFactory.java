/*
 * Returns the String from AppModule's no-argument providePrefFileName method, null-checked. Since
 * it needs no inputs, create() always gives back one shared factory instance.
 */
package com.jaldador.razor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePrefFileName$razor_2_4_0_razorReleaseFactory implements Factory<String> {
  @Override
  public String get() {
    return providePrefFileName$razor_2_4_0_razorRelease();
  }

  public static AppModule_ProvidePrefFileName$razor_2_4_0_razorReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePrefFileName$razor_2_4_0_razorRelease() {
    return Preconditions.checkNotNullFromProvides(AppModule.providePrefFileName$razor_2_4_0_razorRelease());
  }

  // INSTANCE is created when this holder class is first used, on the first create() call.
  private static final class InstanceHolder {
    private static final AppModule_ProvidePrefFileName$razor_2_4_0_razorReleaseFactory INSTANCE = new AppModule_ProvidePrefFileName$razor_2_4_0_razorReleaseFactory();
  }
}
