/*
 * Supplies a SchedulerProvider from AppModule's no-argument provides method and checks that the
 * result is not null. With no dependencies, create hands back one shared factory kept in a nested
 * holder class.
 */
package com.jaldador.razor.di;

import com.jaldador.razor.util.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory implements Factory<SchedulerProvider> {
  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider$razor_2_4_0_razorRelease();
  }

  public static AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory create(
      ) {
    // Returns the same holder instance on every call instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProvider provideSchedulerProvider$razor_2_4_0_razorRelease() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideSchedulerProvider$razor_2_4_0_razorRelease());
  }

  /**
   * The JVM initializes this holder only on first access, so the single instance is created lazily
   * and thread-safely without locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory INSTANCE = new AppModule_ProvideSchedulerProvider$razor_2_4_0_razorReleaseFactory();
  }
}
