/*
 * Hands out a CompositeDisposable from AppModule's no-argument provide method, checked for null.
 * Because the factory has no dependencies, create() returns one shared factory instead of a new
 * object.
 */
package com.jaldador.razor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable$razor_2_4_0_razorRelease();
  }

  public static AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable provideCompositeDisposable$razor_2_4_0_razorRelease() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCompositeDisposable$razor_2_4_0_razorRelease());
  }

  // The JVM initialises this nested holder, and so builds INSTANCE, only on the first create()
  // call, and class initialisation makes that thread-safe.
  private static final class InstanceHolder {
    private static final AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory INSTANCE = new AppModule_ProvideCompositeDisposable$razor_2_4_0_razorReleaseFactory();
  }
}
