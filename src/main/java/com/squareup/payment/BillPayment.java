/*
 * Tracks one bill that may be paid with one or several tenders, keeping each tender in staged,
 * flushed, captured or canceled collections and working out the amount still owed from the
 * captured ones. A Factory holds the injected services, builds each instance and announces it
 * through billPaymentEvents. The constructor starts with the online strategy and takes the bill id
 * and receipt number from the payment config when it supplies them. The tender being worked on
 * sits in lastAddedTender, and most card, tip and signature queries read it, so callers need a
 * tender added first. Dropping a tender moves it to the canceled set, tells the strategy and,
 * during an open cash drawer shift, records a cancellation event.
 */
package com.squareup.payment;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.Card;
import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.cashdrawershiftmanagerfactory.CashDrawerShiftManagerFactory;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.gson.SimpleGson;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.SmartCardTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.Cart.FeatureDetails;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.queue.CancelTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.Features.Feature;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.thread.IO;
import com.squareup.thread.Main;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;
import com.squareup.util.Res;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

import static com.squareup.money.MoneyBuilder.of;
import static com.squareup.money.MoneyMath.max;
import static com.squareup.money.MoneyMath.subtract;
import static com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent.Type.CASH_TENDER_CANCELLED_PAYMENT;
import static com.squareup.protos.client.cashdrawers.CashDrawerShiftEvent.Type.OTHER_TENDER_CANCELLED_PAYMENT;
import static com.squareup.util.Preconditions.nonNull;

/**
 * Behavior for when the seller tells us they want a multi-tender bill.
 *
 * <p>A multi tender bill can have many attempted tenders. It can be paid
 * partially with cash and partially by card, or partially by two different
 * cards.
 *
 * <p>The last tender <em>may</em> be for more than the remaining amount, if
 * the buyer over pays, or tries to tip nonzero with cash.
 */

public class BillPayment extends Payment implements AcceptsTips, AcceptsSignature, RequiresAuthorization,
        RequiresCardAgreement, RequiresAgreement {
  /**
   * Mode requested at creation; isSingleTender returns it only while no tender has been captured.
   */
  public final boolean singleTender;
  public final TipSettings tipSettings;
  public final BackgroundCaptor backgroundCaptor;
  public final CurrencyCode currencyCode;
  public final Scheduler mainScheduler;
  public final PaymentReceipt.Factory receiptFactory;
  public final Scheduler ioScheduler;
  public final AccountStatusSettings settings;
  public final MerchantLocationSettingsProvider merchantLocationSettingsProvider;
  public final ServerClock serverClock;
  public final Gson gson;
  public final OfflineModeMonitor offlineModeMonitor;
  public final CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory;
  public final PaymentAccuracyLogger paymentAccuracyLogger;
  public final AdvancedModifierLogger advancedModifierLogger;
  public final BillPaymentOnlineStrategy.Factory onlineStrategyFactory;
  public final BillPaymentOfflineStrategy.Factory offlineStrategyFactory;
  public final BillPaymentLocalStrategy.Factory localStrategyFactory;
  public final BillPaymentEvents billPaymentEvents;

  public final TenderInEdit tenderInEdit;

  public final SkipReceiptScreenSettings skipReceiptScreenSettings;

  /**
   * Checked non-null in the constructor and also passed to the online strategy factory there.
   */
  public final String apiClientId;

  public final VoidMonitor voidMonitor;
  public final boolean delayCapture;
  public final PaymentFlowTaskProvider paymentFlowTaskProvider;
  public final PaymentConfig paymentConfig;
  public final CheckoutAnalytics checkoutAnalytics;

  /**
   * Holds the shared services once so each create call can build a fresh payment that copies them.
   */
  public static class Factory {
    public final TransactionLedgerManager transactionLedgerManager;
    public final BackgroundCaptor backgroundCaptor;
    public final CurrencyCode currencyCode;
    public final Scheduler mainScheduler;
    public final PaymentReceipt.Factory receiptFactory;
    public final Scheduler ioScheduler;
    public final AccountStatusSettings settings;
    public final MerchantLocationSettingsProvider merchantLocationSettingsProvider;
    public final ServerClock serverClock;
    public final Gson gson;
    public final OfflineModeMonitor offlineModeMonitor;
    public final CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory;
    public final PaymentAccuracyLogger paymentAccuracyLogger;
    public final AdvancedModifierLogger advancedModifierLogger;
    public final BillPaymentEvents billPaymentEvents;
    public final Features features;
    public final ExperimentsClient experimentsClient;
    public final LocalReceiptNumberGenerator localReceiptNumberGenerator;

    public final BillPaymentOnlineStrategy.Factory onlineStrategyFactory;
    public final BillPaymentOfflineStrategy.Factory offlineStrategyFactory;
    public final BillPaymentLocalStrategy.Factory localStrategyFactory;

    public final TenderInEdit tenderInEdit;
    public final Analytics analytics;

    public final SkipReceiptScreenSettings skipReceiptScreenSettings;
    public final VoidMonitor voidMonitor;

    public final CheckoutAnalytics checkoutAnalytics;

    @Inject public Factory(TransactionLedgerManager transactionLedgerManager,
        BackgroundCaptor backgroundCaptor, CurrencyCode currencyCode,
        @Main Scheduler mainScheduler, PaymentReceipt.Factory receiptFactory,
        @IO Scheduler ioScheduler, AccountStatusSettings settings,
        MerchantLocationSettingsProvider merchantLocationSettingsProvider,
        ServerClock serverClock, @SimpleGson Gson gson,
        OfflineModeMonitor offlineModeMonitor,
        CashDrawerShiftManagerFactory cashDrawerShiftManagerFactory,
        PaymentAccuracyLogger paymentAccuracyLogger,
        AdvancedModifierLogger advancedModifierLogger,
        BillPaymentOnlineStrategy.Factory onlineStrategyFactory,
        BillPaymentOfflineStrategy.Factory offlineStrategyFactory,
        BillPaymentLocalStrategy.Factory localStrategyFactory,
        TenderInEdit tenderInEdit, Analytics analytics,
        SkipReceiptScreenSettings skipReceiptScreenSettings,
        BillPaymentEvents billPaymentEvents,
        VoidMonitor voidMonitor, Features features,
        ExperimentsClient experimentsClient,
        LocalReceiptNumberGenerator localReceiptNumberGenerator,
        CheckoutAnalytics checkoutAnalytics) {
      this.transactionLedgerManager = transactionLedgerManager;
      this.backgroundCaptor = backgroundCaptor;
      this.currencyCode = currencyCode;
      this.mainScheduler = mainScheduler;
      this.receiptFactory = receiptFactory;
      this.ioScheduler = ioScheduler;
      this.settings = settings;
      this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
      this.serverClock = serverClock;
      this.gson = gson;
      this.offlineModeMonitor = offlineModeMonitor;
      this.cashDrawerShiftManagerFactory = cashDrawerShiftManagerFactory;
      this.paymentAccuracyLogger = paymentAccuracyLogger;
      this.advancedModifierLogger = advancedModifierLogger;
      this.onlineStrategyFactory = onlineStrategyFactory;
      this.offlineStrategyFactory = offlineStrategyFactory;
      this.localStrategyFactory = localStrategyFactory;
      this.tenderInEdit = tenderInEdit;
      this.analytics = analytics;
      this.skipReceiptScreenSettings = skipReceiptScreenSettings;
      this.billPaymentEvents = billPaymentEvents;
      this.voidMonitor = voidMonitor;
      this.features = features;
      this.experimentsClient = experimentsClient;
      this.localReceiptNumberGenerator = localReceiptNumberGenerator;
      this.checkoutAnalytics = checkoutAnalytics;
    }

    /**
     * The new payment is emitted through billPaymentEvents before it is returned, so listeners get
     * it before the caller's first use.
     */
    public BillPayment create(boolean singleTender, Order order, TipSettings tipSettings, String apiClientId, boolean delayCapture, PaymentFlowTaskProvider paymentFlowTaskProvider, PaymentConfig paymentConfig, StoreAndForwardSettingsProvider storeAndForwardSettingsProvider) {
      BillPayment payment = new BillPayment(this, order, singleTender, tipSettings, apiClientId, delayCapture, paymentFlowTaskProvider, paymentConfig, features, localReceiptNumberGenerator, storeAndForwardSettingsProvider);
      billPaymentEvents.emitNewBillPayment(payment);
      return payment;
    }
  }

  /**
   * Callback that dropTender calls after removing a tender from the local collections; the field
   * starts as the online strategy.
   */
  public interface BillPaymentStrategy {
    void onDropTender(BaseTender tender);
  }

  /**
   * Pairs the tender last added with the builder that made it, so dropLastAddedTender can hand the
   * builder back; captured is what hasTenderInFlight reads.
   */
  public static class LastAddedTender {
    public BaseTender.Builder builder;
    public BaseTender tender;
    public boolean captured;
  }

  /**
   * While false and the payment-config feature is on, getAmountDueForThisPaymentFlow uses the
   * config's amount to collect; once true it uses the order total.
   */
  public boolean postAuthCouponAppliedToPayment = false;
  public LocalReceiptNumberGenerator localReceiptNumberGenerator;
  public String currentReceiptNumber;
  public BillPaymentStrategy strategy;
  public final TransactionLedgerManager transactionLedgerManager;

  @Nullable public Money postAuthDiscountedAmount = null;

  /**
   * Client id is always set by the constructor; the server id stays null unless the payment config
   * supplies one.
   */
  public IdPair billId;

  public LastAddedTender lastAddedTender;
  public BaseTender lastRemovedTender = null;
  public BaseTender lastDeclinedTender; // Tender that was declined and dropped.

  /**
   * Keyed by tender clientId in insertion order; dropTender removes entries by that key.
   */
  public final Map<String, BaseTender> stagedTenders =
      new LinkedHashMap<String, BaseTender>();
  public final Set<BaseTender> flushedTenders = new LinkedHashSet<>();
  /**
   * A list, so the same tender can appear twice; dropTender's remove takes out only the first
   * occurrence.
   */
  public final List<BaseTender> capturedTenders = new ArrayList<>();
  /**
   * A set, so dropping the same tender again leaves one entry.
   */
  public final Set<BaseTender> canceledTenders = new LinkedHashSet<>();
  public final List<AddTendersRequest> addTendersRequests = new ArrayList<>();
  /**
   * Non-null only while an add-tenders call is subscribed; killServerCall disposes it and resets
   * it to null.
   */
  public CompositeDisposable addTendersDisposable;
  public final PublishRelay<AddTendersRequest> addTendersRelay = PublishRelay.create();
  public final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;

  public final PublishRelay<AddedTender> onAddTendersResponse;
  /**
   * Fired by killServerCall just before the disposable is disposed.
   */
  public final PublishRelay<Unit> addTendersResponseObservableCompleteTrigger =
      PublishRelay.create();
  public final Features features;
  public final ExperimentsClient experimentsClient;

  public String getCurrentReceiptNumber() {
    return currentReceiptNumber;
  }

  /**
   * With one captured tender the answer depends on payment: e.g. an order of 10.00 with one
   * captured 10.00 tender is single, but a captured 6.00 tender is not, since more tenders must
   * follow; two or more captured tenders are never single.
   */
  public boolean isSingleTender() {
    switch (capturedTenders.size()) {
      case 0:
        return singleTender;
      case 1:
        return isComplete();
      default:
        return false;
    }
  }

  /**
   * Throws through nonNull when no tender has been added.
   */
  public String getReceiptNumber() {
    return requireLastAddedTender().getReceiptNumber();
  }

  public String getServerIdForLastAddedTender() {
    return requireLastAddedTender().getServerId();
  }

  /**
   * Copies before wrapping, so later drops or captures do not show up in the list a caller holds.
   */
  public List<BaseTender> getCapturedTenders() {
    return Collections.unmodifiableList(new ArrayList<>(capturedTenders));
  }

  /**
   * False when no tender has been added, and also once the last added tender is marked captured.
   */
  public boolean hasTenderInFlight() {
    return lastAddedTender != null && !lastAddedTender.captured;
  }

  private BillPayment(Factory paymentFactory, Order order, boolean singleTender, TipSettings tipSettings, String apiClientId, boolean delayCapture, PaymentFlowTaskProvider paymentFlowTaskProvider, PaymentConfig paymentConfig, Features features, LocalReceiptNumberGenerator localReceiptNumberGenerator, StoreAndForwardSettingsProvider storeAndForwardSettingsProvider) {
    super(order, paymentFactory.analytics);

    this.checkoutAnalytics = paymentFactory.checkoutAnalytics;
    this.transactionLedgerManager = paymentFactory.transactionLedgerManager;
    this.singleTender = singleTender;
    this.tipSettings = nonNull(tipSettings, "tipSettings");
    this.backgroundCaptor = paymentFactory.backgroundCaptor;
    this.currencyCode = paymentFactory.currencyCode;
    this.mainScheduler = paymentFactory.mainScheduler;
    this.receiptFactory = paymentFactory.receiptFactory;
    this.ioScheduler = paymentFactory.ioScheduler;
    this.settings = paymentFactory.settings;
    this.merchantLocationSettingsProvider = paymentFactory.merchantLocationSettingsProvider;
    this.serverClock = paymentFactory.serverClock;
    this.gson = paymentFactory.gson;
    this.offlineModeMonitor = paymentFactory.offlineModeMonitor;
    this.cashDrawerShiftManagerFactory = paymentFactory.cashDrawerShiftManagerFactory;
    this.paymentAccuracyLogger = paymentFactory.paymentAccuracyLogger;
    this.advancedModifierLogger = paymentFactory.advancedModifierLogger;
    this.onlineStrategyFactory = paymentFactory.onlineStrategyFactory;
    this.offlineStrategyFactory = paymentFactory.offlineStrategyFactory;
    this.localStrategyFactory = paymentFactory.localStrategyFactory;
    this.tenderInEdit = paymentFactory.tenderInEdit;
    this.skipReceiptScreenSettings = paymentFactory.skipReceiptScreenSettings;
    this.apiClientId = nonNull(apiClientId, "apiClientId");
    this.voidMonitor = paymentFactory.voidMonitor;
    this.billPaymentEvents = paymentFactory.billPaymentEvents;
    this.delayCapture = delayCapture;
    this.paymentFlowTaskProvider = paymentFlowTaskProvider;
    this.paymentConfig = paymentConfig;
    this.features = features;
    this.experimentsClient = paymentFactory.experimentsClient;
    this.localReceiptNumberGenerator = localReceiptNumberGenerator;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;

    // Every new payment begins with the online strategy; the field can be reassigned later.
    strategy = paymentFactory.onlineStrategyFactory.create(apiClientId);

    // A generated client id is the default; each half of the config's id pair overrides its part
    // separately, so a pair with only a client_id keeps the server id null.
    String clientId = getUniqueClientId();
    String serverId = null;

    if (paymentConfig != null && paymentConfig.getBillIdPair() != null) {
      if (paymentConfig.getBillIdPair().client_id != null) {
        clientId = paymentConfig.getBillIdPair().client_id;
      }
      if (paymentConfig.getBillIdPair().server_id != null) {
        serverId = paymentConfig.getBillIdPair().server_id;
      }
    }

    // Left null when the config has no receipt number.
    if (paymentConfig != null && paymentConfig.getReceiptNumber() != null) {
      this.currentReceiptNumber = paymentConfig.getReceiptNumber();
    }

    this.billId = new IdPair.Builder().
        client_id(clientId).
        server_id(serverId).
        build();

    onAddTendersResponse = PublishRelay.create();
  }

  /**
   * Throws if no tender was added. The field is cleared before dropTender runs, so
   * hasTenderInFlight and the tender queries already see no tender while it is dropped, then any
   * pending add-tenders call is stopped. The returned builder lets the caller rebuild the same
   * tender.
   */
  public BaseTender.Builder dropLastAddedTender(boolean declined) {
    // Unbox the last added tender so we can drop it from the
    // various collections of tenders.
    LastAddedTender last = nonNull(lastAddedTender, "lastAddedTender");
    lastAddedTender = null;
    dropTender(last.tender);

    killServerCall();

    // Keep a reference to the most recently declined tender.
    if (declined) {
      lastDeclinedTender = last.tender;
    }

    return last.builder;
  }

  /**
   * Removes the tender from staged, flushed and captured and records it as canceled; the strategy
   * is notified only after the local collections are updated.
   */
  public final void dropTender(BaseTender tender) {
    stagedTenders.remove(tender.clientId);
    flushedTenders.remove(tender);
    capturedTenders.remove(tender);
    canceledTenders.add(tender);
    strategy.onDropTender(tender);

    // Drawer events are recorded only when cash management is enabled and a shift is open.
    if (cashDrawerShiftManagerFactory.getCashDrawerShiftManager().getCashManagementEnabledAndIsOpenShift()) {
      cancelTenderInDrawerShift(tender);
    }
  }

  /**
   * Only CASH and OTHER tenders add an event, logging the tender total under its clientId; card
   * tenders add none.
   */
  public final void cancelTenderInDrawerShift(BaseTender tender) {
    if (tender.getTenderType() == Tender.Type.CASH) {
      cashDrawerShiftManagerFactory.getCashDrawerShiftManager().addTenderWithId(tender.getTotal(), CASH_TENDER_CANCELLED_PAYMENT, tender.clientId, null);
    } else if (tender.getTenderType() == Tender.Type.OTHER) {
      cashDrawerShiftManagerFactory.getCashDrawerShiftManager().addTenderWithId(tender.getTotal(), OTHER_TENDER_CANCELLED_PAYMENT, tender.clientId, null);
    }
  }

  /**
   * Records cancellation events for captured tenders only, and leaves every collection as it is.
   */
  public void onPaymentDropped() {
    if (cashDrawerShiftManagerFactory.getCashDrawerShiftManager().getCashManagementEnabledAndIsOpenShift()) {
      for (BaseTender tender: capturedTenders) {
        cancelTenderInDrawerShift(tender);
      }
    }
  }

  public boolean hasLastAddedTender() {
    return lastAddedTender != null;
  }

  public BaseTender requireLastAddedTender() {
    return nonNull(lastAddedTender, "lastAddedTender").tender;
  }

  /**
   * True whenever the last added tender is a smart card tender, whether or not it is captured.
   */
  public boolean hasSmartCardTenderInFlight() {
    return lastAddedTender != null && lastAddedTender.tender instanceof SmartCardTender;
  }

  /**
   * The cast throws ClassCastException if the last added tender is not a smart card tender.
   */
  public SmartCardTender requireSmartCardTenderInFlight() {
    return (SmartCardTender) requireLastAddedTender();
  }

  /**
   * True only when no smart card tender is being edited and the last added one is a smart card
   * tender that already holds capture arguments.
   */
  public boolean hasSmartCardTenderWithCaptureArgs() {
    return !tenderInEdit.isSmartCardTender()
        && hasSmartCardTenderInFlight()
        && requireSmartCardTenderInFlight().hasSmartCardCaptureArgs();
  }

  public BaseCardTender requireBaseCardTenderInFlight() {
    return (BaseCardTender) requireLastAddedTender();
  }

  public boolean hasPartialAuthCardTenderInFlight() {
    return lastAddedTender != null
        && lastAddedTender.tender instanceof BaseCardTender
        && ((BaseCardTender) lastAddedTender.tender).isPartialAuth();
  }

  /**
   * Rounding is applied only when the last builder may need it, which currently never happens.
   * Example: order 10.00 with captured 6.00 and 5.00 gives an unbounded remainder of -1.00,
   * clamped to 0, so the bill is complete; with 6.00 alone 4.00 remains. With nothing captured the
   * result is false even when nothing is due.
   */
  @Override public boolean isComplete() {
    if (capturedTenders.isEmpty()) {
      return false;
    }

    Money remaining = getRemainingAmountDue();
    if (mayRequireSwedishRounding(lastAddedTender)) {
      remaining = SwedishRounding.apply(remaining);
    }
    return remaining.amount == 0;
  }

  /** Remaining amount due, minimum zero. */
  public Money getRemainingAmountDue() {
    return max(getUnboundedRemainingAmountDue(), of(0, currencyCode));
  }

  /**
   * Subtracts every captured amount from the amount due for this flow; goes negative when the
   * buyer overpays.
   */
  public Money getUnboundedRemainingAmountDue() {
    Money amountDue = getAmountDueForThisPaymentFlow();
    for (BaseTender tender : capturedTenders) {
      amountDue = subtract(amountDue, tender.getAmount());
    }
    return amountDue;
  }

  public static boolean mayRequireSwedishRounding(LastAddedTender last) {
    return last != null && mayRequireSwedishRounding(last.builder);
  }

  /**
   * Returns false for every builder.
   */
  public static boolean mayRequireSwedishRounding(BaseTender.Builder builder) {
    return false;
  }

  /**
   * Zero until a tender has been added.
   */
  @Override public Money getTotal() {
    if (lastAddedTender == null) {
      return of(0, currencyCode);
    }

    return super.getTotal();
  }

  /**
   * Prefer the tender in edit over any other.
   */
  @Override public Money getTenderAmount() {
    if (tenderInEdit.isEditingTender()) {
      return tenderInEdit.getAmount();
    }

    if (lastAddedTender != null) {
      return requireLastAddedTender().getAmount();
    }

    if (isSingleTender()) {
      return super.getTenderAmount();
    }

    throw new IllegalStateException("Having multiple tenders and no lastAddedTender is kind of "
        + "startling.");
  }

  /**
   * Both card getters cast the last added tender, so they throw if it is not a card tender.
   */
  @Override public Card getCard() {
    return requireBaseCardTenderInFlight().getCard();
  }

  @Override public String getAuthorizationCode() {
    return requireBaseCardTenderInFlight().getAuthorizationCode();
  }

  /**
   * The signature getters cast the last added tender to AcceptsSignature and throw if it does not
   * accept signatures.
   */
  @Override
  public boolean askForSignature() {
    return requireSignedTender().askForSignature();
  }

  @Override
  public boolean signOnPrintedReceipt() {
    return requireSignedTender().signOnPrintedReceipt();
  }

  /**
   * Tip getters use the tender in edit first, then the last added tender, and throw through
   * nonNull when neither accepts tips.
   */
  @Override public List<TipOption> getTipOptions() {
    return requireTippingTender().getTipOptions();
  }

  @Override
  public Money getCustomTipMaxMoney() {
    return requireTippingTender().getCustomTipMaxMoney();
  }

  @Nullable @Override
  public Money getTip() {
    // Unlike the other tip getters, this returns null instead of throwing when no tender accepts
    // tips.
    return hasTippingTender() ? asTippingTender().getTip() : null;
  }

  @Override public boolean tipOnPrintedReceipt() {
    return requireTippingTender().tipOnPrintedReceipt();
  }

  @Override public boolean hasRequestedAuthorization() {
    return backgroundCaptor.hasRequestedAuthorization();
  }

  /**
   * Stops any pending add-tenders subscription before asking the captor to cancel authorization
   * for this payment.
   */
  @Override public void cancel(CancelBillRequest.CancelBillType type) {
    killServerCall();
    backgroundCaptor.cancelAuthorization(this, type);
  }

  /**
   * Throws unless authorization was requested. lastRemovedTender is read and cleared, so a removed
   * tender goes into at most one cancel task. The task also learns whether the bill id came from
   * the payment config and whether the order has an invoice.
   */
  @Override public CancelTask createCancelTask(CancelBillRequest.CancelBillType type) {
    if (!hasRequestedAuthorization()) {
      throw new IllegalStateException("Attempt to cancel a Bill that is not authorized.");
    }

    BaseTender last = lastRemovedTender;
    lastRemovedTender = null;

    return paymentFlowTaskProvider.cancelTenders(billId,
        type,
        merchantLocationSettingsProvider.getToken(),
        billAllowsMultipleCheckouts(),
        stagedTenders.values(),
        capturedTenders,
        canceledTenders,
        flushedTenders,
        currentReceiptNumber,
        last,
        paymentConfig != null && paymentConfig.getBillIdPair() != null,
        getOrder().hasInvoice());
  }

  @Override public IdPair getBillId() {
    return billId;
  }

  /**
   * True when the order's feature details carry an invoice.
   */
  public boolean billAllowsMultipleCheckouts() {
    return (getOrder().getFeatureDetails(null).invoice != null);
  }

  public String getReceiptTenderName(Res res) {
    return requireLastAddedTender().getReceiptTenderName(res);
  }

  public final boolean hasTippingTender() {
    return asTippingTender() != null;
  }

  /**
   * A tender being edited takes priority over the last added tender; returns null when neither
   * accepts tips.
   */
  public final AcceptsTips asTippingTender() {
    if (tenderInEdit.asAcceptsTips() != null) {
      return tenderInEdit.asAcceptsTips();
    }
    if (lastAddedTender != null && lastAddedTender.tender instanceof AcceptsTips) {
      return (AcceptsTips) lastAddedTender.tender;
    }
    return null;
  }

  public final AcceptsTips requireTippingTender() {
    return nonNull(asTippingTender(), "tenderInEdit or lastAddedTender");
  }

  public final AcceptsSignature requireSignedTender() {
    return (AcceptsSignature) requireLastAddedTender();
  }

  /**
   * Does nothing when no call is pending, so repeated calls are harmless. The completion trigger
   * fires before disposal so anything waiting on it is signalled before the subscription ends.
   */
  public final void killServerCall() {
    if (addTendersDisposable != null) {
      addTendersResponseObservableCompleteTrigger.accept(Unit.INSTANCE);
      addTendersDisposable.dispose();
      addTendersDisposable = null;
    }
  }

  /**
   * With the payment-config feature on and no post-auth coupon applied, paymentConfig must be
   * non-null, because its amount to collect is read directly.
   */
  public final Money getAmountDueForThisPaymentFlow() {
    if (features.isEnabled(Feature.PAYMENT_FLOW_USE_PAYMENT_CONFIG) && !postAuthCouponAppliedToPayment) {
      return paymentConfig.getAmountToCollect();
    }
    return getOrder().getTotal();
  }

  /**
   * Returns the live list, unlike getCapturedTenders, so changes by the caller affect this
   * payment.
   */
  public List<AddTendersRequest> getAddTendersRequests() {
    return addTendersRequests;
  }

  /**
   * Returns the live set, not a copy.
   */
  public Set<BaseTender> getFlushedTenders() {
    return flushedTenders;
  }

  public CompleteBill getCompleteBill() {
    return paymentFlowTaskProvider.completeBill();
  }

  @Override
  public @Nullable Contact getCustomerContact() {
    // Assumes lastAddedTender is set.
    return lastAddedTender.tender.getCustomerContact();
  }

  @Override
  public @Nullable FeatureDetails.BuyerInfo getCustomerSummary() {
    // Assumes lastAddedTender is set.
    return lastAddedTender.tender.getCustomerSummary();
  }

  @Override
  public @Nullable List<FeatureDetails.InstrumentDetails> getCustomerInstrumentDetails() {
    // Assumes lastAddedTender is set.
    return lastAddedTender.tender.getCustomerInstrumentDetails();
  }

  public TipSettings getTipSettings() {
    return tipSettings;
  }
}
