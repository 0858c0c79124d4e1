/*
 * Dagger factory that builds PaymentAccuracyLogger instances from providers of its three
 * dependencies. create and the constructor only store the providers. get resolves each provider
 * and passes the results to newInstance, which calls the injected constructor. The scope metadata
 * is empty, so the binding is unscoped and every get builds a new logger.
 */
package com.squareup.payment;

import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.giftcard.GiftCards;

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
public final class PaymentAccuracyLogger_Factory implements Factory<PaymentAccuracyLogger> {
  public final Provider<GiftCards> giftCardsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  public PaymentAccuracyLogger_Factory(Provider<GiftCards> giftCardsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.giftCardsProvider = giftCardsProvider;
    this.analyticsProvider = analyticsProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  @Override
  public PaymentAccuracyLogger get() {
    // Providers are resolved on each call, in constructor parameter order, so the logger gets what
    // each provider yields at that moment rather than values captured when the factory was
    // created.
    return newInstance(giftCardsProvider.get(), analyticsProvider.get(), checkoutAnalyticsProvider.get());
  }

  public static PaymentAccuracyLogger_Factory create(Provider<GiftCards> giftCardsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new PaymentAccuracyLogger_Factory(giftCardsProvider, analyticsProvider, checkoutAnalyticsProvider);
  }

  // Lets callers build a logger from dependencies they already hold, without going through
  // providers.
  public static PaymentAccuracyLogger newInstance(GiftCards giftCards, Analytics analytics,
      CheckoutAnalytics checkoutAnalytics) {
    return new PaymentAccuracyLogger(giftCards, analytics, checkoutAnalytics);
  }
}
