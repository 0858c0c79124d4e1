/*
 * Turns remote diagnostic push requests into diagnostics uploads while the logged-in Mortar scope
 * is active. On entering the scope, if the remote-notification feature flag is on, it launches a
 * coroutine in that scope. The coroutine collects RemoteDeviceNotification messages and sends a
 * diagnostics report for each SquidDiagnostic one.
 */
package com.squareup.cdx.push

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.mortar.asCoroutineScope
import com.squareup.payment.ledger.DiagnosticsReporter
import com.squareup.pushmessages.PushMessage
import com.squareup.settings.server.Features

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import mortar.MortarScope
import mortar.Scoped

@ContributesMultibinding(LoggedInScope::class)
@ForScope(LoggedInScope::class)
class RealRemoteDevicePushService @Inject constructor(
  private val diagnosticReporter: DiagnosticsReporter,
  private val delegate: RemoteDevicePushNotificationDelegate,
  private val features: Features
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // The flag is read once, on entry, so turning it on later has no effect until the scope is
    // entered again.
    if (!features.isEnabled(Features.Feature.ENABLE_REMOTE_DEVICE_NOTIFICATION)) return

    // Sends a diagnostics report whenever a remote diagnostic request is pushed.
    scope.asCoroutineScope().launch {
      delegate.remoteDeviceNotifications().collect { remoteDeviceNotification ->
        if (remoteDeviceNotification == PushMessage.RemoteDeviceNotification.SquidDiagnostic) {
          // await suspends the collector until the report finishes, so later requests are handled
          // one at a time after it.
          diagnosticReporter.sendDiagnosticsReport().await()
        }
      }
    }
  }

  override fun onExitScope() {}
}
