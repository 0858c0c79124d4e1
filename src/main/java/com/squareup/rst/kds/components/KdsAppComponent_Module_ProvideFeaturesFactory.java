/*
 * Exposes the Features binding of KdsAppComponent.Module. Each get resolves a FeatureFlagFeatures
 * and passes it, with the stored module, to the static provideFeatures. That method calls the
 * module's own provideFeatures and rejects a null result, so consumers receive whatever non-null
 * Features object the module returns.
 */
package com.squareup.rst.kds.components;

import com.squareup.settings.server.FeatureFlagFeatures;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KdsAppComponent_Module_ProvideFeaturesFactory implements Factory<Features> {
  private final KdsAppComponent.Module module;

  private final Provider<FeatureFlagFeatures> featuresProvider;

  public KdsAppComponent_Module_ProvideFeaturesFactory(KdsAppComponent.Module module,
      Provider<FeatureFlagFeatures> featuresProvider) {
    this.module = module;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public Features get() {
    return provideFeatures(module, featuresProvider.get());
  }

  public static KdsAppComponent_Module_ProvideFeaturesFactory create(KdsAppComponent.Module module,
      Provider<FeatureFlagFeatures> featuresProvider) {
    return new KdsAppComponent_Module_ProvideFeaturesFactory(module, featuresProvider);
  }

  public static Features provideFeatures(KdsAppComponent.Module instance,
      FeatureFlagFeatures features) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null Features fails here instead of at some later use.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatures(features));
  }
}
