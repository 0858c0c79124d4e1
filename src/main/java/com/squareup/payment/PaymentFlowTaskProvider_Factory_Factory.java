/*
 * Dagger factory for the nested PaymentFlowTaskProvider.Factory. It is built from eight providers:
 * merchant location settings, server clock, currency code, feature flags, analytics, remote
 * logging, checkout analytics and amendable bill request settings. create and the constructor only
 * store the providers. get resolves all eight and hands them to newInstance, which calls the
 * Factory constructor with the arguments in position. The scope metadata is empty, so the binding
 * is unscoped and each get builds a new Factory.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.logging.RemoteLogger;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.AmendableBillRequestSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;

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
public final class PaymentFlowTaskProvider_Factory_Factory implements Factory<PaymentFlowTaskProvider.Factory> {
  public final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

  public final Provider<ServerClock> serverClockProvider;

  // The currency code comes through a provider like every other dependency, so each get reads
  // whatever the provider yields at that moment.
  public final Provider<CurrencyCode> currencyCodeProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<RemoteLogger> loggerProvider;

  public final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  public final Provider<AmendableBillRequestSettings> amendableBillRequestSettingsProvider;

  public PaymentFlowTaskProvider_Factory_Factory(
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteLogger> loggerProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<AmendableBillRequestSettings> amendableBillRequestSettingsProvider) {
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.serverClockProvider = serverClockProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.amendableBillRequestSettingsProvider = amendableBillRequestSettingsProvider;
  }

  @Override
  public PaymentFlowTaskProvider.Factory get() {
    // All eight providers are resolved on every call. The argument order must match newInstance's
    // parameter list, which mirrors the Factory constructor.
    return newInstance(merchantLocationSettingsProvider.get(), serverClockProvider.get(), currencyCodeProvider.get(), featuresProvider.get(), analyticsProvider.get(), loggerProvider.get(), checkoutAnalyticsProvider.get(), amendableBillRequestSettingsProvider.get());
  }

  // Wraps the providers without resolving any of them, so creating this factory creates none of
  // the dependencies.
  public static PaymentFlowTaskProvider_Factory_Factory create(
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteLogger> loggerProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<AmendableBillRequestSettings> amendableBillRequestSettingsProvider) {
    return new PaymentFlowTaskProvider_Factory_Factory(merchantLocationSettingsProvider, serverClockProvider, currencyCodeProvider, featuresProvider, analyticsProvider, loggerProvider, checkoutAnalyticsProvider, amendableBillRequestSettingsProvider);
  }

  // Builds the Factory from values already resolved, for callers that hold the dependencies
  // directly.
  public static PaymentFlowTaskProvider.Factory newInstance(
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      ServerClock serverClock,
      CurrencyCode currencyCode,
      Features features,
      Analytics analytics,
      RemoteLogger logger,
      CheckoutAnalytics checkoutAnalytics,
      AmendableBillRequestSettings amendableBillRequestSettings) {
    return new PaymentFlowTaskProvider.Factory(merchantLocationSettingsProvider, serverClock, currencyCode, features, analytics, logger, checkoutAnalytics, amendableBillRequestSettings);
  }
}
