/*
 * Dagger factory for KdsPrinterStationJobTypeProvider, built from a Features object obtained
 * through a Provider. The constructor and create just keep the Provider; get fetches Features and
 * hands it to newInstance.
 */
package com.squareup.cdx.printjobtype;

import com.squareup.settings.server.Features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KdsPrinterStationJobTypeProvider_Factory implements Factory<KdsPrinterStationJobTypeProvider> {
  public final Provider<Features> featuresProvider;

  public KdsPrinterStationJobTypeProvider_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public KdsPrinterStationJobTypeProvider get() {
    // Fetches Features on every call, so each result is a fresh provider object.
    return newInstance(featuresProvider.get());
  }

  public static KdsPrinterStationJobTypeProvider_Factory create(
      Provider<Features> featuresProvider) {
    return new KdsPrinterStationJobTypeProvider_Factory(featuresProvider);
  }

  // Lets callers supply Features directly, bypassing the Provider.
  public static KdsPrinterStationJobTypeProvider newInstance(Features features) {
    return new KdsPrinterStationJobTypeProvider(features);
  }
}
