/*
 * Sends an edited device profile to the server and reconciles the outcome. Before branching on the
 * result, it logs the change against the current local and server profiles. A success goes to
 * handleSuccess. An outdated-version rejection replaces the stored server profile with the one the
 * server returned. Other rejections and failures go to handleError with a generic toast. Every
 * toast is shown inside mainContext.
 */
package com.squareup.deviceprofile.v2

import android.content.res.Resources
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofilev2analytics.DeviceProfileUpdateLogger
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.ui.market.core.components.toasts.ToastService
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

internal class RealDeviceProfileUpdater(
  deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  deviceProfileProvider: DeviceProfileProvider,
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
  deviceProfileCache: PosModesCache,
  private val deviceProfileRepository: DeviceProfileRefreshRepository,
  appToastService: ToastService,
  connectivityMonitor: ConnectivityMonitor,
  resources: Resources,
  private val updateLogger: DeviceProfileUpdateLogger,
  @IO ioContext: CoroutineContext,
  @Main private val mainContext: CoroutineContext
) : DeviceProfileUpdater(
  deviceProfileProtoVerifier,
  deviceProfileProvider,
  deviceProfileCache,
  deviceProfileRepository,
  appToastService,
  connectivityMonitor,
  resources,
  ioContext
) {
  override suspend fun updateDeviceProfile(deviceProfile: DeviceProfile) {
    // The caller's profile type is always replaced by deviceProfileTypeProvider.type, so the
    // request carries the provider's type whatever the caller set.
    val result = deviceProfileRepository.update(
      UpdateDeviceProfileV2Request(
        device_profile = deviceProfile.copy(type = deviceProfileTypeProvider.type)
      )
    )
    // This is read after the request has returned and takes the flow's first emission, so it
    // suspends until the local profile has a value.
    val localProfile = deviceProfileProvider.deviceProfile.first()
    val serverProfile = deviceProfileProvider.serverDeviceProfile.value
    // Logging runs before the result is inspected, so every outcome (success, conflict or failure)
    // records the attempted change.
    updateLogger.logDeviceProfileSettingChange(deviceProfile, serverProfile, localProfile)
    when (result) {
      is SuccessOrFailure.HandleSuccess -> {
        val updatedProfile = result.response.device_profile
        // The local profile captured before branching is handed over alongside the server's
        // returned profile.
        handleSuccess(updatedProfile, localProfile)
      }

      is SuccessOrFailure.ShowFailure -> {
        when (val received = result.received) {
          is ReceivedResponse.Okay.Rejected -> {
            when (received.response.status) {
              // A missing profile is handled like an error but shows no toast, unlike the generic
              // branch below.
              Status.NO_PROFILE_FOUND -> handleError(deviceProfile)
              Status.OUTDATED_VERSION -> {
                updateLogger.logServerConflict()
                val updatedServerProfile = received.response.device_profile
                // If the conflict response carries no profile, nothing is stored or shown beyond
                // the conflict log.
                if (updatedServerProfile != null) {
                  deviceProfileProvider.updateServer(updatedServerProfile)
                  withContext(mainContext) {
                    // Comparing with true means a null shared flag counts as not shared, so no
                    // toast is shown.
                    if (updatedServerProfile.shared == true) {
                      showToastError(showGenericError = false, profileName = updatedServerProfile.name)
                    }
                  }
                }
              }

              else -> {
                handleError(deviceProfile)
                withContext(mainContext) {
                  showToastError(showGenericError = true)
                }
              }
            }
          }

          else -> {
            // This covers every failure that is not a Rejected response, handled the same as an
            // unrecognized rejection status.
            handleError(deviceProfile)
            withContext(mainContext) {
              showToastError(showGenericError = true)
            }
          }
        }
      }
    }
  }
}
