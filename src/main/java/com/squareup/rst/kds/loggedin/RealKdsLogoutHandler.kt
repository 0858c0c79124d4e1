/*
 * Runs KDS sign-out off the caller's thread. logout puts a suspend action into a one-slot channel,
 * and a coroutine started on entering the Mortar scope runs the queued actions one at a time on
 * the IO context. Each action logs a sign-out event, may reset device profile caches, then calls
 * loggedOut on the main context. Requests made before onEnterScope wait in the channel, and only
 * the latest one is kept.
 */
package com.squareup.rst.kds.loggedin

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileCacheResetter
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.analytics.events.AuxActionEvent
import com.squareup.rst.kds.analytics.events.DisplayScreen
import com.squareup.thread.IO
import com.squareup.thread.Main

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class, KdsLogoutHandler::class)
class RealKdsLogoutHandler @Inject constructor(
  private val analytics: KdsAnalytics,
  private val rootAuthenticator: RootAuthenticator,
  private val deviceProfileCacheResetter: DeviceProfileCacheResetter,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  @IO private val ioCoroutineContext: CoroutineContext,
  @Main private val mainCoroutineContext: CoroutineContext
) : Scoped, KdsLogoutHandler {
  // Holds at most one pending logout; a newer request replaces an older one.
  private val logoutChannel =
    Channel<suspend () -> Unit>(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

  // For PB3, we need to clear the cache as well as log out of the profile.
  val clearDeviceProfileCacheOnLogOut: Boolean
    get() = deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree)

  /**
   * When called from the queue consumer, the analytics call and the cache reset run on the IO
   * context, and only loggedOut is moved to the main context.
   */
  suspend fun finishLogout(logoutFrom: DisplayScreen) {
    analytics.logEvent(AuxActionEvent.SignOutEvent(logoutFrom))
    // The cache reset finishes before loggedOut, so the caches are already cleared when the
    // authenticator sees the logout; both branches end with the same loggedOut call.
    if (clearDeviceProfileCacheOnLogOut) {
      // Clear the cache.
      deviceProfileCacheResetter.resetAllCaches()
      withContext(mainCoroutineContext) {
        rootAuthenticator.loggedOut()
      }
    } else {
      withContext(mainCoroutineContext) {
        rootAuthenticator.loggedOut()
      }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioCoroutineContext).launch {
      // Each action is awaited before the next is received, so logouts never overlap. If this loop
      // ends, consumeEach cancels the channel, so later trySend calls fail and logout throws.
      logoutChannel.consumeEach { logout ->
        logout()
      }
    }
  }

  override fun onExitScope() {
  }

  override fun logout(logoutFrom: DisplayScreen) {
    // trySend does not suspend. With DROP_OLDEST, a full slot is overwritten instead of failing,
    // so if two requests arrive while an earlier logout is still running, only the second one is
    // kept.
    val logoutSendResult = logoutChannel.trySend {
      finishLogout(logoutFrom)
    }
    // error throws IllegalStateException on the caller's thread.
    logoutSendResult.onFailure {
      error("Too much work for this queue!")
    }
  }
}
