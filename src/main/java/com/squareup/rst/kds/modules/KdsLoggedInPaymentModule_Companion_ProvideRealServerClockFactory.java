/*
 * Supplies the RealServerClock qualified with Main by drawing four dependencies from their
 * providers, in the order account status service, clock, logger, thread enforcer, and passing them
 * to KdsLoggedInPaymentModule.Companion.provideRealServerClock. The instance get() and the static
 * method both end in Dagger's non-null check, so a null from the module throws
 * NullPointerException. The constructor and create() take the providers in that same order, and a
 * caller that swaps two of them gets a compile error only where the types differ.
 */
package com.squareup.rst.kds.modules;

import com.squareup.account.RealServerClock;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.logging.RemoteLogger;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier recorded is Main and the scope is SingleIn, but this class keeps no clock instance
 * between calls.
 */
@QualifierMetadata("com.squareup.thread.Main")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsLoggedInPaymentModule_Companion_ProvideRealServerClockFactory implements Factory<RealServerClock> {
  public final Provider<PersistentAccountStatusService> accountStatusServiceProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<RemoteLogger> loggerProvider;

  public final Provider<ThreadEnforcer> threadEnforcerProvider;

  public KdsLoggedInPaymentModule_Companion_ProvideRealServerClockFactory(
      Provider<PersistentAccountStatusService> accountStatusServiceProvider,
      Provider<Clock> clockProvider, Provider<RemoteLogger> loggerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public RealServerClock get() {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order
    // and the account status service is resolved first.
    return provideRealServerClock(accountStatusServiceProvider.get(), clockProvider.get(), loggerProvider.get(), threadEnforcerProvider.get());
  }

  public static KdsLoggedInPaymentModule_Companion_ProvideRealServerClockFactory create(
      Provider<PersistentAccountStatusService> accountStatusServiceProvider,
      Provider<Clock> clockProvider, Provider<RemoteLogger> loggerProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new KdsLoggedInPaymentModule_Companion_ProvideRealServerClockFactory(accountStatusServiceProvider, clockProvider, loggerProvider, threadEnforcerProvider);
  }

  // Static path for callers that already hold all four dependencies.
  public static RealServerClock provideRealServerClock(
      PersistentAccountStatusService accountStatusService, Clock clock, RemoteLogger logger,
      ThreadEnforcer threadEnforcer) {
    return Preconditions.checkNotNullFromProvides(KdsLoggedInPaymentModule.Companion.provideRealServerClock(accountStatusService, clock, logger, threadEnforcer));
  }
}
