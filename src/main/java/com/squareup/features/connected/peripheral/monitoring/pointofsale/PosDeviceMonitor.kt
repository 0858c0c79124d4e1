/*
 * Builds one stream of point-of-sale device status events from three sources: software update
 * state, upgrade-program phases driven by feature flags for deprecated devices, and remote reboot
 * status. Each source is mapped to a Flow of PosDeviceMonitorEvent. The three flows are combined
 * so that any new value re-runs the priority choice, and the result is exposed as an RxJava
 * Observable. The chosen event carries the properties of the other current events, filtered to
 * reboot-in-progress and device-support offers.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.cdx.remotereboot.RemoteDeviceRebootStatus
import com.squareup.cdx.remotereboot.RemoteRebootNotifier
import com.squareup.cdx.software.update.SoftwareUpdateState
import com.squareup.cdx.software.update.SoftwareUpdateStateProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.features.connected.peripheral.monitoring.EligibleForTradeIn24Q4
import com.squareup.features.connected.peripheral.monitoring.HupOfferAvailable
import com.squareup.features.connected.peripheral.monitoring.HupPaymentStopWarningString
import com.squareup.features.connected.peripheral.monitoring.HupPhaseProvider
import com.squareup.features.connected.peripheral.monitoring.PeripheralEvent
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.PeripheralMonitor
import com.squareup.features.connected.peripheral.monitoring.analytics.HardwareTradeInEligibilityAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.DeviceSupportOfferEvent
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.DeviceSupportOfferEvent.PaymentStopEvent
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.Ready
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.RemoteRebootEvent
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.RemoteRebootEvent.RemoteRebootInProgress
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosDeviceMonitorEvent.UpdateFailed
import com.squareup.textdata.TextData
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.asObservable

class PosDeviceMonitor @Inject constructor(
  private val softwareUpdateStateProvider: SoftwareUpdateStateProvider,
  private val featureFlagsClient: FeatureFlagsClient,
  private val posDeviceDeprecation: PosDeviceDeprecation,
  private val hardwareTradeInEligibilityLogger: HardwareTradeInEligibilityAnalyticsLogger,
  private val remoteRebootNotifier: RemoteRebootNotifier
) : PeripheralMonitor<PosDeviceMonitorEvent> {

  override fun getPeripheralEventStream(): Observable<PosDeviceMonitorEvent> {
    // combine emits only after all three flows have produced a value, then again on every later
    // value from any of them. Priority runs: payment stop, then update failure, then reboot in
    // progress. Otherwise the upgrade-program event is emitted as is, even when it is Ready.
    return combine(
      softwareUpdateStateToPosDeviceMonitorEvent(),
      hardwareUpgradeProgramMonitorEvent(),
      remoteRebootPosDeviceMonitorEvent()
    ) { softwareUpdateEvent, hupEvent, remoteRebootEvent ->
      when {
        hupEvent is PaymentStopEvent -> {
          // A payment stop can attach only the reboot event, because the upgrade event is the
          // primary event itself.
          getEventWithExtraProperties(hupEvent, setOf(remoteRebootEvent))
        }
        softwareUpdateEvent is UpdateFailed -> {
          // For example, UpdateFailed with NotInReboot and SoftwareFrozenEvent: the filter drops
          // NotInReboot, so only the frozen offer's properties are merged into the failure.
          getEventWithExtraProperties(softwareUpdateEvent, setOf(remoteRebootEvent, hupEvent))
        }
        remoteRebootEvent is RemoteRebootInProgress -> {
          getEventWithExtraProperties(remoteRebootEvent, setOf(hupEvent))
        }
        else -> hupEvent
      }
    }.asObservable()
  }

  fun softwareUpdateStateToPosDeviceMonitorEvent(): Flow<PosDeviceMonitorEvent> {
    // A failure to check, up to date and update available all become Ready, so only a failed
    // update is reported. The when has no else, so a new state subtype needs its own branch here.
    return softwareUpdateStateProvider.updateState().map { state ->
      when (state) {
        is SoftwareUpdateState.Failed.FailedToCheckForUpdates, SoftwareUpdateState.UpToDate, SoftwareUpdateState.UpdateAvailable -> Ready
        is SoftwareUpdateState.Failed.UpdateFailed -> UpdateFailed
      }
    }
  }

  fun hardwareUpgradeProgramMonitorEvent(): Flow<PosDeviceMonitorEvent> {
    // The deprecation status and resources are read inside the lambda on each flag emission, not
    // observed. A change to them alone emits nothing until a flag changes.
    return combine(
      featureFlagsClient.latest(EligibleForTradeIn24Q4),
          featureFlagsClient.latest(HupPhaseProvider),
          featureFlagsClient.latest(HupPaymentStopWarningString),
          featureFlagsClient.latest(HupOfferAvailable)
      ) { eligibleForQ424TradeIn, hupPhase, paymentStopWarningString, hupOffer ->
        val isDeviceDeprecated = posDeviceDeprecation.isDeviceDeprecated

        if (!isDeviceDeprecated) {
          return@combine Ready
        }

        // A deprecated device with no deprecation resources still reports Ready.
        val (endingDate, deprecationMessage) = posDeviceDeprecation.deprecationResources
          ?: return@combine Ready

        return@combine when (hupPhase) {
          1 -> {
            // Software freeze warning
            DeviceSupportOfferEvent.SoftwareFreezeWarnEvent(hupOffer, deprecationMessage)
          }

          2 -> {
            // Software frozen
            DeviceSupportOfferEvent.SoftwareFrozenEvent(hupOffer, deprecationMessage)
          }

          // In phase 3, a blank warning string gives the same event as phase 2.
          3 -> {
            if (paymentStopWarningString.isNotBlank()) {
              // Payments stop warning period
              DeviceSupportOfferEvent.PaymentStopWarnEvent(
                hupOfferAvailable = hupOffer,
                deprecationMessage = deprecationMessage,
                paymentStopWarningMessage = TextData.FixedText(paymentStopWarningString)
              )
            } else {
              DeviceSupportOfferEvent.SoftwareFrozenEvent(hupOffer, deprecationMessage)
            }
          }

          4 -> {
            // Payments frozen
            DeviceSupportOfferEvent.PaymentStopEvent(hupOffer, deprecationMessage)
          }

          else -> {
            // If not yet frozen, then show an action if they are in the HUP q424 deprecation list
            if (eligibleForQ424TradeIn) {
              // This logs on every flag emission that reaches this branch, so repeated flag
              // updates log repeatedly.
              hardwareTradeInEligibilityLogger.logAddedToQ424Deprecation()
              DeviceSupportOfferEvent.DeviceSupportEndingOffer(
                endDate = endingDate,
                deprecationMessage = deprecationMessage
              )
            } else {
              Ready
            }
          }
        }
      }
  }

  fun remoteRebootPosDeviceMonitorEvent(): Flow<PosDeviceMonitorEvent> {
    // Idle maps to NotInReboot, and an in-progress reboot carries its remaining seconds.
    return remoteRebootNotifier.rebootState().mapNotNull {
      when (it) {
        RemoteDeviceRebootStatus.Idle -> RemoteRebootEvent.NotInReboot
        is RemoteDeviceRebootStatus.RebootInProgress -> RemoteRebootEvent.RemoteRebootInProgress(
          remainingRebootSeconds = it.remainingTimeUntilRebootSeconds
        )
      }
    }
  }

  fun getEventWithExtraProperties(
    event: PosDeviceMonitorEvent,
    additionalEvents: Set<PosDeviceMonitorEvent>
  ): PosDeviceMonitorEvent {
    // Entries such as Ready and NotInReboot are removed, so they contribute no properties.
    val allAdditionalEvents = allowedAdditionalEvents(additionalEvents)

    // The name, priority and message of the primary event are kept, and only its properties are
    // merged. Because properties form a set, equal properties collapse into one.
    return PosDeviceMonitorEvent(
      deviceEventName = event.deviceEventName,
      priority = event.priority,
      // Combine the existing properties with the new one.
      properties = buildSet<PeripheralEventProperty> {
        addAll(event.properties)
        allAdditionalEvents.forEach { addAll(it.properties) }
        // The filtered set is always recorded, even when it is empty, so consumers can tell which
        // secondary events were merged.
        add(PeripheralEventProperty.HasAdditionalEvents(allAdditionalEvents))
      },
      message = event.message
    )
  }

  fun allowedAdditionalEvents(
    additionalEvents: Set<PeripheralEvent>
  ): Set<PeripheralEvent> {
    // Device-support offers include the freeze, payment-stop and support-ending events, so any of
    // them passes this filter.
    return additionalEvents
      .filter { it is RemoteRebootInProgress || it is DeviceSupportOfferEvent }
      .toSet()
  }

  companion object
}
