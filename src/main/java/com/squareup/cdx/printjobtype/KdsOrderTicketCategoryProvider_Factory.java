/*
 * Dagger factory that builds a KdsOrderTicketCategoryProvider from a FeatureFlagsClient supplied
 * through a Provider. The constructor and create only store the Provider; the client is fetched
 * when get runs, which passes it on to newInstance.
 */
package com.squareup.cdx.printjobtype;

import com.squareup.featureflags.FeatureFlagsClient;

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
public final class KdsOrderTicketCategoryProvider_Factory implements Factory<KdsOrderTicketCategoryProvider> {
  public final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  public KdsOrderTicketCategoryProvider_Factory(
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    this.featureFlagsClientProvider = featureFlagsClientProvider;
  }

  @Override
  public KdsOrderTicketCategoryProvider get() {
    // Each call reads the Provider again and returns a new instance; the factory caches nothing.
    return newInstance(featureFlagsClientProvider.get());
  }

  public static KdsOrderTicketCategoryProvider_Factory create(
      Provider<FeatureFlagsClient> featureFlagsClientProvider) {
    return new KdsOrderTicketCategoryProvider_Factory(featureFlagsClientProvider);
  }

  // Builds directly from a client already in hand, skipping the Provider.
  public static KdsOrderTicketCategoryProvider newInstance(FeatureFlagsClient featureFlagsClient) {
    return new KdsOrderTicketCategoryProvider(featureFlagsClient);
  }
}
