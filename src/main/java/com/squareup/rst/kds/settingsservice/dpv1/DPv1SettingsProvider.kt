/*
 * Keeps the current KDS settings in a state flow and fills it from a server device-profile lookup,
 * from a cached copy in the database, or from defaults, and sends local changes back to the
 * server. loadDeviceProfile does the lookup. On success, combineSettings merges the profile with
 * the account's device name and the active POS devices, and the result is emitted. On failure, the
 * cached or default settings are emitted and, unless the killswitch flag is set, a retry starts
 * that runs whenever the device is online. updateSettings emits a change, stores it and sends it,
 * and resends with the server's version if the server rejects it with VERSION_ERROR. onEnterScope
 * must run before updateSettings or any retry, because both launch in the scope it creates;
 * onExitScope cancels that scope.
 */
package com.squareup.rst.kds.settingsservice.dpv1

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.coroutines.util.asFlow
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileRequest
import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileResponse
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupRequest
import com.squareup.protos.roster.deviceprofile.DeviceProfileLookupResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import com.squareup.rst.kds.settingsservice.ActivePosDeviceRepository
import com.squareup.rst.kds.settingsservice.DatabaseController
import com.squareup.rst.kds.settingsservice.DeviceProfileTokenProvider
import com.squareup.rst.kds.settingsservice.SettingsCreatedCallback
import com.squareup.rst.kds.settingsservice.model.GeneralSettings
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.network.DeviceProfileMapper
import com.squareup.rst.kds.settingsservice.network.SettingsRetrofitService
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.user.MerchantToken
import io.reactivex.Scheduler
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
@Deprecated("")
class DPv1SettingsProvider @Inject constructor(
  private val settingsRetrofitService: SettingsRetrofitService,
  private val databaseController: DatabaseController,
  @MerchantToken private val merchantToken: String,
  private val deviceProfileMapper: DeviceProfileMapper,
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val activePosDeviceRepository: ActivePosDeviceRepository,
  private val deviceProfileTokenProvider: DeviceProfileTokenProvider,
  private val connectivityMonitor: ConnectivityMonitor,
  private val featureFlagsProvider: KdsLoggedInFeatureFlagsProvider,
  @param:IO private val coroutineContextToUse: CoroutineContext,
  private val onSettingsCreatedHandlers: Set<@JvmSuppressWildcards SettingsCreatedCallback>,
  @param:Main private val mainScheduler: Scheduler
) : Scoped {
  /**
   * Assigned in onEnterScope; reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var loggedInCoroutineScope: CoroutineScope

  /**
   * Starts from defaults, so collectors have a value before any lookup completes; a StateFlow
   * ignores an emission equal to its current value.
   */
  private val _settingsFlow = MutableStateFlow(Settings.default())
  val settingsFlow = _settingsFlow.asStateFlow()

  /**
   * Holds only the latest update coroutine, so a newer change cancels an older save or send that
   * hasn't finished.
   */
  private var previousUpdateJob: Job? = null

  private var retryLoadProfileJob: Job? = null
  /**
   * Read at each use, so turning the killswitch on also stops a running retry at its next
   * connected event.
   */
  private val allowRetry: Boolean get() = !featureFlagsProvider.settingsV1RetryKillswitch.value

  suspend fun loadDeviceProfile(deviceProfileToken: String) {
    val response = settingsRetrofitService.lookupDeviceProfile(DeviceProfileLookupRequest(deviceProfileToken, null))
        .awaitSuccessOrFailure()
    when (response) {
      is SuccessOrFailure.HandleSuccess -> {
        onSuccessfulProfileResponse(response, deviceProfileToken)
      }
      is SuccessOrFailure.ShowFailure -> {
        // The fallback is emitted before retrying begins, so settings are available while the
        // device is offline.
        fallbackToLocalOrDefaultSettings(response, deviceProfileToken)
        if (allowRetry) {
          beginRetrySettingsFetchUntilSuccessful(deviceProfileToken)
        }
      }
    }
  }

  override fun onEnterScope(scope: MortarScope) {
    loggedInCoroutineScope = scope.asCoroutineScope(coroutineContextToUse)
  }

  override fun onExitScope() {
    loggedInCoroutineScope.cancel("No longer within scope, cancelling tasks")
  }

  fun updateSettings(newSettings: Settings) {
    // Skips a change equal to the current settings, so it causes no database write and no server
    // call.
    if (newSettings == _settingsFlow.value) return

    previousUpdateJob?.cancel()

    // Emitting first shows the change at once, before the database write and the network call
    // finish.
    previousUpdateJob = loggedInCoroutineScope.launch {
      _settingsFlow.emit(newSettings)

      // Settings that still carry the default profile token have no profile to store against, so
      // they are not written to the database.
      if (newSettings.generalSettings.deviceProfileToken != GeneralSettings.default().deviceProfileToken) {
        databaseController.insertSettings(newSettings)
      }

      // May emit again with the profile the server returns.
      sendUpdateToServer(newSettings)
    }
  }

  // Looks the profile up again each time the device is online, until a lookup succeeds or retrying is switched off
  private fun beginRetrySettingsFetchUntilSuccessful(deviceProfileToken: String) {
    // Cancelling first keeps at most one retry chain running.
    retryLoadProfileJob?.cancel()
    retryLoadProfileJob = connectivityMonitor.internetState()
        .filter { it == InternetState.CONNECTED }
        .takeWhile { allowRetry }
        .flatMapLatest {
          // A failed lookup is repeated up to 7 times with growing delays that start at one
          // second.
          settingsRetrofitService.lookupDeviceProfile(DeviceProfileLookupRequest(deviceProfileToken, null))
              .successOrFailure()
              .retryExponentialBackoff(
                maxRetries = 7,
                initialDelay = 1,
                initialUnit = TimeUnit.SECONDS,
                observeScheduler = mainScheduler
              )
              .map { response ->
                when (response) {
                  is SuccessOrFailure.HandleSuccess -> {
                    // Handling is launched rather than awaited because this map runs inside the Rx
                    // chain; returning true lets the later takeWhile end the retry.
                    loggedInCoroutineScope.launch {
                      onSuccessfulProfileResponse(response, deviceProfileToken)
                    }
                    true
                  }
                  is SuccessOrFailure.ShowFailure -> {
                    Breadcrumb.drop(
                      "SERVER_CALL - failed to retrieve settings after retry",
                      mapOf(
                        "Response" to response.received.toString()
                      )
                    )
                    // Returning false keeps the flow alive, so the next CONNECTED event tries the
                    // lookup again.
                    false
                  }
                }
              }
              .toObservable()
              .asFlow()
        }
        .takeWhile { !it }
        .launchIn(loggedInCoroutineScope)
  }

  private suspend fun onSuccessfulProfileResponse(
    response: SuccessOrFailure.HandleSuccess<DeviceProfileLookupResponse>,
    deviceProfileToken: String,
  ) {
    // A version of 1 is treated as a newly created profile, so each SettingsCreatedCallback runs.
    val remoteSettingsVersion = response.response.device_profile.version
    if (remoteSettingsVersion == 1L) {
      onSettingsCreatedHandlers.forEach { it.run() }
    }

    // The token from the response becomes the provider's profile token and is stored against the
    // token that was looked up.
    val profileToken = response.response.device_profile.token!!
    deviceProfileTokenProvider.setDeviceProfileToken(profileToken)

    val combinedSettings = combineSettings(response.response.device_profile)
    Breadcrumb.drop("SERVER_CALL - retrieved settings", mapOf("Settings" to combinedSettings.toString()))
    logcat {
      "Successfully loaded settings: $combinedSettings"
    }
    databaseController.insertDevice(deviceProfileToken, profileToken)
    // On a MutableStateFlow, tryEmit never suspends; it simply replaces the value.
    _settingsFlow.tryEmit(combinedSettings)
  }

  private suspend fun fallbackToLocalOrDefaultSettings(
    response: SuccessOrFailure.ShowFailure<DeviceProfileLookupResponse>,
    deviceToken: String
  ) {
    Breadcrumb.drop(
      "SERVER_CALL - failed to retrieve settings",
      mapOf(
        "Response" to response.received.toString()
      )
    )
    // The cache is keyed by the token that was passed to loadDeviceProfile.
    val cachedSettings = databaseController.getSettings(deviceToken)
    if (cachedSettings == null) {
      logcat {
        "No previous settings found in database, using defaults"
      }
      _settingsFlow.tryEmit(Settings.default())
    } else {
      _settingsFlow.tryEmit(cachedSettings)
    }
  }

  private suspend fun sendUpdateToServer(newSettings: Settings) {
    Breadcrumb.drop("SERVER_CALL - updated Settings", mapOf("Settings" to newSettings.toString()))
    // Each request carries a fresh random UUID from createRequestToken, and the mapper converts
    // the settings to a DeviceProfile proto.
    val updateResponse = settingsRetrofitService.updateDeviceProfile(
        CreateOrUpdateDeviceProfileRequest(
            createRequestToken(),
            deviceProfileMapper.fromSettings(newSettings),
            merchantToken
        )
    ).awaitSuccessOrFailure()

    when (updateResponse) {
      is SuccessOrFailure.HandleSuccess -> {
        logcat {
          "Successfully updated settings ${updateResponse.response.device_profile}"
        }
        // The server's profile replaces the local settings; combineSettings keeps the current
        // ticket layout.
        _settingsFlow.tryEmit(combineSettings(updateResponse.response.device_profile))
      }

      is SuccessOrFailure.ShowFailure -> {
        RemoteLog.w(
            Throwable("Failed to update settings: $updateResponse"),
            "Failed to update settings: $updateResponse"
        )
        // Only a Rejected response whose status is VERSION_ERROR is retried; any other failure is
        // only logged.
        when (val received = updateResponse.received) {
          is ReceivedResponse.Okay.Rejected -> {
            if (received.response.status == CreateOrUpdateDeviceProfileResponse.Status.VERSION_ERROR) {
              // Example: the local settings have version 3 and the server holds version 5, so the
              // same settings are sent again with version 5. Another rejection repeats the cycle.
              val newVersion = received.response.device_profile.version
              retryWithVersion(newSettings, newVersion)
            }
          }
          else -> {
          }
        }
      }
    }
  }

  private suspend fun retryWithVersion(newSettings: Settings, newVersion: Long?) {
    // If the server reports no version, nothing is resent and the update stays unsent.
    if (newVersion == null) return
    sendUpdateToServer(
        newSettings.copy(
            generalSettings = newSettings.generalSettings.copy(
                version = newVersion
            )
        )
    )
  }

  private fun createRequestToken() = UUID.randomUUID().toString()

  private suspend fun combineSettings(serverProfile: DeviceProfile): Settings {
    val activeDevices = activePosDeviceRepository.getActivePosDevices()
    val deviceCredentials = accountStatusProvider.settings.value.device_credential
    // Name precedence: the device credential name, then the profile name, then an empty string.
    // For example, a credential with no name and a profile named "Grill" gives "Grill".
    val name = deviceCredentials?.name ?: serverProfile.name ?: ""

    return try {
      deviceProfileMapper.toSettings(
          serverProfile,
          name,
          activeDevices
      ).let {
        // The profile has no ticket layout (Ticket appearance): the device keeps the one it has.
        it.copy(uiSettings = it.uiSettings.copy(ticketLayoutSettings = _settingsFlow.value.uiSettings.ticketLayoutSettings))
      }
    } catch (ex: Throwable) {
      // Only NullPointerException and IllegalStateException raised while mapping fall back to
      // default settings; any other throwable reaches the caller.
      when (ex) {
        is NullPointerException,
        is IllegalStateException -> {
          Breadcrumb.drop("Unable to map response from server", mapOf("Proto" to serverProfile.toString()))
          RemoteLog.w(ex)
          Settings.default()
        }
        else -> throw ex
      }
    }
  }
}
