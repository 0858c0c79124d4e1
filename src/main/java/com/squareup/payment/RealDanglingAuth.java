/*
 * Keeps the most recent persisted authorization in one shared AtomicSyncedValue and reports it as
 * a dangling auth until clearLastAuth writes null. readLastAuth is the checked read path. It loads
 * the stored AuthorizationInfo, rejects a missing or blank bill client id, and maps the payment
 * type to a CardPaymentVoidable or BillPaymentVoidable. Any other case gives null. hasDanglingAuth
 * and toString both go through that path. getDanglingAuthBillId reads the raw record without those
 * checks.
 */
package com.squareup.payment;

import com.squareup.PaymentType;
import com.squareup.account.ServerClock;
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.Tasks;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Strings;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Tracks the last persisted authorization, if any, as a dangling auth.
 */
@SingleIn(LoggedInScope.class)
public class RealDanglingAuth implements DanglingAuth {
  public final ThreadEnforcer threadEnforcer;
  public final ServerClock serverClock;
  /**
   * The only mutable state read by this class: null means no dangling auth, and every read and
   * write goes through this synced value.
   */
  public final AtomicSyncedValue<AuthorizationInfo> lastAuthKey;
  /**
   * Used by each Voidable to turn the stored report amount into Money.
   */
  public final CurrencyCode currencyCode;
  public final Provider<RetrofitQueue> tasksProvider;
  public final TransactionLedgerManager transactionLedgerManager;
  public final AccountStatusSettings settings;
  public final Features features;
  public final PaymentAccuracyLogger paymentAccuracyLogger;
  public final VoidMonitor voidMonitor;

  @Inject
  public RealDanglingAuth(ServerClock serverClock, AtomicSyncedValue<AuthorizationInfo> lastAuthKey,
      CurrencyCode currencyCode, AccountStatusSettings settings,
      @Tasks Provider<RetrofitQueue> tasksProvider, TransactionLedgerManager transactionLedgerManager,
      PaymentAccuracyLogger paymentAccuracyLogger,
      VoidMonitor voidMonitor,
      @Main ThreadEnforcer threadEnforcer, Features features) {
    this.serverClock = serverClock;
    this.lastAuthKey = lastAuthKey;
    this.currencyCode = currencyCode;
    this.tasksProvider = tasksProvider;
    this.transactionLedgerManager = transactionLedgerManager;
    this.settings = settings;
    this.paymentAccuracyLogger = paymentAccuracyLogger;
    this.voidMonitor = voidMonitor;
    this.threadEnforcer = threadEnforcer;
    this.features = features;
  }

  /**
   * Persisted record of one authorization; its getters normalize legacy fields so callers never
   * read value or type directly.
   */
  public static class AuthorizationInfo {
    /** Legacy bill client id; takes precedence over {@link #billId} when set. */
    @Deprecated public String value;

    /** A null type is treated as CARD. */
    public PaymentType type;

    public IdPair billId;
    /**
     * The sentinel -1 makes a Voidable's amountToReport null; any other value becomes Money in the
     * outer currencyCode.
     */
    public long amountToReportOnAutoVoid;

    public AuthorizationInfo() {
    }

    public PaymentType getType() {
      return type == null ? PaymentType.CARD : type;
    }

    /**
     * For example, value "abc" with billId also set returns a fresh IdPair holding only client_id
     * "abc", so billId is ignored entirely.
     */
    public IdPair getBillId() {
      if (value != null) return new IdPair.Builder().client_id(value).build();

      return billId;
    }
  }

  /**
   * A stored record with a blank bill id, type BILL, or an exception while reading counts as no
   * dangling auth here.
   */
  @Override public boolean hasDanglingAuth() {
    return readLastAuth() != null;
  }

  /**
   * Skips the validation in readLastAuth, so this can return an id even when hasDanglingAuth is
   * false, for example for type BILL.
   */
  @Override public IdPair getDanglingAuthBillId() {
    AuthorizationInfo authInfo = lastAuthKey.get();
    if (authInfo == null) return null;
    return authInfo.getBillId();
  }

  @Override
  public void clearLastAuth() {
    lastAuthKey.set(null);
  }

  /** Returns the transaction info if there's a dangling auth, null otherwise. */
  public final Voidable readLastAuth() {
    // Any exception while reading or interpreting the stored record is logged remotely and turned
    // into null rather than propagated.
    try {
      AuthorizationInfo authInfo = lastAuthKey.get();
      if (authInfo == null) return null;

      IdPair billId = authInfo.getBillId();
      // Guarding here lets Voidable and its toString assume billId is non-null.
      if (billId == null || Strings.isBlank(billId.client_id)) {
        RemoteLog.w(new IllegalStateException("Unexpected empty billId"));
        return null;
      }

      // getType maps a null type to CARD, so a record saved without a type yields a
      // CardPaymentVoidable.
      switch(authInfo.getType()) {
        case BILL2:
          return new BillPaymentVoidable(authInfo);
        case CARD:
          return new CardPaymentVoidable(authInfo);
        // BILL records are treated as having nothing to void, and are dropped silently without a
        // log.
        case BILL:
          return null;
        default:
          RemoteLog.w(new IllegalArgumentException("Unknown payment type: " + authInfo.getType()));
          return null;
      }
    } catch (Exception e) {
      RemoteLog.w(e, "Error reading last authorization key.");
      return null;
    }
  }

  @Override public String toString() {
    // Goes through readLastAuth, so even printing this object may write remote logs.
    Voidable lastTransaction = readLastAuth();

    return getClass().getSimpleName() + "{" + (lastTransaction != null ? lastTransaction.toString()
        : "") + "}";
  }

  /**
   * An inner, non-static class because its constructor reads the enclosing instance's
   * currencyCode; it can only be created through a RealDanglingAuth.
   */
  public abstract class Voidable {
    public final AuthorizationInfo authorizationInfo;
    public final IdPair billId;

    public final Money amountToReport;

    public Voidable(AuthorizationInfo authorizationInfo) {
      long amountToReport = authorizationInfo.amountToReportOnAutoVoid;
      // -1 means there is no amount to report.
      this.amountToReport =
          amountToReport == -1 ? null : MoneyBuilder.of(amountToReport, currencyCode);
      this.authorizationInfo = authorizationInfo;
      // Taken once at construction through getBillId, so a legacy value still takes precedence
      // here.
      this.billId = authorizationInfo.getBillId();
    }

    @Override
    public abstract String toString();
  }

  public class CardPaymentVoidable extends Voidable {
    public CardPaymentVoidable(AuthorizationInfo authorizationInfo) {
      super(authorizationInfo);
    }

    @Override
    public String toString()  {
      return "CardPaymentVoidable: " + this.billId;
    }
  }

  public class BillPaymentVoidable extends Voidable {
    public BillPaymentVoidable(AuthorizationInfo authorizationInfo) {
      super(authorizationInfo);
    }

    @Override
    public String toString()  {
      // Calls toString on billId directly, which relies on readLastAuth having rejected a null
      // bill id before construction.
      return "BillPaymentVoidable: " + this.billId.toString();
    }
  }
}
