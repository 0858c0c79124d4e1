/*
 * Builds BillPaymentOfflineStrategy.Factory objects for injection from thirteen providers covering
 * account settings, resources, location, store-and-forward services and analytics. Each get()
 * resolves twelve of them immediately and passes them, in constructor order, to newInstance, which
 * forwards them to the Factory constructor. The Transaction provider is the exception: it is
 * wrapped in a Lazy, so the transaction is fetched only when the built Factory first asks for it.
 * No scope is recorded, so every get() returns a new Factory holding its own Lazy.
 */
package com.squareup.payment;

import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.country.CountryChecker;
import com.squareup.locale.OfflineModeTextResolver;
import com.squareup.location.LocationProvider;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Res;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class BillPaymentOfflineStrategy_Factory_Factory
    implements Factory<BillPaymentOfflineStrategy.Factory> {
  public final Provider<AccountStatusSettings> settingsProvider;

  public final Provider<Res> resProvider;

  // Kept as a plain Provider and turned into a Lazy only inside get(). Calling get() on it
  // directly there would resolve the transaction eagerly, which the Lazy parameter of newInstance
  // avoids.
  public final Provider<Transaction> transactionLazyProvider;

  // Despite its name, this is the Provider of a LocationProvider, and its get() yields the
  // LocationProvider object itself.
  public final Provider<LocationProvider> locationProvider;

  public final Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider;

  public final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  public final Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;

  public final Provider<BackgroundCaptor> backgroundCaptorProvider;

  public final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  // This is a Provider whose get() returns a StoreAndForwardSettingsProvider, not the settings
  // values themselves.
  public final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  public final Provider<OfflineModeTextResolver> offlineModeTextResolverProvider;

  public final Provider<CountryChecker> countryCheckerProvider;

  public final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  // Only stores the providers. Nothing is resolved until get() runs, so a dependency that cannot
  // be built shows up there, not here.
  public BillPaymentOfflineStrategy_Factory_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Transaction> transactionLazyProvider,
      Provider<LocationProvider> locationProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<OfflineModeTextResolver> offlineModeTextResolverProvider,
      Provider<CountryChecker> countryCheckerProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.resProvider = resProvider;
    this.transactionLazyProvider = transactionLazyProvider;
    this.locationProvider = locationProvider;
    this.storeAndForwardAnalyticsProvider = storeAndForwardAnalyticsProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.storeAndForwardPaymentServiceProvider = storeAndForwardPaymentServiceProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.offlineModeTextResolverProvider = offlineModeTextResolverProvider;
    this.countryCheckerProvider = countryCheckerProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  // Every argument except the transaction is resolved now, so a failure in any of those providers
  // surfaces from this call. DoubleCheck.lazy returns a Lazy that calls
  // transactionLazyProvider.get() on first use, caches that result and returns it on later calls.
  // A new Lazy is made per call, so two Factories built by two calls each resolve the provider
  // once on their own.
  @Override
  public BillPaymentOfflineStrategy.Factory get() {
    return newInstance(
        settingsProvider.get(), resProvider.get(), DoubleCheck.lazy(transactionLazyProvider), locationProvider.get(), storeAndForwardAnalyticsProvider.get(), paymentAccuracyLoggerProvider.get(), storeAndForwardPaymentServiceProvider.get(), backgroundCaptorProvider.get(), skipReceiptScreenSettingsProvider.get(), storeAndForwardSettingsProvider.get(), offlineModeTextResolverProvider.get(), countryCheckerProvider.get(), checkoutAnalyticsProvider.get());
  }

  // Static entry point used in place of the constructor. It only wraps the providers and resolves
  // none of them.
  public static BillPaymentOfflineStrategy_Factory_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Res> resProvider,
      Provider<Transaction> transactionLazyProvider,
      Provider<LocationProvider> locationProvider,
      Provider<StoreAndForwardAnalytics> storeAndForwardAnalyticsProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<OfflineModeTextResolver> offlineModeTextResolverProvider,
      Provider<CountryChecker> countryCheckerProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new BillPaymentOfflineStrategy_Factory_Factory(settingsProvider, resProvider, transactionLazyProvider, locationProvider, storeAndForwardAnalyticsProvider, paymentAccuracyLoggerProvider, storeAndForwardPaymentServiceProvider, backgroundCaptorProvider, skipReceiptScreenSettingsProvider, storeAndForwardSettingsProvider, offlineModeTextResolverProvider, countryCheckerProvider, checkoutAnalyticsProvider);
  }

  // Takes already-resolved values plus the transaction Lazy and builds the Factory directly, so
  // callers holding plain instances can skip the providers. All thirteen parameters have distinct
  // types, so a reordered call would not compile.
  public static BillPaymentOfflineStrategy.Factory newInstance(AccountStatusSettings settings, Res res,
      Lazy<Transaction> transactionLazy, LocationProvider locationProvider,
      StoreAndForwardAnalytics storeAndForwardAnalytics,
      PaymentAccuracyLogger paymentAccuracyLogger,
      StoreAndForwardPaymentService storeAndForwardPaymentService,
      BackgroundCaptor backgroundCaptor, SkipReceiptScreenSettings skipReceiptScreenSettings,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      OfflineModeTextResolver offlineModeTextResolver, CountryChecker countryChecker,
      CheckoutAnalytics checkoutAnalytics) {
    return new BillPaymentOfflineStrategy.Factory(settings, res, transactionLazy, locationProvider, storeAndForwardAnalytics, paymentAccuracyLogger, storeAndForwardPaymentService, backgroundCaptor, skipReceiptScreenSettings, storeAndForwardSettingsProvider, offlineModeTextResolver, countryChecker, checkoutAnalytics);
  }
}
