/*
 * Checks that KdsSubscriptionStatusHandler logs the station out only when the subscription is
 * neither active nor in grace. A MutableStateFlow serves as the account status provider, and a
 * RootAuthenticator records each logout reason. A relaxed fake records the first argument of its
 * "set" call. Dispatchers.Unconfined handles each status assignment before the next assertion
 * runs.
 */
package com.squareup.rst.kds.account

import com.squareup.rootauthenticator.LogoutReason
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rst.kds.testing.relaxed
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.KdsSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A subscription that is neither active nor in grace logs the station out. */
class KdsSubscriptionStatusHandlerTest {
  /**
   * Starts as an empty response, which the listener sees first, before any test assignment.
   */
  private val status = MutableStateFlow(AccountStatusResponse.Builder().build())
  private val logouts = mutableListOf<LogoutReason>()
  private var expiredShown: Any? = null

  private val handler = KdsSubscriptionStatusHandler(
    object : AccountStatusResponseProvider {
      override val settings = status
    },
    relaxed(),
    object : RootAuthenticator {
      // Throws if read, so the test fails if the handler ever checks loginStatus.
      override val loginStatus get() = error("not read")
      override fun loggedOut(logOutReason: LogoutReason) {
        logouts += logOutReason
      }
    },
    relaxed("set" to { args: Array<Any?> -> expiredShown = args[0] }),
    Dispatchers.Unconfined
  )

  @Test fun anExpiredSubscriptionLogsOutButOneInGraceDoesNot() = runBlocking {
    // Unconfined starts the collection at once, so the listener is active before the first
    // assignment below.
    val listening = launch(Dispatchers.Unconfined) { handler.listenForExpiredSubscription() }
    status.value = kds(active = false, grace = true)
    // Not active but in grace: no logout.
    assertEquals(emptyList<LogoutReason>(), logouts)

    status.value = kds(active = false, grace = false)
    assertEquals(true, expiredShown)
    // Only the active=false, grace=false case logs out, and it does so exactly once with this
    // reason.
    assertEquals(listOf(LogoutReason.Other("Subscription expired")), logouts)
    // runBlocking waits for its children, so the endless listener must be cancelled for the test
    // to return.
    listening.cancel()
  }

  private fun kds(active: Boolean, grace: Boolean) = AccountStatusResponse.Builder()
    .kds_settings(
      KdsSettings.Builder()
        .has_active_kds_subscription(active)
        .has_in_grace_kds_subscription(grace)
        .build()
    )
    .build()
}
