/*
 * Builds LegacyAccountStatusRepository instances for Dagger from four providers. get pulls a value
 * from each provider on every call and passes them to newInstance. create only wraps the providers
 * in a new factory. Both companion helpers are marked JvmStatic, so Java code can call them as
 * static methods.
 */
package com.squareup.accountstatus

import com.squareup.account.LoggedInStatusProvider
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.metron.logger.MetronLogger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class LegacyAccountStatusRepository_Factory(
  private val delegate: Provider<PersistentAccountStatusService>,
  private val sessionTokenProvider: Provider<SessionTokenProvider>,
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
  private val metronLogger: Provider<MetronLogger>,
) : Factory<LegacyAccountStatusRepository> {
  /**
   * Each call constructs a new repository, and this factory keeps no instance of its own.
   */
  override fun get(): LegacyAccountStatusRepository = newInstance(
      delegate.get(),
      sessionTokenProvider.get(),
      loggedInStatusProvider.get(),
      metronLogger.get(),
  )

  companion object {
    @JvmStatic
    fun create(
      delegate: Provider<PersistentAccountStatusService>,
      sessionTokenProvider: Provider<SessionTokenProvider>,
      loggedInStatusProvider: Provider<LoggedInStatusProvider>,
      metronLogger: Provider<MetronLogger>,
    ): LegacyAccountStatusRepository_Factory = LegacyAccountStatusRepository_Factory(
        delegate, sessionTokenProvider, loggedInStatusProvider, metronLogger
    )

    // Constructs directly from dependencies that are already resolved, without going through any
    // provider.
    @JvmStatic
    fun newInstance(
      delegate: PersistentAccountStatusService,
      sessionTokenProvider: SessionTokenProvider,
      loggedInStatusProvider: LoggedInStatusProvider,
      metronLogger: MetronLogger,
    ): LegacyAccountStatusRepository = LegacyAccountStatusRepository(
        delegate, sessionTokenProvider, loggedInStatusProvider, metronLogger
    )
  }
}
