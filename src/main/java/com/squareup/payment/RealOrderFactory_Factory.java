/*
 * Dagger factory that builds RealOrderFactory. get() resolves all eight providers each time it is
 * called and passes the results in constructor order to newInstance. The String user id is a
 * qualified binding, as recorded in QualifierMetadata. The factory itself keeps no instance; the
 * single-instance scope in ScopeMetadata is left to the component.
 */
package com.squareup.payment;

import com.squareup.featureflags.FeatureFlagsClient;
import com.squareup.prices.calculator.AdjusterProvider;
import com.squareup.prices.config.AdjusterConfigProvider;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The UserId qualifier separates the injected user id from any other String binding.
 */
@QualifierMetadata("com.squareup.user.UserId")
@ScopeMetadata("com.squareup.dagger.SingleIn")
@DaggerGenerated
public final class RealOrderFactory_Factory implements Factory<RealOrderFactory> {
  public final Provider<AdjusterConfigProvider> adjusterConfigProvider;

  public final Provider<AccountStatusSettings> settingsProvider;

  public final Provider<Res> resProvider;

  /**
   * Supplies the qualified user id string; it is resolved to a plain String before construction.
   */
  public final Provider<String> userIdProvider;

  public final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<FeatureFlagsClient> featureFlagsClientProvider;

  public final Provider<AdjusterProvider> orderAdjusterProvider;

  /**
   * The constructor only stores providers and resolves none of them, so building the factory has
   * no side effects.
   */
  public RealOrderFactory_Factory(Provider<AdjusterConfigProvider> adjusterConfigProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider,
      Provider<String> userIdProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider,
      Provider<AdjusterProvider> orderAdjusterProvider) {
    this.adjusterConfigProvider = adjusterConfigProvider;
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.userIdProvider = userIdProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.featureFlagsClientProvider = featureFlagsClientProvider;
    this.orderAdjusterProvider = orderAdjusterProvider;
  }

  /**
   * Every call resolves each provider afresh and returns a new RealOrderFactory.
   */
  @Override
  public RealOrderFactory get() {
    // Argument order must match the RealOrderFactory constructor as written in newInstance;
    // several of these types are distinct, but userId is a bare String.
    return newInstance(adjusterConfigProvider.get(),
        settingsProvider.get(),
        resProvider.get(),
        userIdProvider.get(),
        categoryFactoryProvider.get(),
        featuresProvider.get(),
        featureFlagsClientProvider.get(),
        orderAdjusterProvider.get());
  }

  /**
   * Static entry point that wraps the supplied providers in a new factory without resolving them.
   */
  public static RealOrderFactory_Factory create(
      Provider<AdjusterConfigProvider> adjusterConfigProvider,
      Provider<AccountStatusSettings> settingsProvider, Provider<Res> resProvider,
      Provider<String> userIdProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<FeatureFlagsClient> featureFlagsClientProvider,
      Provider<AdjusterProvider> orderAdjusterProvider) {
    return new RealOrderFactory_Factory(adjusterConfigProvider, settingsProvider, resProvider, userIdProvider, categoryFactoryProvider, featuresProvider, featureFlagsClientProvider, orderAdjusterProvider);
  }

  /**
   * Constructs RealOrderFactory directly from resolved values; get() delegates here, and it can
   * also be called without providers.
   */
  public static RealOrderFactory newInstance(AdjusterConfigProvider adjusterConfigProvider,
      AccountStatusSettings settings, Res res, String userId,
      CatalogModelCategoryFactory categoryFactory, Features features,
      FeatureFlagsClient featureFlagsClient, AdjusterProvider orderAdjuster) {
    return new RealOrderFactory(adjusterConfigProvider, settings, res, userId, categoryFactory, features, featureFlagsClient, orderAdjuster);
  }
}
