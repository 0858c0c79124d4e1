/*
 * Dagger factory for PosDeviceMonitor, which is built from five dependencies: the software update
 * state source, feature flags, the device deprecation contract, the trade-in eligibility analytics
 * logger and the remote reboot notifier. create stores the providers in a new factory, get
 * resolves each one, and newInstance passes the resolved values to the constructor in that order.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.cdx.remotereboot.RemoteRebootNotifier
import com.squareup.cdx.software.update.SoftwareUpdateStateProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.features.connected.peripheral.monitoring.analytics.HardwareTradeInEligibilityAnalyticsLogger
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Providers are stored instead of values, so nothing is resolved until get runs.
 */
public class PosDeviceMonitor_Factory(
  public val softwareUpdateStateProvider: Provider<SoftwareUpdateStateProvider>,
  public val featureFlagsClient: Provider<FeatureFlagsClient>,
  public val posDeviceDeprecation: Provider<PosDeviceDeprecation>,
  public val hardwareTradeInEligibilityLogger: Provider<HardwareTradeInEligibilityAnalyticsLogger>,
  public val remoteRebootNotifier: Provider<RemoteRebootNotifier>,
) : Factory<PosDeviceMonitor> {
  /**
   * Calls every provider each time, so each call builds a new PosDeviceMonitor from whatever each
   * provider returns at that moment.
   */
  override fun `get`(): PosDeviceMonitor = newInstance(softwareUpdateStateProvider.get(),
      featureFlagsClient.get(), posDeviceDeprecation.get(), hardwareTradeInEligibilityLogger.get(),
      remoteRebootNotifier.get())

  public companion object {
    // Builds a new factory around the given providers and resolves none of them.
    @JvmStatic
    public fun create(softwareUpdateStateProvider: Provider<SoftwareUpdateStateProvider>,
        featureFlagsClient: Provider<FeatureFlagsClient>,
        posDeviceDeprecation: Provider<PosDeviceDeprecation>,
        hardwareTradeInEligibilityLogger: Provider<HardwareTradeInEligibilityAnalyticsLogger>,
        remoteRebootNotifier: Provider<RemoteRebootNotifier>): PosDeviceMonitor_Factory =
        PosDeviceMonitor_Factory(softwareUpdateStateProvider, featureFlagsClient,
        posDeviceDeprecation, hardwareTradeInEligibilityLogger, remoteRebootNotifier)

    // Direct construction path for callers that already hold resolved dependencies. The arguments
    // are passed in the same order they are received.
    @JvmStatic
    public fun newInstance(softwareUpdateStateProvider: SoftwareUpdateStateProvider,
        featureFlagsClient: FeatureFlagsClient, posDeviceDeprecation: PosDeviceDeprecation,
        hardwareTradeInEligibilityLogger: HardwareTradeInEligibilityAnalyticsLogger,
        remoteRebootNotifier: RemoteRebootNotifier): PosDeviceMonitor = PosDeviceMonitor(softwareUpdateStateProvider,
        featureFlagsClient, posDeviceDeprecation, hardwareTradeInEligibilityLogger,
        remoteRebootNotifier)
  }
}
