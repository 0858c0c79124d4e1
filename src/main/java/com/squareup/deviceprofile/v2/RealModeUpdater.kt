/*
 * Sends a device profile edit to the server as a mode update and reconciles local state with the
 * reply. It snapshots the cached mode, the server profile and the current profile before sending,
 * then logs them as JSON. It then branches on the response. Success passes the returned
 * application profile to the base class. A rejected OUTDATED_VERSION adopts the server's profile.
 * Other failures go through handleError and show an error toast on the main context.
 */
package com.squareup.deviceprofile.v2

import android.content.res.Resources
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.deviceprofile.v2.cache.SqlDelightPosModesCache
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofilev2analytics.ModesClientErrorCodes
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.deviceprofilev2analytics.UpdateModeSettings
import com.squareup.gson.SimpleGson
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.message.UpdateModeResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.ui.market.core.components.toasts.ToastService
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class RealModeUpdater @Inject constructor(
  deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  deviceProfileProvider: DeviceProfileProvider,
  private val modesCache: SqlDelightPosModesCache,
  private val deviceProfileRepository: ModesTemplatesRefreshRepository,
  appToastService: ToastService,
  connectivityMonitor: ConnectivityMonitor,
  resources: Resources,
  private val updateLogger: ModesMetronLogger,
  @IO ioContext: CoroutineContext,
  @Main private val mainContext: CoroutineContext,
  private val requestBuilder: ModesRequestBuilder,
  @SimpleGson private val gson: Gson,
) : DeviceProfileUpdater(
    deviceProfileProtoVerifier,
    deviceProfileProvider,
    modesCache,
    deviceProfileRepository,
    appToastService,
    connectivityMonitor,
    resources,
    ioContext
  ) {

  /**
   * Network and cache work run in the caller's context; only toast calls switch to mainContext.
   */
  override suspend fun updateDeviceProfile(profile: DeviceProfile) {

    // Both values are read before the request, so the log records the state the update was built
    // from.
    val modeReference = modesCache.mode.value
    val serverDeviceProfile = deviceProfileProvider.serverDeviceProfile.value
    // A null request means there is nothing to send (ModesRequestBuilder).
    val request = requestBuilder.buildUpdate(modeReference, profile) ?: return
    // Captured before the request, so handleSuccess gets the profile as it was when the update was
    // sent.
    val deviceProfile = deviceProfileProvider.deviceProfile.first()
    val response = deviceProfileRepository.update(request)
    // Logged once for every request actually sent, whatever the outcome, and before any branch
    // runs.
    val logMessageV2 = UpdateModeSettings(
        gson.toJson(serverDeviceProfile),
        gson.toJson(modesCache.data.value),
        gson.toJson(profile)
    )
    updateLogger.log(logMessageV2)
    when (response) {
      is SuccessOrFailure.HandleSuccess -> {
        // A missing mode or application_profile gives a null appProfile, which is still passed on.
        val appProfile = (response.response as UpdateModeResponse).mode?.application_profile
        handleSuccess(appProfile, deviceProfile)
      }
      is SuccessOrFailure.ShowFailure -> {
        val received = response.received
        if (received is ReceivedResponse.Okay.Rejected<*>) {
          val status = (received.response as UpdateModeResponse).status
          if (status == UpdateModeResponse.Status.OUTDATED_VERSION) {
            // The server holds a newer version; adopt its profile instead of retrying.
            val appProfile = (received.response as UpdateModeResponse).mode?.application_profile
            // If the rejection carries no profile, nothing is updated and no toast is shown.
            appProfile?.let {
              deviceProfileProvider.updateServer(it)
              withContext(mainContext) {
                // Only shared profiles get this toast, called with false and the name, unlike the
                // true used by the failure branches.
                if (it.shared == true) showToastError(false, it.name)
              }
            }
          } else {
            handleError(profile)
            withContext(mainContext) {
              showToastError(true)
            }
          }
        } else {
          // The nullable cast allows a failure with no parsed body; a missing status is logged as
          // the text "null".
          val errorCode = (response.okayResponse as UpdateModeResponse?)?.status.toString()
          updateLogger.log(ModesClientErrorCodes("Error Code Update Mode", errorCode))
          handleError(profile)
          withContext(mainContext) {
            showToastError(true)
          }
        }
      }
      else -> {
      }
    }
  }
}
