/*
 * Holds the current account status response in a state flow for the logged-in scope. The value is
 * seeded at construction from the logged-in status, falling back to the cached response with a
 * remote warning. After the Mortar scope is entered, each non-empty response the repository emits
 * replaces it. Readers get a read-only view, so only this class changes the value.
 */
package com.squareup.settings.server

import com.squareup.account.LoggedInStatusProvider
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.mortar.subscribeWith
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.accountstatus.AccountStatusService

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(
  boundType = AccountStatusResponseProvider::class,
  scope = LoggedInScope::class
)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
internal class RealAccountStatusResponseProvider @Inject constructor(
  private val accountStatusRepository: AccountStatusRepository,
  cachedAccountStatusResponseProvider: Provider<AccountStatusResponse>,
  loggedInStatusProvider: LoggedInStatusProvider
) : AccountStatusResponseProvider, Scoped {

  // Starts from the ASR of the current LoggedIn status; if there is none,
  // this is reported and the cached ASR is used instead.
  private val _settings: MutableStateFlow<AccountStatusResponse> =
    MutableStateFlow(
      (
        loggedInStatusProvider.loggedInStatusFlow().value.let { loggedInStatus ->
          (loggedInStatus as? LoggedInStatusProvider.LoggedInStatus.LoggedIn)
            ?.response
        } ?: run {
          // This is only a warning, not a thrown error, so startup continues with the cached
          // response.
          RemoteLog.w(RuntimeException("RA-54205: No initial LoggedIn ASR found."))
          cachedAccountStatusResponseProvider.get()
        }
      )!!
    )

  /**
   * asStateFlow hides the mutable type, so consumers can observe the value but cannot set it.
   */
  override val settings: StateFlow<AccountStatusResponse>
    get() = _settings.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    // Emissions equal to the empty account status response are ignored, so a placeholder never
    // overwrites the seeded or last real value.
    accountStatusRepository.latestIfPresent().subscribeWith(scope) { accountStatusResponse ->
      if (accountStatusResponse != AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE) {
        // StateFlow does not re-emit to collectors when the new response equals the current one.
        _settings.update { accountStatusResponse }
      }
    }
  }

  override fun onExitScope() {
  }
}
