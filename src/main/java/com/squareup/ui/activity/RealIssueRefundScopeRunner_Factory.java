/*
 * Builds RealIssueRefundScopeRunner objects from thirty-two injected dependencies, following
 * Dagger's Factory contract. The constructor, or the static create wrapper, stores one
 * javax.inject Provider per dependency without resolving any of them, so building this factory
 * never touches the dependencies themselves. Each call to get() asks every stored provider for a
 * value in parameter order and hands the results positionally to newInstance, which calls the
 * runner's constructor. Callers that already hold the objects can call newInstance directly and
 * skip the providers. The only state is the set of final provider fields, which is fixed once the
 * factory is built.
 */
package com.squareup.ui.activity;

import com.squareup.activity.refund.CombinedRefundAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.buyerterminalrefund.BuyerTerminalRefundController;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.cogs.Cogs;
import com.squareup.common.buyerterminalsettings.BuyerTerminalSettingsStore;
import com.squareup.giftcard.GiftCards;
import com.squareup.payment.CardConverter;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.receiving.FailureMessageFactory;
import com.squareup.securetouch.CurrentSecureTouchMode;
import com.squareup.server.bills.BillListServiceHelper;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.payment.BillRefundService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implementing Factory lets the object graph obtain a RealIssueRefundScopeRunner through a single
 * get() call. The provider references are final and set once, so one factory instance can answer
 * repeated get() calls.
 */
public final class RealIssueRefundScopeRunner_Factory implements Factory<RealIssueRefundScopeRunner> {
  /**
   * Providers are held instead of values so that each dependency is resolved at get() time, not
   * when the factory is built. Whether repeated resolutions return the same object is decided by
   * each provider's binding.
   */
  private final Provider<Res> resProvider;

  /**
   * Supplies the RxJava Scheduler that is passed as the runner's mainScheduler argument. The
   * factory does not check which scheduler it receives.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<TransactionsHistoryRefundHelper> transactionsHistoryRefundHelperProvider;

  private final Provider<Features> featuresProvider;

  /**
   * The only plain String dependency. Its value goes unchanged into the unitToken parameter, and
   * neither this class nor newInstance checks it for null or empty.
   */
  private final Provider<String> unitTokenProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<BillListServiceHelper> billListServiceHelperProvider;

  private final Provider<BillRefundService> billRefundServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<FailureMessageFactory> failureMessageFactoryProvider;

  private final Provider<InventoryService> inventoryServiceProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  /**
   * This provider and the next feed two bus dependencies of different declared types,
   * SwipeBusWhenVisible into swipeBus and BadBus into x2SwipeBus. When editing the argument lists,
   * keep each in its own slot.
   */
  private final Provider<SwipeBusWhenVisible> swipeBusProvider;

  private final Provider<BadBus> x2SwipeBusProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<Transaction> transactionProvider;

  /**
   * RealIssueRefundsWorkflowRunner_Factory also requests ExchangesHost. Whether both factories
   * receive one shared object depends on how the graph binds ExchangesHost, not on either factory.
   */
  private final Provider<ExchangesHost> exchangesHostProvider;

  private final Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider;

  private final Provider<CardConverter> cardConverterProvider;

  private final Provider<CatalogModelCategoryFactory> categoryFactoryProvider;

  private final Provider<CombinedRefundAnalytics> combinedRefundAnalyticsProvider;

  private final Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider;

  private final Provider<BuyerTerminalSettingsStore> buyerTerminalSettingsStoreProvider;

  /**
   * The buyer-terminal settings store and refund controller fill the last two slots in every
   * argument list here. Adding a dependency means changing the fields, constructor, create, get
   * and newInstance at the same position in each.
   */
  private final Provider<BuyerTerminalRefundController> buyerTerminalRefundControllerProvider;

  /**
   * Only stores the providers and calls no get(), so a provider that would throw or block does so
   * later, during get(), not while the graph wires up this factory. The parameter order must match
   * create and the field list, since every slot is positional.
   */
  public RealIssueRefundScopeRunner_Factory(
      Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TransactionsHistoryRefundHelper> transactionsHistoryRefundHelperProvider,
      Provider<Features> featuresProvider,
      Provider<String> unitTokenProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<BillRefundService> billRefundServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<InventoryService> inventoryServiceProvider,
      Provider<Cogs> cogsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<SwipeBusWhenVisible> swipeBusProvider,
      Provider<BadBus> x2SwipeBusProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Transaction> transactionProvider,
      Provider<ExchangesHost> exchangesHostProvider,
      Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<CombinedRefundAnalytics> combinedRefundAnalyticsProvider,
      Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider,
      Provider<BuyerTerminalSettingsStore> buyerTerminalSettingsStoreProvider,
      Provider<BuyerTerminalRefundController> buyerTerminalRefundControllerProvider) {
    // The assignments have no null checks, so a null provider goes unnoticed until get() calls it.
    this.resProvider = resProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.transactionsHistoryRefundHelperProvider = transactionsHistoryRefundHelperProvider;
    this.featuresProvider = featuresProvider;
    this.unitTokenProvider = unitTokenProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.billListServiceHelperProvider = billListServiceHelperProvider;
    this.billRefundServiceProvider = billRefundServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cashDrawerShiftManagerFactoryProvider = cashDrawerShiftManagerFactoryProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.failureMessageFactoryProvider = failureMessageFactoryProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
    this.cogsProvider = cogsProvider;
    this.browserLauncherProvider = browserLauncherProvider;
    this.swipeBusProvider = swipeBusProvider;
    this.x2SwipeBusProvider = x2SwipeBusProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.transactionProvider = transactionProvider;
    this.exchangesHostProvider = exchangesHostProvider;
    this.currentSecureTouchModeProvider = currentSecureTouchModeProvider;
    this.cardConverterProvider = cardConverterProvider;
    this.categoryFactoryProvider = categoryFactoryProvider;
    this.combinedRefundAnalyticsProvider = combinedRefundAnalyticsProvider;
    this.issueRefundNavigationEventsProvider = issueRefundNavigationEventsProvider;
    this.buyerTerminalSettingsStoreProvider = buyerTerminalSettingsStoreProvider;
    this.buyerTerminalRefundControllerProvider = buyerTerminalRefundControllerProvider;
  }

  /**
   * Builds a new runner on every call, because this method does no caching. Any reuse of the
   * result has to happen outside this method.
   */
  @Override
  public RealIssueRefundScopeRunner get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // resources first and the buyer-terminal refund controller last. If one throws, the later
    // providers are not called and no runner is built. For example, a failure in the inventory
    // service provider (16th of 32) leaves the remaining 16 providers untouched.
    return newInstance(
        resProvider.get(),
        mainSchedulerProvider.get(),
        transactionsHistoryRefundHelperProvider.get(),
        featuresProvider.get(),
        unitTokenProvider.get(),
        employeeManagementProvider.get(),
        billListServiceHelperProvider.get(),
        billRefundServiceProvider.get(),
        analyticsProvider.get(),
        transactionLedgerManagerProvider.get(),
        accountStatusSettingsProvider.get(),
        cashDrawerShiftManagerFactoryProvider.get(),
        cashDrawerTrackerProvider.get(),
        emvDipScreenHandlerProvider.get(),
        failureMessageFactoryProvider.get(),
        inventoryServiceProvider.get(),
        cogsProvider.get(),
        browserLauncherProvider.get(),
        swipeBusProvider.get(),
        x2SwipeBusProvider.get(),
        perUnitFormatterProvider.get(),
        maybeX2SellerScreenRunnerProvider.get(),
        giftCardsProvider.get(),
        transactionProvider.get(),
        exchangesHostProvider.get(),
        currentSecureTouchModeProvider.get(),
        cardConverterProvider.get(),
        categoryFactoryProvider.get(),
        combinedRefundAnalyticsProvider.get(),
        issueRefundNavigationEventsProvider.get(),
        buyerTerminalSettingsStoreProvider.get(),
        buyerTerminalRefundControllerProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor that adds no validation. Each call returns
   * a fresh factory, so two create calls with the same providers give two factories that share
   * those providers.
   */
  public static RealIssueRefundScopeRunner_Factory create(
      Provider<Res> resProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<TransactionsHistoryRefundHelper> transactionsHistoryRefundHelperProvider,
      Provider<Features> featuresProvider,
      Provider<String> unitTokenProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<BillListServiceHelper> billListServiceHelperProvider,
      Provider<BillRefundService> billRefundServiceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CashDrawerShiftManagerFactory> cashDrawerShiftManagerFactoryProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<FailureMessageFactory> failureMessageFactoryProvider,
      Provider<InventoryService> inventoryServiceProvider,
      Provider<Cogs> cogsProvider,
      Provider<BrowserLauncher> browserLauncherProvider,
      Provider<SwipeBusWhenVisible> swipeBusProvider,
      Provider<BadBus> x2SwipeBusProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Transaction> transactionProvider,
      Provider<ExchangesHost> exchangesHostProvider,
      Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider,
      Provider<CardConverter> cardConverterProvider,
      Provider<CatalogModelCategoryFactory> categoryFactoryProvider,
      Provider<CombinedRefundAnalytics> combinedRefundAnalyticsProvider,
      Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider,
      Provider<BuyerTerminalSettingsStore> buyerTerminalSettingsStoreProvider,
      Provider<BuyerTerminalRefundController> buyerTerminalRefundControllerProvider) {
    // The arguments pass straight through in the order the constructor declares them.
    return new RealIssueRefundScopeRunner_Factory(
        resProvider,
        mainSchedulerProvider,
        transactionsHistoryRefundHelperProvider,
        featuresProvider,
        unitTokenProvider,
        employeeManagementProvider,
        billListServiceHelperProvider,
        billRefundServiceProvider,
        analyticsProvider,
        transactionLedgerManagerProvider,
        accountStatusSettingsProvider,
        cashDrawerShiftManagerFactoryProvider,
        cashDrawerTrackerProvider,
        emvDipScreenHandlerProvider,
        failureMessageFactoryProvider,
        inventoryServiceProvider,
        cogsProvider,
        browserLauncherProvider,
        swipeBusProvider,
        x2SwipeBusProvider,
        perUnitFormatterProvider,
        maybeX2SellerScreenRunnerProvider,
        giftCardsProvider,
        transactionProvider,
        exchangesHostProvider,
        currentSecureTouchModeProvider,
        cardConverterProvider,
        categoryFactoryProvider,
        combinedRefundAnalyticsProvider,
        issueRefundNavigationEventsProvider,
        buyerTerminalSettingsStoreProvider,
        buyerTerminalRefundControllerProvider);
  }

  /**
   * Builds the runner from ready values, bypassing the providers, for a caller that already holds
   * each dependency. The thirty-two parameters follow the runner constructor's order, and each is
   * matched by position only.
   */
  public static RealIssueRefundScopeRunner newInstance(
      Res res,
      Scheduler mainScheduler,
      TransactionsHistoryRefundHelper transactionsHistoryRefundHelper,
      Features features,
      String unitToken,
      EmployeeManagement employeeManagement,
      BillListServiceHelper billListServiceHelper,
      BillRefundService billRefundService,
      Analytics analytics,
      TransactionLedgerManager transactionLedgerManager,
      AccountStatusSettings accountStatusSettings,
      CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory,
      CashDrawerTracker cashDrawerTracker,
      EmvDipScreenHandler emvDipScreenHandler,
      FailureMessageFactory failureMessageFactory,
      InventoryService inventoryService,
      Cogs cogs,
      BrowserLauncher browserLauncher,
      SwipeBusWhenVisible swipeBus,
      BadBus x2SwipeBus,
      PerUnitFormatter perUnitFormatter,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      GiftCards giftCards,
      Transaction transaction,
      ExchangesHost exchangesHost,
      CurrentSecureTouchMode currentSecureTouchMode,
      CardConverter cardConverter,
      CatalogModelCategoryFactory categoryFactory,
      CombinedRefundAnalytics combinedRefundAnalytics,
      IssueRefundNavigationEvents issueRefundNavigationEvents,
      BuyerTerminalSettingsStore buyerTerminalSettingsStore,
      BuyerTerminalRefundController buyerTerminalRefundController) {
    // Passes each argument through unchanged and in order. The factory adds no checks, so any
    // validation is left to the runner's constructor.
    return new RealIssueRefundScopeRunner(
        res,
        mainScheduler,
        transactionsHistoryRefundHelper,
        features,
        unitToken,
        employeeManagement,
        billListServiceHelper,
        billRefundService,
        analytics,
        transactionLedgerManager,
        accountStatusSettings,
        cashDrawerShiftManagerFactory,
        cashDrawerTracker,
        emvDipScreenHandler,
        failureMessageFactory,
        inventoryService,
        cogs,
        browserLauncher,
        swipeBus,
        x2SwipeBus,
        perUnitFormatter,
        maybeX2SellerScreenRunner,
        giftCards,
        transaction,
        exchangesHost,
        currentSecureTouchMode,
        cardConverter,
        categoryFactory,
        combinedRefundAnalytics,
        issueRefundNavigationEvents,
        buyerTerminalSettingsStore,
        buyerTerminalRefundController);
  }
}
