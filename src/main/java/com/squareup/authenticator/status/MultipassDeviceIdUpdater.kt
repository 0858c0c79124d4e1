package com.squareup.authenticator.status

import com.squareup.authenticator.services.SessionService
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.mortar.MortarScopes
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Tells the server which device the logged-in session is used on, once per session: at the first
 * moment the device is online, and again at later connections until the server has taken it.
 */
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class MultipassDeviceIdUpdater @Inject constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  private val sessionService: SessionService,
  private val deviceIdProvider: DeviceIdProvider
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.asCoroutineScope(scope).launch {
      do {
        connectivityMonitor.internetState().filter { it == InternetState.CONNECTED }.first()
        val updated = try {
          sessionService.updateDeviceId(deviceIdProvider.getDeviceId().id).isSuccessful
        } catch (e: IOException) {
          false
        }
        if (!updated) {
          // Wait until the device is offline and back before the next attempt.
          connectivityMonitor.internetState().filter { it != InternetState.CONNECTED }.first()
        }
      } while (!updated)
    }
  }

  override fun onExitScope() = Unit
}
