package com.squareup.rst.kds.account

import com.f2prateek.rx.preferences2.Preference
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import mortar.MortarScope
import mortar.Scoped

/**
 * Responsible for polling the settings server for subscription status. Reacts to updates by
 * locking the app by automatically logging the user out if the user's subscription is not
 * active and not in grace period.
 */
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
internal class KdsSubscriptionStatusHandler @Inject constructor(
  private val accountStatusResponse: AccountStatusResponseProvider,
  private val accountStatusSettings: AccountStatusSettings,
  private val authenticator: RootAuthenticator,
  @ShowSubscriptionExpired private val showSubscriptionExpired: Preference<Boolean>,
  @IO private val coroutineContext: CoroutineContext
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    val coroutineScope = MortarScopes.asCoroutineScope(scope, coroutineContext)
    coroutineScope.launch {
      listenForExpiredSubscription()
    }

    // First refresh at 500 ms, then every 12 hours; the loop ends only when its coroutine is
    // cancelled.
    coroutineScope.launch {
      // Refresh the subscription status shortly after login, then keep polling it.
      delay(STATUS_DELAY)
      while (true) {
        accountStatusSettings.refresh()
        delay(POLLING_INTERVAL)
      }
    }
  }

  /**
   * Suspends for as long as the flow emits, so it gets its own coroutine and cannot hold up the
   * polling loop.
   */
  suspend fun listenForExpiredSubscription() {
    // Drop the first, cached settings value and only react to fresh ones.
    accountStatusResponse.settings.drop(1).collect { accountStatusResponse ->
      val hasActiveKdsSubscription =
        accountStatusResponse.kds_settings?.has_active_kds_subscription ?: true
      val hasGracePeriod =
        accountStatusResponse.kds_settings?.has_in_grace_kds_subscription ?: true
      // Logout happens only when both flags are false; a subscription in grace keeps the user
      // logged in.
      if (!hasActiveKdsSubscription && !hasGracePeriod) {
        // Show the subscription expired screen by setting ShowSubscriptionExpired to true.
        showSubscriptionExpired.set(true)

        // The expired flag is set before logging out.
        authenticator.loggedOut(LogoutReason.Other("Subscription expired"))
      }
    }
  }

  override fun onExitScope() {}

  companion object {
    // We check for expired subscriptions at a set interval, as well as shortly after login.
    private const val POLLING_INTERVAL = 1000 * 60 * 60 * 12L // 12 hours
    private const val STATUS_DELAY = 500L // fetch the latest status this many millis after login
  }
}
