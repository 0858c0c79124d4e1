/*
 * Dagger factory that builds RealAccountStatusResponseProvider from three injected providers.
 * get() resolves the repository and logged-in status providers at once but hands over the cached
 * response provider itself, so the built object can read the response later. create() only wraps
 * the three providers, while newInstance() takes the already resolved values and calls the
 * constructor directly.
 */
package com.squareup.settings.server

import com.squareup.account.LoggedInStatusProvider
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.server.account.status.AccountStatusResponse
import dagger.internal.Factory
import javax.inject.Provider

internal class RealAccountStatusResponseProvider_Factory(
  private val accountStatusRepository: Provider<AccountStatusRepository>,
  private val cachedAccountStatusResponseProvider: Provider<AccountStatusResponse>,
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>
) : Factory<RealAccountStatusResponseProvider> {
  /**
   * The cached response provider is passed without calling get(), so no AccountStatusResponse is
   * read while the object is being built.
   */
  override fun get(): RealAccountStatusResponseProvider =
      newInstance(accountStatusRepository.get(), cachedAccountStatusResponseProvider, loggedInStatusProvider.get())

  companion object {
    @JvmStatic
    fun create(
      accountStatusRepository: Provider<AccountStatusRepository>,
      cachedAccountStatusResponseProvider: Provider<AccountStatusResponse>,
      loggedInStatusProvider: Provider<LoggedInStatusProvider>
    ): RealAccountStatusResponseProvider_Factory =
        RealAccountStatusResponseProvider_Factory(accountStatusRepository, cachedAccountStatusResponseProvider, loggedInStatusProvider)

    @JvmStatic
    fun newInstance(
      accountStatusRepository: AccountStatusRepository,
      cachedAccountStatusResponseProvider: javax.inject.Provider<AccountStatusResponse>,
      loggedInStatusProvider: LoggedInStatusProvider
    ): RealAccountStatusResponseProvider = RealAccountStatusResponseProvider(accountStatusRepository, cachedAccountStatusResponseProvider, loggedInStatusProvider)
  }
}
