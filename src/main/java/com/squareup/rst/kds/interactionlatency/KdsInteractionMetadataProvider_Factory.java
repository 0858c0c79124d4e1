/*
 * Builds KdsInteractionMetadataProvider from a KdsSettingsHelper and a ChitStreamController, which
 * Dagger supplies through two providers stored at construction. get() resolves both providers and
 * passes the results to newInstance. newInstance is the only place that calls the constructor, so
 * create, get and direct callers all use the same construction path.
 */
package com.squareup.rst.kds.interactionlatency;

import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The SingleIn scope annotation only records the scope for Dagger. This class keeps no built
 * instance and constructs a new one on each get().
 */
@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class KdsInteractionMetadataProvider_Factory implements Factory<KdsInteractionMetadataProvider> {
  public final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  public final Provider<ChitStreamController> chitStreamControllerProvider;

  public KdsInteractionMetadataProvider_Factory(
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<ChitStreamController> chitStreamControllerProvider) {
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
  }

  @Override
  public KdsInteractionMetadataProvider get() {
    // Resolves the settings helper before the chit stream controller, in constructor order. If
    // either provider fails, nothing is constructed.
    return newInstance(kdsSettingsHelperProvider.get(), chitStreamControllerProvider.get());
  }

  public static KdsInteractionMetadataProvider_Factory create(
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<ChitStreamController> chitStreamControllerProvider) {
    return new KdsInteractionMetadataProvider_Factory(kdsSettingsHelperProvider, chitStreamControllerProvider);
  }

  public static KdsInteractionMetadataProvider newInstance(
      KdsSettingsHelper kdsSettingsHelper, ChitStreamController chitStreamController) {
    return new KdsInteractionMetadataProvider(kdsSettingsHelper, chitStreamController);
  }
}
