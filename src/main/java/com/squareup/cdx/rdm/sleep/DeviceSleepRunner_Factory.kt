/*
 * Builds DeviceSleepRunner instances for dependency injection from five providers. create wraps
 * the providers without resolving them. Each get resolves every provider once and passes the
 * results, in constructor order, to newInstance, which calls the constructor directly.
 */
package com.squareup.cdx.rdm.sleep

import com.squareup.cdx.rdm.RemoteDeviceUpdater
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkManager
import com.squareup.cdx.rdm.sleep.workmanager.DeviceSleepWorkerFactory
import com.squareup.settings.server.Features
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider

internal class DeviceSleepRunner_Factory(
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val features: Provider<Features>,
  private val deviceSleepWorkManager: Provider<DeviceSleepWorkManager>,
  private val deviceSleepWorkerFactory: Provider<DeviceSleepWorkerFactory>,
  private val remoteDeviceUpdater: Provider<RemoteDeviceUpdater>,
) : Factory<DeviceSleepRunner> {
  /**
   * Nothing is cached here, so every call builds a new DeviceSleepRunner, and each provider
   * decides whether it hands out fresh or shared dependencies.
   */
  public override fun `get`(): DeviceSleepRunner = newInstance(
      foregroundActivityProvider.`get`(),
      features.`get`(),
      deviceSleepWorkManager.`get`(),
      deviceSleepWorkerFactory.`get`(),
      remoteDeviceUpdater.`get`()
  )

  public companion object {
    // JvmStatic exposes create as a static method on the class, so Java callers can use it without
    // going through Companion.
    @JvmStatic
    public fun create(foregroundActivityProvider: Provider<ForegroundActivityProvider>,
        features: Provider<Features>, deviceSleepWorkManager: Provider<DeviceSleepWorkManager>,
        deviceSleepWorkerFactory: Provider<DeviceSleepWorkerFactory>,
        remoteDeviceUpdater: Provider<RemoteDeviceUpdater>): DeviceSleepRunner_Factory =
        DeviceSleepRunner_Factory(foregroundActivityProvider, features, deviceSleepWorkManager,
        deviceSleepWorkerFactory, remoteDeviceUpdater)

    // Callers that already hold the five dependencies can use this to skip the providers entirely.
    @JvmStatic
    public fun newInstance(foregroundActivityProvider: ForegroundActivityProvider,
        features: Features, deviceSleepWorkManager: DeviceSleepWorkManager,
        deviceSleepWorkerFactory: DeviceSleepWorkerFactory, remoteDeviceUpdater: RemoteDeviceUpdater):
        DeviceSleepRunner = DeviceSleepRunner(foregroundActivityProvider, features,
        deviceSleepWorkManager, deviceSleepWorkerFactory, remoteDeviceUpdater)
  }
}
