/*
 * Ties device sleep work to whether an activity is resumed, for as long as a Mortar scope is
 * active. On entering the scope it hands the RemoteDeviceUpdater to the worker factory and then
 * collects the resumed-state flow. Each false emission enqueues sleep work, and each true one
 * cancels sleep work already in flight. Emissions are ignored while the sleep-status feature flag
 * is off.
 */
package com.squareup.cdx.rdm.sleep

import com.squareup.cdx.rdm.RemoteDeviceUpdater
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkManager
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkerFactory
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.settings.server.Features
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Observes activity lifecycle events to enqueue and cancel sleep work
 */
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
internal class DeviceSleepRunner @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val features: Features,
  private val deviceSleepWorkManager: DeviceSleepWorkManager,
  private val deviceSleepWorkerFactory: DeviceSleepWorkerFactory,
  private val remoteDeviceUpdater: RemoteDeviceUpdater
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // Set the RemoteDeviceUpdater on the worker factory so that it is only available
    // while this scope is active; it is cleared again in onExitScope.
    deviceSleepWorkerFactory.remoteDeviceUpdater = remoteDeviceUpdater
    // The flag is read again for every emission, so turning it on or off takes effect at the next
    // resumed-state change without re-entering the scope.
    foregroundActivityProvider.isActivityResumed()
      .filter { features.latest(Features.Feature.RDM_CAN_SEND_SLEEP_STATUS).value }
      .onEach {
        if (it) {
          // A resumed activity (true) means the device is in use, so any pending or running sleep
          // work is cancelled.
          deviceSleepWorkManager.cancelInFlightDeviceSleepWorker()
        } else if (!it) {
          deviceSleepWorkManager.enqueueDeviceSleepWorker()
        }
      }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    deviceSleepWorkerFactory.remoteDeviceUpdater = null
  }
}
