/*
 * Reports this POS device and its connected peripherals to a remote device service while the
 * logged-in scope is active. On scope entry it starts two collectors on the IO context. One is a
 * sampled heartbeat stream that sends once at start and then once per sample. The other handles
 * SendDeviceUpdate action requests, gated by a feature flag. Each send checks connectivity, may
 * sync the device name, and builds an UpdateDeviceRequest from the POS and peripheral providers.
 * It then stores the request on success or logs an analytics failure reason, and
 * shouldSyncPosDeviceName carries name-sync state across calls.
 */
package com.squareup.cdx.rdm

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.action.DeviceAction
import com.squareup.cdx.rdm.action.RemoteDeviceActionDelegate
import com.squareup.cdx.rdm.analytics.RdmAnalyticsEvent
import com.squareup.cdx.rdm.providers.RemotePosDeviceProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.connect.v2.Device
import com.squareup.protos.devices.UpdateDeviceRequest
import com.squareup.protos.devices.UpdateDeviceResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.ReceivedResponse.Error.ClientError
import com.squareup.receiving.ReceivedResponse.Error.NetworkError
import com.squareup.receiving.ReceivedResponse.Error.ServerError
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.withContext
import mortar.MortarScope
import mortar.Scoped

/**
 * Single instance per logged-in scope, so both collectors and outside callers of sendEvent share
 * one shouldSyncPosDeviceName flag.
 */
@ContributesBinding(LoggedInScope::class, boundType = RemoteDeviceUpdater::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RealRemoteDeviceUpdater @Inject constructor(
  private val deviceService: RemoteDeviceApiService,
  private val posDeviceNameSynchronizer: PosDeviceNameSynchronizer,
  private val remoteDeviceHeartbeat: RemoteDeviceHeartbeat,
  private val remotePosDeviceProvider: RemotePosDeviceProvider,
  private val remotePeripheralProviders: Set<@JvmSuppressWildcards RemotePeripheralProvider>,
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val analytics: Analytics,
  private val connectivityMonitor: ConnectivityMonitor,
  private val rdmActionDelegate: RemoteDeviceActionDelegate,
  @param:IO private val ioContext: CoroutineContext,
  private val features: Features,
  private val updateDeviceRequestRepo: UpdateDeviceRequestRepo
) : Scoped, RemoteDeviceUpdater {
  /**
   * Starts true so the first send tries a name sync. It is cleared after a successful sync or a
   * successful update, and stays true while syncing keeps failing.
   */
  private var shouldSyncPosDeviceName = true

  override fun onEnterScope(scope: MortarScope) {
    // Impersonating sessions launch no collectors, so nothing is sent automatically, though direct
    // sendEvent calls still run.
    if (accountStatusProvider.settings.value.user?.impersonating == true) {
      return
    }

    // A missing rdm_debounce_interval gives 15 seconds; a server value of 30 gives a 30-second
    // sample window.
    val rdmDebounceInterval =
      (accountStatusProvider.settings.value.rdm_debounce_interval ?: DEFAULT_SAMPLE_TIME)
        .toDuration(DurationUnit.SECONDS)

    // Both collectors are tied to the Mortar scope and are cancelled when it exits, which is why
    // onExitScope has nothing to do.
    val updaterScope = scope.asCoroutineScope(ioContext)
    // sample emits at most the latest heartbeat per window and drops the rest, so a burst of
    // heartbeats within 15 seconds causes one send.
    remoteDeviceHeartbeat.heartbeats
      // Limit how often heartbeats are collected.
      .sample(rdmDebounceInterval)
      // Set before first collection to ensure RDM is recorded when the scope enters.
      .onStart { sendEvent() }
      .onEach { info ->
        sendEvent(info.shouldSendPeripherals)
      }
      .launchIn(updaterScope)

    // Send events when an action request requires it and the action is supported.
    rdmActionDelegate.deviceActionRequestsOfType(DeviceAction.SendDeviceUpdate::class)
      .onEach {
        // The flag is read on each request, so a change applies without re-entering the scope.
        if (!features.latest(Features.Feature.RDM_ACTION_CAN_SEND_DEVICE_UPDATES).value) return@onEach

        sendEvent()
      }
      .launchIn(updaterScope)
  }

  override fun onExitScope() {
  }

  override suspend fun sendEvent(
    sendPeripherals: Boolean,
    overrideDeviceName: String?
  ): SuccessOrFailure<UpdateDeviceResponse> = withContext(ioContext) {
    // When offline it returns a NetworkError failure without calling the service or logging
    // failure analytics.
    if (!connectivityMonitor.isConnectedRightNow) {
      return@withContext ShowFailure<UpdateDeviceResponse>(NetworkError)
    }

    if (shouldSyncPosDeviceName) {
      // Now the result of name synchronization does not matter.
      // If an error happens, we will update `shouldSyncPosDeviceName` to try to sync name
      // again in sendEvent.
      shouldSyncPosDeviceName = !posDeviceNameSynchronizer.syncPosDeviceName()
    }

    // A provider returning null counts as empty. Devices are gathered and filtered even when
    // sendPeripherals is false, so incomplete-data events are still logged.
    val connectedDevices = remotePeripheralProviders.flatMap { provider ->
      provider.getDeviceEvents().orEmpty().filter { hasMinimumRequiredData(it) }
    }
    val posDevice = remotePosDeviceProvider.getPosDeviceEvent()

    val peripherals = if (sendPeripherals) connectedDevices else emptyList()

    // The override reaches only attributes.name; a null device or null attributes leaves the
    // request without that name.
    val request = UpdateDeviceRequest(device = posDevice, peripherals = peripherals)
      .overrideDeviceNameIfSet(overrideDeviceName)

    val result = deviceService.updateDevice(request).awaitSuccessOrFailure()

    when (result) {
      is HandleSuccess -> {
        // Only accepted requests are recorded in the repository.
        updateDeviceRequestRepo.addUpdateDeviceRequest(request)
        shouldSyncPosDeviceName = false
      }
      is ShowFailure -> {
        onUpdateDeviceRequestFailed(request, result)
      }
    }

    return@withContext result
  }

  private fun UpdateDeviceRequest.overrideDeviceNameIfSet(
    overrideDeviceName: String?
  ): UpdateDeviceRequest {
    if (overrideDeviceName != null) {
      return copy(
        device = device?.copy(
          attributes = device?.attributes?.copy(name = overrideDeviceName)
        )
      )
    }
    return this
  }

  private fun onUpdateDeviceRequestFailed(
    request: UpdateDeviceRequest,
    result: ShowFailure<UpdateDeviceResponse>
  ) {
    // SessionExpired and both Okay variants map to UnexpectedError; a ClientError without a
    // response body reports an empty error list.
    val reason = when (val received = result.received) {
      is ClientError -> RdmAnalyticsEvent.RemoteUpdateDeviceFailureReason.ClientError(
        errors = received.response?.errors ?: emptyList()
      )

      is ServerError -> RdmAnalyticsEvent.RemoteUpdateDeviceFailureReason.ServerError(
        statusCode = received.statusCode
      )

      NetworkError -> RdmAnalyticsEvent.RemoteUpdateDeviceFailureReason.NetworkError
      is ReceivedResponse.Error.SessionExpired,
      is ReceivedResponse.Okay.Accepted,
      is ReceivedResponse.Okay.Rejected -> RdmAnalyticsEvent.RemoteUpdateDeviceFailureReason.UnexpectedError
    }

    analytics.logEvent(RdmAnalyticsEvent.forUpdateDeviceRequestFailed(request, failureReason = reason))
  }

  /**
   * Both manufacturer and peripheral_id must be non-null and non-blank. A manufacturer of "  "
   * fails, and null fields are logged as the text "null".
   */
  private fun hasMinimumRequiredData(device: Device): Boolean {
    val minimumDataRequirementsAreSatisfied =
      device.attributes?.manufacturer?.isNotBlank() == true && device.attributes?.peripheral_id?.isNotBlank() == true
    if (!minimumDataRequirementsAreSatisfied) {
      analytics.logEvent(
        RdmAnalyticsEvent.forIncompleteDataFailure(
          device.attributes?.type.toString(),
          device.attributes?.manufacturer.toString(),
          device.attributes?.peripheral_id.toString()
        )
      )
    }
    return minimumDataRequirementsAreSatisfied
  }

  companion object {
    // Default heartbeat sampling interval, in seconds.
    private const val DEFAULT_SAMPLE_TIME = 15
  }
}
