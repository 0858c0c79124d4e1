/*
 * Builds BillPayment.Factory objects for Dagger from twenty-six injected providers. The
 * constructor, or the static create method that just calls it, stores each provider in a public
 * final field. Each get() then resolves every provider and passes the values to newInstance, which
 * runs the BillPayment.Factory constructor. Apart from the stored providers nothing is kept
 * between calls, so each get() returns a new BillPayment.Factory. The argument order must match
 * across the constructor, create, get, newInstance and the BillPayment.Factory constructor,
 * because some parameters share a type and only their position tells them apart.
 */
package com.squareup.payment;

import com.google.gson.Gson;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The qualifier metadata lists the Main, IO and SimpleGson qualifiers used by some of these
 * bindings. The scope metadata names no scope.
 */
@ScopeMetadata
@QualifierMetadata({"com.squareup.thread.Main", "com.squareup.thread.IO", "com.squareup.gson.SimpleGson"})
@DaggerGenerated
public final class BillPayment_Factory_Factory implements Factory<BillPayment.Factory> {
  // Every field is public and final and is set once in the constructor. None is reassigned, so a
  // factory keeps the same providers for its whole life.
  public final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  public final Provider<BackgroundCaptor> backgroundCaptorProvider;

  public final Provider<CurrencyCode> currencyCodeProvider;

  // This has the same Scheduler type as ioSchedulerProvider, and only its position in each
  // argument list separates the two. Swapping them in any of the four argument lists still
  // compiles, but it hands the main scheduler to the slot meant for IO work.
  public final Provider<Scheduler> mainSchedulerProvider;

  public final Provider<PaymentReceipt.Factory> receiptFactoryProvider;

  // This is the second Scheduler provider. As with mainSchedulerProvider, its place in every
  // argument list must stay sixth so the two schedulers do not trade roles.
  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<AccountStatusSettings> settingsProvider;

  public final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

  public final Provider<ServerClock> serverClockProvider;

  // This is the Gson provider. The SimpleGson qualifier in the class metadata belongs to a binding
  // of this kind, so a change to its qualifier must stay in step with that list.
  public final Provider<Gson> gsonProvider;

  public final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  public final Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider;

  public final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  public final Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

  // The online, offline and local strategy factory providers are resolved in get() like the
  // others. They reach newInstance as plain Object values and are cast back to their types there.
  public final Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider;

  public final Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider;

  public final Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider;

  public final Provider<TenderInEdit> tenderInEditProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  public final Provider<BillPaymentEvents> billPaymentEventsProvider;

  public final Provider<VoidMonitor> voidMonitorProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<ExperimentsClient> experimentsClientProvider;

  public final Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider;

  public final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  // The constructor only stores the providers and neither resolves nor null-checks any of them. A
  // null provider therefore throws a NullPointerException only later, when get() calls it.
  public BillPayment_Factory_Factory(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ServerClock> serverClockProvider, Provider<Gson> gsonProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider,
      Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<VoidMonitor> voidMonitorProvider, Provider<Features> featuresProvider,
      Provider<ExperimentsClient> experimentsClientProvider,
      Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.backgroundCaptorProvider = backgroundCaptorProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.receiptFactoryProvider = receiptFactoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.settingsProvider = settingsProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.serverClockProvider = serverClockProvider;
    this.gsonProvider = gsonProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.cashDrawerShiftManagerFactoryProvider = cashDrawerShiftManagerFactoryProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.advancedModifierLoggerProvider = advancedModifierLoggerProvider;
    this.onlineStrategyFactoryProvider = onlineStrategyFactoryProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
    this.localStrategyFactoryProvider = localStrategyFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.analyticsProvider = analyticsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.billPaymentEventsProvider = billPaymentEventsProvider;
    this.voidMonitorProvider = voidMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.experimentsClientProvider = experimentsClientProvider;
    this.localReceiptNumberGeneratorProvider = localReceiptNumberGeneratorProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
  }

  // get() calls each of the twenty-six providers exactly once, in parameter order, and then hands
  // construction to newInstance. Whether a provider returns a shared object or a fresh one depends
  // on its binding. This method always wraps what it gets in a new BillPayment.Factory.
  @Override
  public BillPayment.Factory get() {
    // Each .get() here runs when this line evaluates its arguments, left to right. If any provider
    // throws, the later providers are not called and no factory is built.
    return newInstance(transactionLedgerManagerProvider.get(), backgroundCaptorProvider.get(), currencyCodeProvider.get(), mainSchedulerProvider.get(), receiptFactoryProvider.get(), ioSchedulerProvider.get(), settingsProvider.get(), merchantLocationSettingsProvider.get(), serverClockProvider.get(), gsonProvider.get(), offlineModeMonitorProvider.get(), cashDrawerShiftManagerFactoryProvider.get(), paymentAccuracyLoggerProvider.get(), advancedModifierLoggerProvider.get(), onlineStrategyFactoryProvider.get(), offlineStrategyFactoryProvider.get(), localStrategyFactoryProvider.get(), tenderInEditProvider.get(), analyticsProvider.get(), skipReceiptScreenSettingsProvider.get(), billPaymentEventsProvider.get(), voidMonitorProvider.get(), featuresProvider.get(), experimentsClientProvider.get(), localReceiptNumberGeneratorProvider.get(), checkoutAnalyticsProvider.get());
  }

  // This static entry point does the same thing as the constructor. It takes the same twenty-six
  // providers in the same order and does no extra checks.
  public static BillPayment_Factory_Factory create(
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<BackgroundCaptor> backgroundCaptorProvider,
      Provider<CurrencyCode> currencyCodeProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<PaymentReceipt.Factory> receiptFactoryProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ServerClock> serverClockProvider, Provider<Gson> gsonProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<AdvancedModifierLogger> advancedModifierLoggerProvider,
      Provider<BillPaymentOnlineStrategy.Factory> onlineStrategyFactoryProvider,
      Provider<BillPaymentOfflineStrategy.Factory> offlineStrategyFactoryProvider,
      Provider<BillPaymentLocalStrategy.Factory> localStrategyFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<Analytics> analyticsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<BillPaymentEvents> billPaymentEventsProvider,
      Provider<VoidMonitor> voidMonitorProvider, Provider<Features> featuresProvider,
      Provider<ExperimentsClient> experimentsClientProvider,
      Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
    return new BillPayment_Factory_Factory(transactionLedgerManagerProvider, backgroundCaptorProvider, currencyCodeProvider, mainSchedulerProvider, receiptFactoryProvider, ioSchedulerProvider, settingsProvider, merchantLocationSettingsProvider, serverClockProvider, gsonProvider, offlineModeMonitorProvider, cashDrawerShiftManagerFactoryProvider, paymentAccuracyLoggerProvider, advancedModifierLoggerProvider, onlineStrategyFactoryProvider, offlineStrategyFactoryProvider, localStrategyFactoryProvider, tenderInEditProvider, analyticsProvider, skipReceiptScreenSettingsProvider, billPaymentEventsProvider, voidMonitorProvider, featuresProvider, experimentsClientProvider, localReceiptNumberGeneratorProvider, checkoutAnalyticsProvider);
  }

  // newInstance builds a BillPayment.Factory straight from values that are already resolved, so it
  // can be used without any providers. The three strategy factory parameters are typed Object, so
  // the compiler does not check what is passed for them.
  public static BillPayment.Factory newInstance(TransactionLedgerManager transactionLedgerManager,
      BackgroundCaptor backgroundCaptor, CurrencyCode currencyCode, Scheduler mainScheduler,
      PaymentReceipt.Factory receiptFactory, Scheduler ioScheduler,
      AccountStatusSettings settings,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider, ServerClock serverClock,
      Gson gson, OfflineModeMonitor offlineModeMonitor,
      CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory,
      PaymentAccuracyLogger paymentAccuracyLogger,
      AdvancedModifierLogger advancedModifierLogger,
      Object onlineStrategyFactory,
      Object offlineStrategyFactory,
      Object localStrategyFactory, TenderInEdit tenderInEdit,
      Analytics analytics, SkipReceiptScreenSettings skipReceiptScreenSettings,
      BillPaymentEvents billPaymentEvents, VoidMonitor voidMonitor, Features features,
      ExperimentsClient experimentsClient,
      LocalReceiptNumberGenerator localReceiptNumberGenerator,
      CheckoutAnalytics checkoutAnalytics) {
    // The three casts give the strategy factories back their real types. Passing, for example, a
    // BillPaymentOfflineStrategy.Factory in the online slot compiles, but it throws a
    // ClassCastException on this line. A null passes every cast unchanged.
    return new BillPayment.Factory(transactionLedgerManager, backgroundCaptor, currencyCode, mainScheduler, receiptFactory, ioScheduler, settings, merchantLocationSettingsProvider, serverClock, gson, offlineModeMonitor, cashDrawerShiftManagerFactory, paymentAccuracyLogger, advancedModifierLogger, (BillPaymentOnlineStrategy.Factory) onlineStrategyFactory, (BillPaymentOfflineStrategy.Factory) offlineStrategyFactory, (BillPaymentLocalStrategy.Factory) localStrategyFactory, tenderInEdit, analytics, skipReceiptScreenSettings, billPaymentEvents, voidMonitor, features, experimentsClient, localReceiptNumberGenerator, checkoutAnalytics);
  }
}
