/*
 * Supplies ChitBodyItemFactory instances for Dagger. Each one gets the KdsSettingsHelper that the
 * stored provider returns when get() runs. The annotation records a SingleIn scope, but get()
 * itself keeps nothing and builds a new object on every call.
 */
package com.squareup.rst.kds.chitlayout;

import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.dagger.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class ChitBodyItemFactory_Factory implements Factory<ChitBodyItemFactory> {
  public final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  public ChitBodyItemFactory_Factory(Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
  }

  @Override
  public ChitBodyItemFactory get() {
    return newInstance(kdsSettingsHelperProvider.get());
  }

  public static ChitBodyItemFactory_Factory create(
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
    // Only wraps the provider; the settings helper is not requested until get() is called.
    return new ChitBodyItemFactory_Factory(kdsSettingsHelperProvider);
  }

  /**
   * Builds the factory directly from a helper the caller already holds.
   */
  public static ChitBodyItemFactory newInstance(KdsSettingsHelper kdsSettingsHelper) {
    return new ChitBodyItemFactory(kdsSettingsHelper);
  }
}
