/*
 * Dagger factory that builds RealDanglingAuth. get() resolves nine of the ten providers at call
 * time and passes them to newInstance. The RetrofitQueue provider is passed through unresolved, so
 * the queue is only obtained when RealDanglingAuth itself asks for it. The factory does not cache:
 * each get() builds a new object. The single-instance scope recorded in ScopeMetadata is applied
 * by the component that uses this factory.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Tasks and Main qualifiers that tag the queue provider and the thread enforcer in
 * RealDanglingAuth's injected constructor.
 */
@QualifierMetadata({
  "com.squareup.queue.Tasks",
  "com.squareup.thread.Main"
})
@ScopeMetadata("com.squareup.dagger.SingleIn")
@DaggerGenerated
public final class RealDanglingAuth_Factory implements Factory<RealDanglingAuth> {
  // Each provider field is set once in the constructor and resolved again on every get().
  public final Provider<ServerClock> serverClockProvider;

  // Provider of the synced slot that holds the last authorization; resolving it gives the shared
  // value the new instance will read and clear.
  public final Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> lastAuthKeyProvider;

  public final Provider<CurrencyCode> currencyCodeProvider;

  public final Provider<AccountStatusSettings> settingsProvider;

  // Kept as a Provider and handed on as-is, matching the constructor parameter type
  // Provider<RetrofitQueue>.
  public final Provider<RetrofitQueue> tasksProvider;

  public final Provider<TransactionLedgerManager> transactionLedgerManagerProvider;

  public final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  public final Provider<VoidMonitor> voidMonitorProvider;

  public final Provider<ThreadEnforcer> threadEnforcerProvider;

  public final Provider<Features> featuresProvider;

  // Parameter order matches the RealDanglingAuth constructor, which create and newInstance repeat
  // as well; reordering one without the others would feed the wrong provider into a slot of the
  // same type.
  public RealDanglingAuth_Factory(Provider<ServerClock> serverClockProvider,
      Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> lastAuthKeyProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<RetrofitQueue> tasksProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<VoidMonitor> voidMonitorProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<Features> featuresProvider) {
    this.serverClockProvider = serverClockProvider;
    this.lastAuthKeyProvider = lastAuthKeyProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.settingsProvider = settingsProvider;
    this.tasksProvider = tasksProvider;
    this.transactionLedgerManagerProvider = transactionLedgerManagerProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.voidMonitorProvider = voidMonitorProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.featuresProvider = featuresProvider;
  }

  // Resolves the providers in constructor order, so any provider that fails stops construction
  // before later providers are asked.
  @Override
  public RealDanglingAuth get() {
    // tasksProvider is the only argument not followed by get(), which keeps queue resolution lazy.
    return newInstance(serverClockProvider.get(),
        lastAuthKeyProvider.get(),
        currencyCodeProvider.get(),
        settingsProvider.get(),
        tasksProvider,
        transactionLedgerManagerProvider.get(),
        paymentAccuracyLoggerProvider.get(),
        voidMonitorProvider.get(),
        threadEnforcerProvider.get(),
        featuresProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory; it resolves nothing
  // itself.
  public static RealDanglingAuth_Factory create(Provider<ServerClock> serverClockProvider,
      Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> lastAuthKeyProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<RetrofitQueue> tasksProvider,
      Provider<TransactionLedgerManager> transactionLedgerManagerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<VoidMonitor> voidMonitorProvider, Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<Features> featuresProvider) {
    return new RealDanglingAuth_Factory(serverClockProvider, lastAuthKeyProvider, currencyCodeProvider, settingsProvider, tasksProvider, transactionLedgerManagerProvider, paymentAccuracyLoggerProvider, voidMonitorProvider, threadEnforcerProvider, featuresProvider);
  }

  // Builds a RealDanglingAuth from already-resolved dependencies. get() uses it, and it can also
  // construct one directly without providers.
  public static RealDanglingAuth newInstance(ServerClock serverClock,
      AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> lastAuthKey,
      CurrencyCode currencyCode, AccountStatusSettings settings,
      Provider<RetrofitQueue> tasksProvider,
      TransactionLedgerManager transactionLedgerManager,
      PaymentAccuracyLogger paymentAccuracyLogger,
      VoidMonitor voidMonitor, ThreadEnforcer threadEnforcer, Features features) {
    return new RealDanglingAuth(serverClock, lastAuthKey, currencyCode, settings, tasksProvider, transactionLedgerManager, paymentAccuracyLogger, voidMonitor, threadEnforcer, features);
  }
}
