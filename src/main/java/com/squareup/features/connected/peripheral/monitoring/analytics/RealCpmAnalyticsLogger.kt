/*
 * Routes each connected-peripheral monitoring event to the Analytics sink in one or both formats.
 * Two server feature flags, each read lazily once per instance, pick the formats. The ES1 path
 * logs a MessageBarAnalyticsEvents or HardwareHubAnalyticEvents form. The ES2 path logs a plain
 * view or click event named from CpmEventName, followed by a detailed event from
 * CpmConnectedPeripheralsEvent. Some event types have only an ES2 form, and three of them are
 * logged whatever the flags say.
 */
package com.squareup.features.connected.peripheral.monitoring.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.ViewEvent
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmButtonClicked
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmEventMonitoredAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmHardwareHubTapAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmStatusBarTapAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmStatusBarUpdateAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.GoodNetworkSignalStrengthAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.HardwareHubBannerViewedAnalytics
import com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.NetworkTroubleshootingTestComplete
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.analytics.CpmEventName.CPM_HARDWARE_HUB_TAPPED
import com.squareup.features.connected.peripheral.monitoring.analytics.CpmEventName.CPM_STATUS_BAR_TAPPED
import com.squareup.features.connected.peripheral.monitoring.analytics.CpmEventName.CPM_STATUS_BAR_UPDATED
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_LOG_CPM_EVENTS_TO_ES2
import com.squareup.settings.server.Features.Feature.DISABLE_ES1_LOGGING
import javax.inject.Inject

/**
 * Dagger supplies the Analytics sink and the server Features, and this class is bound as the
 * CpmAnalyticsLogger in AppScope.
 */
@ContributesBinding(AppScope::class)
class RealCpmAnalyticsLogger @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
) : CpmAnalyticsLogger {

  // Negative FeatureFlag because if the flag is disabled, we should log to ES1.
  private val logEs1: Boolean by lazy { !features.isEnabled(DISABLE_ES1_LOGGING) }
  /**
   * Because this is lazy, the flag is read the first time a branch needs it, not at construction.
   * After that, a flag change is not seen by this instance.
   */
  private val logEs2: Boolean by lazy { features.isEnabled(CAN_LOG_CPM_EVENTS_TO_ES2) }

  /**
   * Example: a status-bar update with DISABLE_ES1_LOGGING off and CAN_LOG_CPM_EVENTS_TO_ES2 on
   * logs three events in order: the ES1 OnUpdate, a ViewEvent, then the detailed ES2 event. With
   * DISABLE_ES1_LOGGING on and the ES2 flag off, the same update logs nothing.
   */
  override fun logEvent(event: CpmAnalytics) {
    when(event) {
      is CpmStatusBarUpdateAnalytics -> {
        if (logEs1) analytics.logEvent(MessageBarAnalyticsEvents.OnUpdate(event.parameters))
        if (logEs2) {
          // The generic view event carries only the name, and the detailed event that follows is
          // built from the same input.
          analytics.logEvent(ViewEvent(CPM_STATUS_BAR_UPDATED.value))
          analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmStatusBarUpdateEvent(event))
        }
      }
      is CpmStatusBarTapAnalytics -> {
        if (logEs1) analytics.logEvent(MessageBarAnalyticsEvents.OnTap(event.parameters, event.action))
        if (logEs2) {
          analytics.logEvent(ClickEvent(CPM_STATUS_BAR_TAPPED.value))
          analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmStatusBarTapEvent(event))
        }
      }
      is CpmHardwareHubTapAnalytics -> {
        if (logEs1) analytics.logEvent(
          HardwareHubAnalyticEvents.HardwareHubTappedEvent(
            event.hardwareHubAnalytics,
            event.action
          )
        )
        if (logEs2) {
          analytics.logEvent(ClickEvent(CPM_HARDWARE_HUB_TAPPED.value))
          analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmHardwareHubTapEvent(event))
        }
      }
      is HardwareHubBannerViewedAnalytics -> {
        // Banner views and good-signal reports have no ES1 form, so they are dropped whenever the
        // ES2 flag is off.
        if (logEs2) {
          analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmHardwareHubBannerViewedEvent(event))
        }
      }
      is GoodNetworkSignalStrengthAnalytics -> {
        if (logEs2) {
          analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmGoodNetworkSignalStrengthEvent(event))
        }
      }
      is CpmButtonClicked -> {
        // ES2 only
        analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmButtonClickedEvent(event))
      }
      is NetworkTroubleshootingTestComplete -> {
        // ES2 only
        analytics.logEvent(CpmConnectedPeripheralsEvent.createNetworkTroubleshootingTestComplete(event))
      }
      is CpmEventMonitoredAnalytics -> {
        // ES2 only
        analytics.logEvent(CpmConnectedPeripheralsEvent.createCpmEventMonitoredEvent(event.event))
      }
      // The value types of the status-bar and hardware-hub parameter maps are not logged alone.
      else -> {}
    }
  }
}
