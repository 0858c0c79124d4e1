/*
 * Builds PersistentAccountStatusService instances from providers. get constructs a new service on
 * every call. It wraps the device id provider and the account status service provider in
 * DoubleCheck.lazy, so each is resolved on first use and then reused within that instance. The
 * session token provider is passed through unresolved. The cache, crash relay, clock and thread
 * enforcer are resolved eagerly. create wraps the providers in a factory, and newInstance calls
 * the constructor directly with already-built dependencies.
 */
package com.squareup.accountstatus

import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

class PersistentAccountStatusService_Factory(
  deviceId: Provider<DeviceIdProvider>,
  accountStatusService: Provider<AccountStatusService>,
  accountStatusResponseCache: Provider<TransitionalAccountStatusResponseCache>,
  crashUserIdentifierRelay: Provider<CrashUserIdentifierRelay>,
  clock: Provider<Clock>,
  sessionTokenProvider: Provider<String>,
  threadEnforcer: Provider<ThreadEnforcer>
) : Factory<PersistentAccountStatusService> {
  private val deviceId: Provider<DeviceIdProvider> = deviceId

  private val accountStatusService: Provider<AccountStatusService> = accountStatusService

  private val accountStatusResponseCache:
      Provider<TransitionalAccountStatusResponseCache> = accountStatusResponseCache

  private val crashUserIdentifierRelay: Provider<CrashUserIdentifierRelay> =
      crashUserIdentifierRelay

  private val clock: Provider<Clock> = clock

  private val sessionTokenProvider: Provider<String> = sessionTokenProvider

  private val threadEnforcer: Provider<ThreadEnforcer> = threadEnforcer

  override fun get(): PersistentAccountStatusService {
    // Each get creates fresh Lazy wrappers, so memoized values are shared only within the one
    // returned service.
    return newInstance(
        DoubleCheck.lazy(deviceId),
        DoubleCheck.lazy(accountStatusService),
        accountStatusResponseCache.get(),
        crashUserIdentifierRelay.get(),
        clock.get(),
        sessionTokenProvider,
        threadEnforcer.get()
    )
  }

  companion object {
    @JvmStatic
    fun create(
      deviceId: Provider<DeviceIdProvider>,
      accountStatusService: Provider<AccountStatusService>,
      accountStatusResponseCache: Provider<TransitionalAccountStatusResponseCache>,
      crashUserIdentifierRelay: Provider<CrashUserIdentifierRelay>,
      clock: Provider<Clock>,
      sessionTokenProvider: Provider<String>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): PersistentAccountStatusService_Factory {
      return PersistentAccountStatusService_Factory(
          deviceId, accountStatusService, accountStatusResponseCache, crashUserIdentifierRelay,
          clock, sessionTokenProvider, threadEnforcer
      )
    }

    @JvmStatic
    fun newInstance(
      deviceId: Lazy<DeviceIdProvider>,
      accountStatusService: Lazy<AccountStatusService>,
      accountStatusResponseCache: TransitionalAccountStatusResponseCache,
      crashUserIdentifierRelay: CrashUserIdentifierRelay,
      clock: Clock,
      sessionTokenProvider: Provider<String>,
      threadEnforcer: ThreadEnforcer
    ): PersistentAccountStatusService {
      // Arguments are forwarded in the constructor's parameter order.
      return PersistentAccountStatusService(
          deviceId, accountStatusService, accountStatusResponseCache, crashUserIdentifierRelay,
          clock, sessionTokenProvider, threadEnforcer
      )
    }
  }
}
