/*
 * Keeps the server's device profile in step with local changes while a Mortar scope is active, by
 * watching three flows and handing each chosen profile to the subclass's updateDeviceProfile.
 * Reconnections resend the cached profile, cache or server changes upload the cache, and partial
 * edits are uploaded one at a time through a Sequentializer. latestFailedDeviceProfile links the
 * upload results to the cache pipeline: a recorded failure pauses it until handleSuccess or a
 * second handleError clears it. onEnterScope must run before any other member, since it sets the
 * scope that onExitScope cancels.
 */
package com.squareup.deviceprofile.v2

import android.content.res.Resources
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.reconnections
import com.squareup.coroutines.util.Sequentializer
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.internal.R
import com.squareup.mortar.MortarScopes
import com.squareup.phrase.Phrase
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.thread.IO
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Strings
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import mortar.MortarScope
import mortar.Scoped

abstract class DeviceProfileUpdater(
  private val deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  internal val deviceProfileProvider: DeviceProfileProvider,
  internal val deviceProfileCache: PosModesCache,
  private val refreshRepository: RefreshRepository,
  private val appToastService: ToastService,
  private val connectivityMonitor: ConnectivityMonitor,
  private val resources: Resources,
  @IO private val ioContext: CoroutineContext
) : Scoped {
  /**
   * Set in onEnterScope on ioContext; reading it earlier, including in onExitScope, throws because
   * it is lateinit.
   */
  private lateinit var outerCoroutineScope: CoroutineScope
  private val queue = Sequentializer()

  /**
   * Only the queue loop runs under this job, so a failure there does not cancel the flow
   * pipelines.
   */
  private val supervisorJob = SupervisorJob()

  /**
   * Null means no failure is recorded; any non-null value stops the cache pipeline at its
   * locallyUpdatedProfile filter.
   */
  internal var latestFailedDeviceProfile = MutableStateFlow<DeviceProfile?>(null)

  /**
   * Called from all three pipelines; only the partial-profile path goes through queue.
   */
  abstract suspend fun updateDeviceProfile(fromServer: DeviceProfile)

  override fun onEnterScope(scope: MortarScope) {
    outerCoroutineScope = MortarScopes.asCoroutineScope(scope, ioContext)

    val scopeWithSupervisorJob = MortarScopes.asCoroutineScope(scope, supervisorJob)

    // Runs the work handed to queue.serialize one item at a time.
    scopeWithSupervisorJob.launch {
      queue.run()
    }

    // The cached profile is sent as-is here, not stamped with server fields as in the other two
    // paths; distinctUntilChanged skips resending the same cached profile twice in a row.
    connectivityMonitor.reconnections()
      .map {
        // first() suspends until the cache emits, so one reconnection can wait on cache loading.
        DeviceProfileUpdateParams(
          serverDeviceProfile = deviceProfileProvider.serverDeviceProfile.value,
          cachedDeviceProfile = deviceProfileCache.data.first(),
          locallyUpdatedProfile = null
        )
      }
      .filter { isCacheAndServerDifferent(it) && !isServerAndLocalSame(it) && isConnected() }
      .filter { !isServerAndLocalPrivate(it) }
      // emit the cached device profile for reconnect
      .mapNotNull { it.cachedDeviceProfile }
      // Debounce rapid connectivity toggles
      .debounce(1_000L)
      .distinctUntilChanged()
      .onEach(::updateDeviceProfile)
      .launchIn(outerCoroutineScope)

    // drop(1) on both sources skips their current values, so nothing flows until each has changed
    // once after subscribing; after that, any change in server, cache or failure state
    // re-evaluates.
    deviceProfileProvider.serverDeviceProfile
      .drop(1)
      .combine(deviceProfileCache.data.drop(1), ::Pair)
      .combine(latestFailedDeviceProfile) { (server, cached), failed ->
        DeviceProfileUpdateParams(server, cached, failed)
      }
      // We should never upload a profile if it's identical to the server profile.
      .filter { isCacheAndServerDifferent(it) }
      .filter { it.locallyUpdatedProfile == null }
      .filter { deviceProfileCache.data.first().shared != true }
      .mapNotNull { it.cachedDeviceProfile }
      // Debounce to avoid sending an excessive amount of requests
      .debounce(1_000L)
      .onEach {
        // Stamps the server's current id, shared, version, name and type onto the cached settings,
        // for example cached settings with server version 5 upload as version 5.
        updateDeviceProfile(it.updateDeviceProfileFields(deviceProfileProvider.serverDeviceProfile.value))
      }
      .launchIn(outerCoroutineScope)

    // A null shared flag fails this filter as well; the server value is read again after
    // debouncing.
    deviceProfileProvider.partialDeviceProfile
      .filter { deviceProfileProvider.serverDeviceProfile.value.shared == false }
      .mapNotNull { it }
      // Debounce repeated partial profile emissions before uploading
      .debounce(1_000L)
      .onEach {
        val updatedProfile = it.updateDeviceProfileFields(deviceProfileProvider.serverDeviceProfile.value)
        queue.serialize {
          updateDeviceProfile(updatedProfile)
        }
      }
      .launchIn(outerCoroutineScope)
  }

  /**
   * A null response changes nothing, so a recorded failure stays in place.
   */
  suspend fun handleSuccess(updatedDeviceProfile: DeviceProfile?, sentDeviceProfile: DeviceProfile) {
    if (updatedDeviceProfile != null) {
      // tryEmit on a MutableStateFlow always succeeds; emitting null when already null triggers no
      // new combine emission.
      latestFailedDeviceProfile.tryEmit(null)
      deviceProfileProvider.updateServer(
        deviceProfileProtoVerifier.getVerifiedDeviceProfile(updatedDeviceProfile, sentDeviceProfile)
      )
    }
  }

  /**
   * Trace: the first failure records the profile and pauses the cache pipeline; a second failure
   * while it is still recorded clears it and lets uploads resume.
   */
  suspend fun handleError(deviceProfile: DeviceProfile) {
    setLatestFailedProfile(deviceProfile)
    refreshRepository.requestRefresh(RefreshCallSite.IN_APP)
  }

  /**
   * The generic toast uses fixed text and default duration; otherwise a Medium INFO toast fills
   * profile_name, using an empty string for null.
   */
  fun showToastError(showGenericError: Boolean, profileName: String? = null) {
    if (showGenericError) {
      appToastService.show {
        message = FixedText("Whoops! Something went wrong. Changes could not be applied")
      }
      return
    }
    appToastService.show(ToastDuration.Medium) {
      message = (
        FixedText(
          Strings.valueOrEmpty(
            Phrase.from(resources, R.string.device_profile_version_error_messaage)
              .put("profile_name", profileName ?: "")
              .format().toString()
          )
        )
      )
      type = ToastType.INFO
    }
  }

  /**
   * Cancelling the outer scope stops all three pipelines; cancelling supervisorJob stops the queue
   * loop.
   */
  override fun onExitScope() {
    outerCoroutineScope.cancel()
    supervisorJob.cancel()
  }

  /**
   * Keeps the receiver's settings and takes only identity and version fields from the argument.
   */
  private fun DeviceProfile.updateDeviceProfileFields(verifiedDeviceProfile: DeviceProfile): DeviceProfile {
    return this.copy(
      id = verifiedDeviceProfile.id,
      shared = verifiedDeviceProfile.shared,
      version = verifiedDeviceProfile.version,
      name = verifiedDeviceProfile.name,
      type = verifiedDeviceProfile.type,
    )
  }

  // Records the failed profile, or clears it when one is already recorded.
  private fun setLatestFailedProfile(deviceProfile: DeviceProfile) {
    latestFailedDeviceProfile.update { current -> if (current == null) deviceProfile else null }
  }

  internal fun isCacheAndServerDifferent(deviceProfileUpdateParams: DeviceProfileUpdateParams): Boolean {
    return deviceProfileUpdateParams.cachedDeviceProfile != deviceProfileUpdateParams.serverDeviceProfile
  }

  // True when both the server and the local profile are shared and have the same id and version.
  internal fun isServerAndLocalSame(deviceProfileUpdateParams: DeviceProfileUpdateParams): Boolean {
    // A null locallyUpdatedProfile makes this false.
    return deviceProfileUpdateParams.serverDeviceProfile.shared == true &&
        deviceProfileUpdateParams.locallyUpdatedProfile?.shared == true &&
        deviceProfileUpdateParams.serverDeviceProfile.version == deviceProfileUpdateParams.locallyUpdatedProfile.version &&
        deviceProfileUpdateParams.serverDeviceProfile.id == deviceProfileUpdateParams.locallyUpdatedProfile.id
  }

  // True when both the server and the local profile are not shared.
  internal fun isServerAndLocalPrivate(deviceProfileUpdateParams: DeviceProfileUpdateParams): Boolean {
    // A null locallyUpdatedProfile makes this false, because null compared with false is not
    // equal.
    return deviceProfileUpdateParams.serverDeviceProfile.shared == false &&
        deviceProfileUpdateParams.locallyUpdatedProfile?.shared == false
  }

  /**
   * Reads the current state once and does not wait for a connection.
   */
  fun isConnected() = connectivityMonitor.internetState().value == InternetState.CONNECTED

  data class DeviceProfileUpdateParams(
    val serverDeviceProfile: DeviceProfile,
    val cachedDeviceProfile: DeviceProfile,
    val locallyUpdatedProfile: DeviceProfile?,
  )
}
