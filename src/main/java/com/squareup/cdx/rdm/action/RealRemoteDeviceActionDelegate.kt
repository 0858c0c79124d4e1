/*
 * Receives remote device actions from push messages, parses their JSON into the protobuf
 * DeviceAction, turns the supported ones into client DeviceAction models and republishes them to
 * subscribers filtered by class. When the CanAcknowledgeDeviceActions flag is on and an action
 * sets should_ack, an initial status is recorded first: unsupported or unconvertible actions are
 * reported to the server straight away, and the rest are stored as pending in the ack database.
 * Status update requests read from a bounded channel are matched against that database and sent to
 * the server with one retry. The result either deletes the row or marks it as in sync or out of
 * sync, and out-of-sync rows are re-sent whenever the internet state reports CONNECTED.
 */
package com.squareup.cdx.rdm.action

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.RemoteDeviceApiService
import com.squareup.cdx.rdm.action.database.RemoteDeviceActionAckDatabase
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.connect.v2.DeviceAction.DeviceActionType
import com.squareup.protos.connect.v2.DeviceActionFailureReason
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.protos.connect.v2.UpdateDeviceActionRequest
import com.squareup.protos.connect.v2.UpdateDeviceActionResponse
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.awaitSuccessOrFailureWithBackoff
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mortar.MortarScope
import mortar.Scoped

/**
 * This class functions similar to an MDM and listens to requests for actions via push messages and faciliates
 * the execution of actions.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = RemoteDeviceActionDelegate::class,
)
/**
 * The three collectors started in onEnterScope run in the coroutine scope taken from the
 * MortarScope, so onExitScope has nothing of its own to cancel.
 */
@ContributesMultibindingScoped
class RealRemoteDeviceActionDelegate @Inject constructor(
  private val pushMessageDelegate: PushMessageDelegate,
  private @WireGson val gson: Gson,
  private val analytics: Analytics,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val remoteDeviceActionSupport: RemoteDeviceActionSupport,
  private val deviceService: RemoteDeviceApiService,
  private val featureFlagsClient: FeatureFlagsClient,
  @IO private val ioContext: CoroutineContext,
  private val connectivityMonitor: ConnectivityMonitor,
  private val remoteDeviceActionAckDatabase: RemoteDeviceActionAckDatabase
) : RemoteDeviceActionDelegate, Scoped {
  /**
   * No replay and no buffer: emit suspends until every current subscriber has taken the value, and
   * an action emitted while nobody collects is lost.
   */
  private val deviceActions = MutableSharedFlow<DeviceAction>()
  /**
   * Buffers up to 64 pending requests, after which senders suspend; a single collector drains it
   * in order, so server updates for the actions never overlap.
   */
  private val updateDeviceActionsChannel = Channel<UpdateDeviceActionStatusRequest>(64)

  companion object {
    // Wait before the single retry in updateDeviceActionOnServer, so a failed update can take
    // about a minute longer to settle.
    val RETRY_DELAY_SECONDS = 60.seconds

    // One queued status change; only the id is carried, and the action type and device id are
    // looked up again from the ack database when the request is processed.
    data class UpdateDeviceActionStatusRequest(
      val deviceActionId: String,
      val deviceActionStatus: DeviceActionStatus,
      // Optional Reason for failure and need only be filled if request is to deliver failure.
      val deviceActionStatusFailureReason: DeviceActionFailureReason? = null
    )
  }

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      launch {
        // Each push is parsed once, and both the ack bookkeeping and the converted model come from
        // that same protobuf; invalid JSON yields null for both.
        pushMessageDelegate.observe(PushMessage.RemoteDeviceAction::class.java).collect { pushMessage ->
          val protoDeviceActionFromJsonString =
            jsonToProto(pushMessage.deviceActionJson)
          // Create a DeviceAction from json that the client is set up to handle
          val deviceAction =
            protoDeviceActionFromJsonString?.let { toDeviceAction(it) }
          // If should_ack flag is set, record the initial ack status
          if (featureFlagsClient.latest(CanAcknowledgeDeviceActions).value &&
            protoDeviceActionFromJsonString?.should_ack == true
          ) {
            // Runs before emit so a PENDING row exists before any handler sees the action. Because
            // it is awaited, a server report here (ACK_UNSUPPORTED with a non-null action, for
            // example) holds up the emit for as long as the retry takes.
            setInitialDeviceActionStatus(protoDeviceActionFromJsonString, deviceAction)
          }
          // Null covers invalid JSON, a missing type, a disallowed type, a type with no mapping,
          // and missing required fields.
          if (deviceAction == null) {
            // We got an action that we cannot handle
            analytics.logEvent(
              RdmActionAnalyticsEvent.forUnsupportedActionReceived(pushMessage.deviceActionJson)
            )
          } else {
            // Suspends this collector until subscribers receive the action, so later pushes wait
            // behind slow subscribers.
            deviceActions.emit(deviceAction)
            // log analytics
            if (foregroundActivityProvider.isInForeground) {
              analytics.logEvent(RdmActionAnalyticsEvent.forForegroundActionReceived())
            } else {
              analytics.logEvent(RdmActionAnalyticsEvent.forBackgroundActionReceived())
            }
          }
        }
      }

      // We will be listening for requests to update the status of the device request and also
      // update the state of the device request in the database. These requests can come in fast
      // so we will queue them up in a channel and process them one by one.

      launch {
        // The flag is read for each request; requests taken while it is off are used up and
        // dropped, not kept for later.
        updateDeviceActionsChannel.receiveAsFlow().collect { updateDeviceActionStatusRequest ->
          if (!featureFlagsClient.latest(CanAcknowledgeDeviceActions).value) return@collect

          // Requests for ids with no stored row, or rows without a type or device id, are skipped
          // without any server call.
          val deviceActionFromDB =
            remoteDeviceActionAckDatabase.getDeviceActionById(updateDeviceActionStatusRequest.deviceActionId)
          val type = deviceActionFromDB?.device_action_type ?: return@collect
          val clientDeviceId = deviceActionFromDB.device_id ?: return@collect
          val deviceActionId = updateDeviceActionStatusRequest.deviceActionId
          val status = updateDeviceActionStatusRequest.deviceActionStatus
          val reason = updateDeviceActionStatusRequest.deviceActionStatusFailureReason

          updateDeviceActionOnServer(type, deviceActionId, clientDeviceId, status, reason)
        }
      }

      // Each CONNECTED value starts a full pass over out-of-sync rows, so repeated CONNECTED
      // values resend the same rows.
      launch {
        connectivityMonitor.internetState()
          .filter { it == InternetState.CONNECTED }
          .collect {
            if (featureFlagsClient.latest(CanAcknowledgeDeviceActions).value) {
              uploadOutOfSyncDeviceActions()
            }
          }
      }
    }
  }

  /**
   * Passes firstRetry = false, so any failure in this pass deletes the row and it is not tried
   * again on a later reconnect.
   */
  private suspend fun uploadOutOfSyncDeviceActions() = withContext(ioContext) {
    remoteDeviceActionAckDatabase.getDeviceActionsOutOfSyncWithServer().forEach { deviceAction ->
      updateDeviceActionOnServer(
        deviceAction.deviceAction.device_action_type!!,
        deviceAction.deviceAction.device_action_id!!,
        deviceAction.deviceAction.device_id!!,
        status = deviceAction.deviceActionStatus,
        firstRetry = false
      )
    }
  }

  /**
   * Subscribers only get actions emitted after they start collecting, because deviceActions
   * replays nothing.
   */
  override fun <T : DeviceAction> deviceActionRequestsOfType(clazz: KClass<T>): Flow<T> {
    return deviceActions.filterIsInstance(clazz)
  }

  /**
   * Translate the Protobuf version of a DeviceAction to the model below that contain relevant
   * but type-specific fields for the action.
   */
  private fun toDeviceAction(proto: com.squareup.protos.connect.v2.DeviceAction): DeviceAction? {
    // A `?: return null` inside the constructor arguments below returns from this whole function,
    // so one missing required field discards the action.
    val type = proto.device_action_type ?: return null
    // Same allow check as setInitialDeviceActionStatus, which reports ACTION_UNSUPPORTED for the
    // types rejected here.
    if (!remoteDeviceActionSupport.deviceActionTypeIsAllowed(type)) return null
    return when (type) {
      DeviceActionType.SEND_DEVICE_UPDATE -> DeviceAction.SendDeviceUpdate(
        shouldAck = proto.should_ack ?: false,
        deviceActionId = proto.device_action_id ?: return null
      )

      // Needs the details block plus profile id, version and action id; with no details block, let
      // yields null.
      DeviceActionType.FETCH_DEVICE_PROFILE -> {
        proto.fetch_device_profile_details?.let {
          DeviceAction.FetchDeviceProfile(
            deviceProfileId = it.device_profile_id ?: return null,
            currentVersion = it.current_version ?: return null,
            shouldAck = proto.should_ack ?: false,
            deviceActionId = proto.device_action_id ?: return null
          )
        }
      }

      // Needs the details block, the new name and the action id, or the action is dropped.
      DeviceActionType.SET_DEVICE_NAME -> {
        proto.set_device_name_details?.let {
          DeviceAction.SetDeviceName(
            updatedDeviceName = it.updated_device_name ?: return null,
            shouldAck = proto.should_ack ?: false,
            deviceActionId = proto.device_action_id ?: return null
          )
        }
      }

      // The details are optional here: a reboot with no details block still converts, with a null
      // message and null options.
      DeviceActionType.REBOOT_DEVICE -> {
        val rebootDeviceDetails = proto.reboot_device_details
        DeviceAction.RebootDevice(
          customMessage = rebootDeviceDetails?.custom_message,
          rebootOptions = rebootDeviceDetails?.custom_options,
          shouldAck = proto.should_ack ?: false,
          deviceActionId = proto.device_action_id ?: return null
        )
      }

      else -> null
    }
  }

  override fun onExitScope() {
  }

  /**
   * Sends the status, logs the outcome and updates the ack database row; the row is removed on
   * terminal success and on any failure except a first-attempt network error.
   */
  private suspend fun updateDeviceActionOnServer(
    type: DeviceActionType,
    deviceActionId: String,
    deviceId: String,
    status: DeviceActionStatus,
    reason: DeviceActionFailureReason? = null, // used to send back errorReason if status is failed
    firstRetry: Boolean = true
  ): SuccessOrFailure<UpdateDeviceActionResponse> {
    return withContext(ioContext) {
      val response = deviceService.updateDeviceActionRequest(
        deviceId,
        deviceActionId,
        UpdateDeviceActionRequest(
          deviceId,
          deviceActionId,
          status,
          reason
        )
      )

      // retries = 1 gives at most two requests, the second after RETRY_DELAY_SECONDS.
      response.awaitSuccessOrFailureWithBackoff(
        retries = 1, // max 2 requests, initial + 1 retry
        initialDelay = RETRY_DELAY_SECONDS
      ).also {
        when (it) {
          is SuccessOrFailure.HandleSuccess -> {
            analytics.logEvent(
              RdmActionAnalyticsEvent.forAckdActionStatusUpdated(
                deviceActionId,
                type,
                status,
                reason
              )
            )
            onSuccessfulUpdateToServer(deviceActionId, status)
          }

          is SuccessOrFailure.ShowFailure -> {
            analytics.logEvent(
              RdmActionAnalyticsEvent.forAckRequestFailure(
                deviceActionId = deviceActionId,
                deviceActionType = type,
                deviceActionStatus = status,
                error = it.received.toString(),
                retryCount = if (firstRetry) 0 else 1
              )
            )
            // Delete only if error is not a network error || is not the first retry
            val deleteFromDB = if (firstRetry) it.received !is ReceivedResponse.Error.NetworkError else true
            // Trace: firstRetry true with a NetworkError keeps the row marked out of sync for the
            // reconnect pass; firstRetry true with a server error deletes it; firstRetry false
            // always deletes.
            onFailedRequest(deviceActionId, status, deleteFromDB)
          }
        }
      }
    }
  }

  /**
   * A terminal status deletes the row because nothing more will be sent; a non-terminal one such
   * as IN_PROGRESS stays with the synced flag set to true.
   */
  private suspend fun onSuccessfulUpdateToServer(
    deviceActionId: String,
    status: DeviceActionStatus
  ) {
    if (status.isTerminal()) {
      remoteDeviceActionAckDatabase.deleteRemoteDeviceActionWithId(deviceActionId)
    } else {
      remoteDeviceActionAckDatabase.updateDeviceActionStatusWithId(
        deviceActionId,
        status,
        true
      )
    }
  }

  /**
   * The row is kept with the synced flag false only when deleteFromDB is false; that flag is what
   * getDeviceActionsOutOfSyncWithServer is expected to select on.
   */
  private suspend fun onFailedRequest(
    deviceActionId: String,
    status: DeviceActionStatus,
    deleteFromDB: Boolean
  ) {
    if (deleteFromDB) {
      remoteDeviceActionAckDatabase.deleteRemoteDeviceActionWithId(deviceActionId)
    } else {
      remoteDeviceActionAckDatabase.updateDeviceActionStatusWithId(
        deviceActionId,
        status,
        false
      )
    }
  }

  /**
   * Written as an exhaustive when, so adding a DeviceActionStatus value needs a new branch here
   * before the code compiles.
   */
  private fun DeviceActionStatus.isTerminal(): Boolean = when (this) {
    DeviceActionStatus.DEVICE_ACTION_STATUS_INVALID_STATUS,
    DeviceActionStatus.DEVICE_ACTION_STATUS_CANCELLED,
    DeviceActionStatus.DEVICE_ACTION_STATUS_COMPLETED,
    DeviceActionStatus.DEVICE_ACTION_STATUS_FAILED,
    DeviceActionStatus.DEVICE_ACTION_STATUS_ACTION_UNSUPPORTED,
    DeviceActionStatus.DEVICE_ACTION_STATUS_ACK_UNSUPPORTED -> true

    DeviceActionStatus.DEVICE_ACTION_STATUS_PENDING,
    DeviceActionStatus.DEVICE_ACTION_STATUS_IN_PROGRESS,
    DeviceActionStatus.DEVICE_ACTION_STATUS_DEFERRED -> false
  }

  /**
   * Only JsonSyntaxException is caught; the caller treats null as a malformed push.
   */
  private fun jsonToProto(json: String): com.squareup.protos.connect.v2.DeviceAction? {
    return try {
      gson.fromJson(json, com.squareup.protos.connect.v2.DeviceAction::class.java)
    } catch (e: JsonSyntaxException) {
      null
    }
  }

  /**
   * Checks in order: disallowed type gives ACTION_UNSUPPORTED; allowed without ack service gives
   * ACK_UNSUPPORTED; failed conversion gives FAILED with PARSING_ERROR; otherwise the action is
   * stored as PENDING. A missing action id or device id returns without reporting anything.
   */
  private suspend fun setInitialDeviceActionStatus(
    protoDeviceAction: com.squareup.protos.connect.v2.DeviceAction,
    deviceAction: DeviceAction?
  ) {
    val deviceActionType = protoDeviceAction.device_action_type ?: return

    if (!remoteDeviceActionSupport.deviceActionTypeIsAllowed(deviceActionType)) {
      updateDeviceActionOnServer(
        type = deviceActionType,
        deviceActionId = protoDeviceAction.device_action_id ?: return,
        deviceId = protoDeviceAction.device_id ?: return,
        status = DeviceActionStatus.DEVICE_ACTION_STATUS_ACTION_UNSUPPORTED
      )
    } else if (!remoteDeviceActionSupport.deviceActionAckServiceIsSupported(
        deviceActionType
      )
    ) {
      updateDeviceActionOnServer(
        type = deviceActionType,
        deviceActionId = protoDeviceAction.device_action_id ?: return,
        deviceId = protoDeviceAction.device_id ?: return,
        status = DeviceActionStatus.DEVICE_ACTION_STATUS_ACK_UNSUPPORTED
      )
    } else if (deviceAction == null) {
      // Here the type is allowed and ack-supported but toDeviceAction still returned null, so a
      // required field was missing.
      updateDeviceActionOnServer(
        type = deviceActionType,
        deviceActionId = protoDeviceAction.device_action_id ?: return,
        deviceId = protoDeviceAction.device_id ?: return,
        status = DeviceActionStatus.DEVICE_ACTION_STATUS_FAILED,
        reason = DeviceActionFailureReason.DEVICE_ACTION_FAILURE_REASON_PARSING_ERROR
      )
    } else {
      // This is an action that we should hold in the database until we can acknowledge it.
      remoteDeviceActionAckDatabase.insertDeviceAction(
        protoDeviceAction,
        DeviceActionStatus.DEVICE_ACTION_STATUS_PENDING
      )
    }
  }
}
