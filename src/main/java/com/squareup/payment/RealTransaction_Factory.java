/*
 * Builds RealTransaction objects for Dagger by holding one javax.inject.Provider for each of
 * RealTransaction's 45 constructor dependencies and resolving them only when an instance is
 * requested. Constructing the factory, directly or through create, only stores the providers.
 * get() then calls every provider in constructor-parameter order and passes the results to
 * newInstance, which calls the RealTransaction constructor. Nothing caches the result, so each
 * get() returns a new RealTransaction. The fields, the parameter lists and the argument lists must
 * all keep the RealTransaction constructor's order for each value to reach the right slot.
 */
package com.squareup.payment;

import com.squareup.BundleKey;
import com.squareup.analytics.Analytics;
import com.squareup.autocardsurcharge.service.AutoCardSurchargeService;
import com.squareup.badbus.BadEventSink;
import com.squareup.checkout.Tax;
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.combos.settings.RstCombosSettings;
import com.squareup.coupon.DeleteRewardService;
import com.squareup.coursemanagementsettings.CourseIdsToFireCache;
import com.squareup.coursemanagementsettings.CourseManagementSettings;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction;
import com.squareup.log.tickets.OpenTicketsLogger;
import com.squareup.openorders.OpenOrdersSettings;
import com.squareup.payment.analytics.CourseAnalytics;
import com.squareup.payment.v2.OrderSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.prices.adjuster.analytics.AdjusterAnalytics;
import com.squareup.protos.client.bills.DefaultEmployeeAttributionResolver;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.rstsettings.RestaurantsSettings;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.taxes.analytics.TaxEditAnalytics;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.tickets.Tickets;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * An empty ScopeMetadata means no scope is recorded for this binding, which fits get() building a
 * new object on every call. QualifierMetadata lists the qualifier annotations Dagger records for
 * this binding's dependencies, so dependencies of common types are matched by qualifier as well as
 * by type.
 */
@ScopeMetadata
@QualifierMetadata({"com.squareup.user.UserId", "com.squareup.queue.Tasks", "com.squareup.thread.Main"})
@DaggerGenerated
public final class RealTransaction_Factory implements Factory<RealTransaction> {
  // Providers are stored rather than values, so each RealTransaction receives whatever its binding
  // supplies at the time get() runs. This one yields the BundleKey typed to RealOrder, which goes
  // first in every argument list below.
  public final Provider<BundleKey<RealOrder>> orderKeyProvider;

  // The three BundleKey providers in a row (String-keyed Tax map, OrderTaxRule list,
  // CatalogDiscount list) differ only in their type arguments. Java generics are invariant, so
  // swapping two of them in an argument list fails to compile rather than wiring the wrong key.
  public final Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider;

  public final Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider;

  public final Provider<BundleKey<List<CatalogDiscount>>> nextDiscountsKeyProvider;

  // The event sink is resolved per get() like every other dependency; whether two RealTransactions
  // end up sharing one is decided by this provider's own binding, not by this factory.
  public final Provider<BadEventSink> busProvider;

  public final Provider<CurrencyCode> currencyProvider;

  public final Provider<String> userIdProvider;

  public final Provider<AccountStatusSettings> settingsProvider;

  public final Provider<CourseManagementSettings> courseManagementSettingsProvider;

  // BillPayment.Factory and InvoicePayment.Factory are handed over as factories, not as payments,
  // so get() gives RealTransaction the means to build payments later rather than any payment
  // object.
  public final Provider<BillPayment.Factory> billPaymentFactoryProvider;

  public final Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider;

  public final Provider<TransactionMetrics> transactionMetricsProvider;

  public final Provider<Tickets> ticketsProvider;

  public final Provider<Res> resProvider;

  public final Provider<OpenTicketsLogger> ticketsLoggerProvider;

  public final Provider<DiningOptionCache> diningOptionCacheProvider;

  public final Provider<Analytics> analyticsProvider;

  // TenderInEdit is resolved at the same moment as the rest, so the value a RealTransaction
  // receives is whatever this provider supplies when get() is called.
  public final Provider<TenderInEdit> tenderInEditProvider;

  public final Provider<EmployeeManagement> employeeManagementProvider;

  public final Provider<VoidCompSettings> voidCompSettingsProvider;

  // Tip settings reach RealTransaction through two different dependencies: this BundleKey and the
  // TipSettingsProvider further down. Each is passed in its own position, and neither replaces the
  // other.
  public final Provider<BundleKey<TipSettings>> tipSettingsKeyProvider;

  public final Provider<RetrofitQueue> retrofitQueueProvider;

  public final Provider<AvailablePricingCatalogObjectsStore> availablePricingCatalogObjectsStoreProvider;

  // The ThreadEnforcer is only passed along; this factory performs no thread checks itself, so
  // calling get() from a given thread is limited only by what RealTransaction and the enforcer do.
  public final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  // Only the outer Provider is resolved in get(); the PaymentFlowTaskProvider.Factory it returns
  // is passed through untouched, so no payment-flow task provider is built here.
  public final Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  public final Provider<SignatureSettingsProvider> signatureSettingsProvider;

  public final Provider<TipSettingsProvider> tipSettingsProvider;

  public final Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider;

  public final Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider;

  public final Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider;

  // OrderSettings and the OrderFactory below are independent dependencies; the factory does not
  // combine them or use one to make the other.
  public final Provider<OrderSettings> orderSettingsProvider;

  public final Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider;

  public final Provider<AdjusterAnalytics> adjusterAnalyticsProvider;

  public final Provider<TaxEditAnalytics> taxEditAnalyticsProvider;

  public final Provider<OrderFactory> orderFactoryProvider;

  public final Provider<OpenOrdersSettings> openOrderSettingsProvider;

  // DeviceIdProvider is itself a provider type. It is resolved from this javax.inject.Provider
  // like any other value and passed through as-is, without being queried here.
  public final Provider<DeviceIdProvider> deviceIdProvider;

  public final Provider<EvaluateItemSplitAction> evaluateItemSplitActionProvider;

  public final Provider<CourseIdsToFireCache> courseIdsToFireCacheProvider;

  public final Provider<CourseAnalytics> courseAnalyticsProvider;

  public final Provider<DeleteRewardService> deleteRewardServiceProvider;

  public final Provider<RestaurantsSettings> restaurantsSettingsProvider;

  // Last field and last argument everywhere. A dependency added to RealTransaction's constructor
  // needs a matching field, constructor parameter, create parameter, get() argument and
  // newInstance parameter, all in the same position.
  public final Provider<RstCombosSettings> rstCombosSettingsProvider;

  // Only stores the providers; none of them is invoked. A provider that would fail, or a binding
  // not yet ready, therefore does not affect building this factory, only later get() calls.
  public RealTransaction_Factory(Provider<BundleKey<RealOrder>> orderKeyProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<List<CatalogDiscount>>> nextDiscountsKeyProvider,
      Provider<BadEventSink> busProvider, Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<CourseManagementSettings> courseManagementSettingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<Tickets> ticketsProvider, Provider<Res> resProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Analytics> analyticsProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<AvailablePricingCatalogObjectsStore> availablePricingCatalogObjectsStoreProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider,
      Provider<TipSettingsProvider> tipSettingsProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider,
      Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider,
      Provider<OrderSettings> orderSettingsProvider,
      Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider,
      Provider<AdjusterAnalytics> adjusterAnalyticsProvider,
      Provider<TaxEditAnalytics> taxEditAnalyticsProvider,
      Provider<OrderFactory> orderFactoryProvider,
      Provider<OpenOrdersSettings> openOrderSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<EvaluateItemSplitAction> evaluateItemSplitActionProvider,
      Provider<CourseIdsToFireCache> courseIdsToFireCacheProvider,
      Provider<CourseAnalytics> courseAnalyticsProvider,
      Provider<DeleteRewardService> deleteRewardServiceProvider,
      Provider<RestaurantsSettings> restaurantsSettingsProvider,
      Provider<RstCombosSettings> rstCombosSettingsProvider) {
    // Plain assignments with no null checks; a null provider is accepted here and surfaces as a
    // NullPointerException only when get() dereferences it.
    this.orderKeyProvider = orderKeyProvider;
    this.nextTaxesKeyProvider = nextTaxesKeyProvider;
    this.nextTaxRulesKeyProvider = nextTaxRulesKeyProvider;
    this.nextDiscountsKeyProvider = nextDiscountsKeyProvider;
    this.busProvider = busProvider;
    this.currencyProvider = currencyProvider;
    this.userIdProvider = userIdProvider;
    this.settingsProvider = settingsProvider;
    this.courseManagementSettingsProvider = courseManagementSettingsProvider;
    this.billPaymentFactoryProvider = billPaymentFactoryProvider;
    this.invoicePaymentFactoryProvider = invoicePaymentFactoryProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.ticketsProvider = ticketsProvider;
    this.resProvider = resProvider;
    this.ticketsLoggerProvider = ticketsLoggerProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.tipSettingsKeyProvider = tipSettingsKeyProvider;
    this.retrofitQueueProvider = retrofitQueueProvider;
    // Assignment order follows the field declarations, but only the argument order in get(),
    // create and newInstance affects which value lands where.
    this.availablePricingCatalogObjectsStoreProvider = availablePricingCatalogObjectsStoreProvider;
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
    this.paymentFlowTaskProviderFactoryProvider = paymentFlowTaskProviderFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
    this.signatureSettingsProvider = signatureSettingsProvider;
    this.tipSettingsProvider = tipSettingsProvider;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.customAmountItemBuilderProvider = customAmountItemBuilderProvider;
    this.defaultEmployeeAttributionResolverProvider = defaultEmployeeAttributionResolverProvider;
    this.orderSettingsProvider = orderSettingsProvider;
    this.autoCardSurchargeServiceProvider = autoCardSurchargeServiceProvider;
    this.adjusterAnalyticsProvider = adjusterAnalyticsProvider;
    this.taxEditAnalyticsProvider = taxEditAnalyticsProvider;
    this.orderFactoryProvider = orderFactoryProvider;
    this.openOrderSettingsProvider = openOrderSettingsProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.evaluateItemSplitActionProvider = evaluateItemSplitActionProvider;
    this.courseIdsToFireCacheProvider = courseIdsToFireCacheProvider;
    this.courseAnalyticsProvider = courseAnalyticsProvider;
    this.deleteRewardServiceProvider = deleteRewardServiceProvider;
    this.restaurantsSettingsProvider = restaurantsSettingsProvider;
    // After this line every field is set and never reassigned, since all of them are final.
    this.rstCombosSettingsProvider = rstCombosSettingsProvider;
  }

  // Resolves all 45 providers and builds one new RealTransaction from them. Repeated calls produce
  // distinct objects; shared state between them can come only from providers that return the same
  // instance each time.
  @Override
  public RealTransaction get() {
    // Java evaluates arguments left to right, so providers are called in exactly this order. If
    // one throws, every provider to its right is never called, no RealTransaction is created, and
    // the exception propagates to the caller of get().
    return newInstance(orderKeyProvider.get(), nextTaxesKeyProvider.get(), nextTaxRulesKeyProvider.get(), nextDiscountsKeyProvider.get(), busProvider.get(), currencyProvider.get(), userIdProvider.get(), settingsProvider.get(), courseManagementSettingsProvider.get(), billPaymentFactoryProvider.get(), invoicePaymentFactoryProvider.get(), transactionMetricsProvider.get(), ticketsProvider.get(), resProvider.get(), ticketsLoggerProvider.get(), diningOptionCacheProvider.get(), analyticsProvider.get(), tenderInEditProvider.get(), employeeManagementProvider.get(), voidCompSettingsProvider.get(), tipSettingsKeyProvider.get(), retrofitQueueProvider.get(), availablePricingCatalogObjectsStoreProvider.get(), mainThreadEnforcerProvider.get(), paymentFlowTaskProviderFactoryProvider.get(), featuresProvider.get(), categoryFactoryProvider.get(), signatureSettingsProvider.get(), tipSettingsProvider.get(), storeAndForwardSettingsProvider.get(), customAmountItemBuilderProvider.get(), defaultEmployeeAttributionResolverProvider.get(), orderSettingsProvider.get(), autoCardSurchargeServiceProvider.get(), adjusterAnalyticsProvider.get(), taxEditAnalyticsProvider.get(), orderFactoryProvider.get(), openOrderSettingsProvider.get(), deviceIdProvider.get(), evaluateItemSplitActionProvider.get(), courseIdsToFireCacheProvider.get(), courseAnalyticsProvider.get(), deleteRewardServiceProvider.get(), restaurantsSettingsProvider.get(), rstCombosSettingsProvider.get());
  }

  // Static entry point equivalent to the constructor: it wraps the given providers and resolves
  // none of them. Dagger-style callers can use it without depending on the constructor's
  // visibility.
  public static RealTransaction_Factory create(
      Provider<BundleKey<RealOrder>> orderKeyProvider,
      Provider<BundleKey<Map<String, Tax>>> nextTaxesKeyProvider,
      Provider<BundleKey<List<OrderTaxRule>>> nextTaxRulesKeyProvider,
      Provider<BundleKey<List<CatalogDiscount>>> nextDiscountsKeyProvider,
      Provider<BadEventSink> busProvider, Provider<CurrencyCode> currencyProvider,
      Provider<String> userIdProvider, Provider<AccountStatusSettings> settingsProvider,
      Provider<CourseManagementSettings> courseManagementSettingsProvider,
      Provider<BillPayment.Factory> billPaymentFactoryProvider,
      Provider<InvoicePayment.Factory> invoicePaymentFactoryProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<Tickets> ticketsProvider, Provider<Res> resProvider,
      Provider<OpenTicketsLogger> ticketsLoggerProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider,
      Provider<Analytics> analyticsProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BundleKey<TipSettings>> tipSettingsKeyProvider,
      Provider<RetrofitQueue> retrofitQueueProvider,
      Provider<AvailablePricingCatalogObjectsStore> availablePricingCatalogObjectsStoreProvider,
      Provider<ThreadEnforcer> mainThreadEnforcerProvider,
      Provider<PaymentFlowTaskProvider.Factory> paymentFlowTaskProviderFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<SignatureSettingsProvider> signatureSettingsProvider,
      Provider<TipSettingsProvider> tipSettingsProvider,
      Provider<StoreAndForwardSettingsProvider> storeAndForwardSettingsProvider,
      Provider<CustomAmountItemBuilder> customAmountItemBuilderProvider,
      Provider<DefaultEmployeeAttributionResolver> defaultEmployeeAttributionResolverProvider,
      Provider<OrderSettings> orderSettingsProvider,
      Provider<AutoCardSurchargeService> autoCardSurchargeServiceProvider,
      Provider<AdjusterAnalytics> adjusterAnalyticsProvider,
      Provider<TaxEditAnalytics> taxEditAnalyticsProvider,
      Provider<OrderFactory> orderFactoryProvider,
      Provider<OpenOrdersSettings> openOrderSettingsProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<EvaluateItemSplitAction> evaluateItemSplitActionProvider,
      Provider<CourseIdsToFireCache> courseIdsToFireCacheProvider,
      Provider<CourseAnalytics> courseAnalyticsProvider,
      Provider<DeleteRewardService> deleteRewardServiceProvider,
      Provider<RestaurantsSettings> restaurantsSettingsProvider,
      Provider<RstCombosSettings> rstCombosSettingsProvider) {
    // Passes the parameters straight to the constructor in identical order; a mismatch between
    // this list and the constructor's would either fail to compile or, for parameters of the same
    // type, silently swap dependencies.
    return new RealTransaction_Factory(orderKeyProvider, nextTaxesKeyProvider, nextTaxRulesKeyProvider, nextDiscountsKeyProvider, busProvider, currencyProvider, userIdProvider, settingsProvider, courseManagementSettingsProvider, billPaymentFactoryProvider, invoicePaymentFactoryProvider, transactionMetricsProvider, ticketsProvider, resProvider, ticketsLoggerProvider, diningOptionCacheProvider, analyticsProvider, tenderInEditProvider, employeeManagementProvider, voidCompSettingsProvider, tipSettingsKeyProvider, retrofitQueueProvider, availablePricingCatalogObjectsStoreProvider, mainThreadEnforcerProvider, paymentFlowTaskProviderFactoryProvider, featuresProvider, categoryFactoryProvider, signatureSettingsProvider, tipSettingsProvider, storeAndForwardSettingsProvider, customAmountItemBuilderProvider, defaultEmployeeAttributionResolverProvider, orderSettingsProvider, autoCardSurchargeServiceProvider, adjusterAnalyticsProvider, taxEditAnalyticsProvider, orderFactoryProvider, openOrderSettingsProvider, deviceIdProvider, evaluateItemSplitActionProvider, courseIdsToFireCacheProvider, courseAnalyticsProvider, deleteRewardServiceProvider, restaurantsSettingsProvider, rstCombosSettingsProvider);
  }

  // Builds a RealTransaction from already-resolved values, skipping providers entirely. Callers
  // that hold the dependencies directly can use it. get() uses it too, so all construction in this
  // class goes through this one method.
  public static RealTransaction newInstance(BundleKey<RealOrder> orderKey,
      BundleKey<Map<String, Tax>> nextTaxesKey, BundleKey<List<OrderTaxRule>> nextTaxRulesKey,
      BundleKey<List<CatalogDiscount>> nextDiscountsKey, BadEventSink bus, CurrencyCode currency,
      String userId, AccountStatusSettings settings,
      CourseManagementSettings courseManagementSettings, BillPayment.Factory billPaymentFactory,
      InvoicePayment.Factory invoicePaymentFactory, TransactionMetrics transactionMetrics,
      Tickets tickets, Res res, OpenTicketsLogger ticketsLogger,
      DiningOptionCache diningOptionCache, Analytics analytics, TenderInEdit tenderInEdit,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      BundleKey<TipSettings> tipSettingsKey, RetrofitQueue retrofitQueue,
      AvailablePricingCatalogObjectsStore availablePricingCatalogObjectsStore,
      ThreadEnforcer mainThreadEnforcer,
      PaymentFlowTaskProvider.Factory paymentFlowTaskProviderFactory, Features features,
      CatalogModelCategoryFactory categoryFactory, SignatureSettingsProvider signatureSettings,
      TipSettingsProvider tipSettings,
      StoreAndForwardSettingsProvider storeAndForwardSettings,
      CustomAmountItemBuilder customAmountItemBuilder,
      DefaultEmployeeAttributionResolver defaultEmployeeAttributionResolver,
      OrderSettings orderSettings,
      AutoCardSurchargeService autoCardSurchargeService, AdjusterAnalytics adjusterAnalytics,
      TaxEditAnalytics taxEditAnalytics, OrderFactory orderFactory,
      OpenOrdersSettings openOrderSettings, DeviceIdProvider deviceId,
      EvaluateItemSplitAction evaluateItemSplitAction,
      CourseIdsToFireCache courseIdsToFireCache, CourseAnalytics courseAnalytics,
      DeleteRewardService deleteRewardService, RestaurantsSettings restaurantsSettings,
      RstCombosSettings rstCombosSettings) {
    // The only direct call to RealTransaction's constructor in this class. Its arguments follow
    // this method's parameters one to one, so any reordering of the RealTransaction constructor
    // has to be mirrored here and in every list above.
    return new RealTransaction(orderKey, nextTaxesKey, nextTaxRulesKey, nextDiscountsKey, bus, currency, userId, settings, courseManagementSettings, billPaymentFactory, invoicePaymentFactory, transactionMetrics, tickets, res, ticketsLogger, diningOptionCache, analytics, tenderInEdit, employeeManagement, voidCompSettings, tipSettingsKey, retrofitQueue, availablePricingCatalogObjectsStore, mainThreadEnforcer, paymentFlowTaskProviderFactory, features, categoryFactory, signatureSettings, tipSettings, storeAndForwardSettings, customAmountItemBuilder, defaultEmployeeAttributionResolver, orderSettings, autoCardSurchargeService, adjusterAnalytics, taxEditAnalytics, orderFactory, openOrderSettings, deviceId, evaluateItemSplitAction, courseIdsToFireCache, courseAnalytics, deleteRewardService, restaurantsSettings, rstCombosSettings);
  }
}
