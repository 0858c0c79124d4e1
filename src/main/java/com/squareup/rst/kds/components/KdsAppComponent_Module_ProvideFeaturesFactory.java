package com.squareup.rst.kds.components;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KdsAppComponent_Module_ProvideFeaturesFactory implements Factory<Features> {
  private final KdsAppComponent.Module module;

  public KdsAppComponent_Module_ProvideFeaturesFactory(KdsAppComponent.Module module) {
    this.module = module;
  }

  @Override
  public Features get() {
    // Calls the module method anew on every get; no result is kept.
    return provideFeatures(module);
  }

  public static KdsAppComponent_Module_ProvideFeaturesFactory create(KdsAppComponent.Module module)
  {
    return new KdsAppComponent_Module_ProvideFeaturesFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if provideFeatures returns null, so no
   * null Features ever leaves this factory.
   */
  public static Features provideFeatures(KdsAppComponent.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatures());
  }
}
