/*
 * Fetches the device's POS mode from the server with a device-code request and applies the result
 * on this device. A refresh goes through requestRefresh and onRequest to fetchWithDeviceCode,
 * which awaits the network call and branches on the response status. A successful fetch either
 * logs in first with the returned device code (createDeviceCode, then finalizeDeviceCodeLogin) or
 * applies the mode straight away. Other statuses clear PosModesCache and report to
 * ModeStateProvider. Applying a mode in handleSuccess verifies the profile, caches the mode,
 * pushes the profile and may queue an engine switch, while update sends mode changes separately.
 */
package com.squareup.deviceprofile.v2

import androidx.annotation.VisibleForTesting
import com.squareup.account.LoggedInHandler
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.authenticator.LoginRequestState
import com.squareup.authenticator.services.Credential
import com.squareup.authenticator.unit.devicecode.workers.DeviceCodeLoginWorker
import com.squareup.coroutines.util.asFlow
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import com.squareup.deviceprofilev2analytics.LocalModeDifferent
import com.squareup.deviceprofilev2analytics.ModesClientErrorCodes
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.http.AuthorizationHeaders
import com.squareup.permissions.EmployeeManagementModeDecider
import com.squareup.permissions.EmployeeManagementModeDecider.Mode.EMPLOYEE_SIGN_IN
import com.squareup.protos.devicesettings.external.DeviceCode
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse.Status.MODE_UNSUPPORTED_ON_APP
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse.Status.MULTIPLE_MODES_FOUND
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse.Status.NO_AVAILABLE_MODE
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse.Status.SUCCESS
import com.squareup.protos.posmodes.modes.message.UpdateModeRequest
import com.squareup.protos.posmodes.modes.message.UpdateModeResponse
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.modes.model.Mode.Engine
import com.squareup.receiving.ReceivedResponse.Okay.Accepted
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.superpos.config.SuperPosUiConfig
import com.squareup.util.Secret
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import logcat.LogPriority
import logcat.logcat

class ModesTemplatesRefreshRepository(
  private val networkService: ModesTemplatesNetworkService,
  private val deviceProfileProvider: DeviceProfileProvider,
  private val requestBuilder: ModesRequestBuilder,
  private val deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  private val posModesCache: PosModesCache,
  private val modeStateProvider: ModeStateProvider,
  private val appEngineSelection: AppEngineSelection,
  private val deviceCodeWorker: DeviceCodeLoginWorker.Factory,
  private val employeeManagementModeDecider: EmployeeManagementModeDecider,
  private val accountStatusService: AccountStatusService,
  private val loggedInHandler: LoggedInHandler,
  private val logger: ModesMetronLogger,
  private val superPosUiConfig: SuperPosUiConfig,
) : RefreshRepository {

  override suspend fun requestRefresh(site: RefreshCallSite) {
    onRequest(site)
  }

  /**
   * Same path as requestRefresh, exposed so tests can drive a refresh directly.
   */
  @VisibleForTesting
  suspend fun onRequest(site: RefreshCallSite) {
    fetchWithDeviceCode(site)
  }

  private suspend fun fetchWithDeviceCode(site: RefreshCallSite) {
    // A null request ends the refresh with no network call and no change to the cache or mode
    // state.
    val request = requestBuilder.buildFetchForDeviceCode(site) ?: return
    when (val result = networkService.fetchWithDeviceCode(request).awaitSuccessOrFailure()) {
      is HandleSuccess -> {
        val response = result.response
        val modeResponse = response.response
        // A missing mode response gives a null status, which falls to the else branch and clears
        // the cache.
        when (modeResponse?.status) {
          SUCCESS -> {
            val deviceCode = response.device_code
            // Unless RST email sessions are allowed or employee sign-in mode is active, log in with
            // the provided device code before applying the mode.
            val allowLoggedOutForRst = superPosUiConfig.isAllowRstEmailSessionEnabled
            // The device-code login runs only when all three hold: RST email sessions are off, the
            // server sent a device code and employee sign-in mode is not active. Otherwise the
            // mode is applied under the current session.
            if (!allowLoggedOutForRst && deviceCode != null && employeeManagementModeDecider.mode().value != EMPLOYEE_SIGN_IN) {
              logcat(LogPriority.DEBUG) { "Modes Templates received device code" }
              // On this branch the mode is applied only after the login completes, inside
              // createDeviceCode.
              createDeviceCode(deviceCode, modeResponse.mode!!)
            } else {
              // first() suspends until the provider emits a profile, then uses that single value.
              val deviceProfile = deviceProfileProvider.deviceProfile.first()
              val mode = modeResponse.mode!!
              val applicationProfile = mode.application_profile!!
              handleSuccess(mode, applicationProfile, deviceProfile)
            }
          }
          // This branch neither clears the cache nor changes state unless some screen carries a
          // redirect, and only the first such screen is passed on.
          MODE_UNSUPPORTED_ON_APP -> {
            // firstNotNullOfOrNull gives null when no screen has a redirect screen. The safe call
            // after it covers that case as well as a missing response or screen list.
            modeResponse.get_screens_response?.screens?.firstNotNullOfOrNull {
              it.mode_redirect_unsupported_mode_on_app_screen
            }?.let { screen ->
              modeStateProvider.modeUnsupportedOnApp(screen, modeResponse.mode?.engine)
            }
          }
          // The cached mode is cleared before the state provider is told, so no stale mode
          // remains.
          NO_AVAILABLE_MODE -> {
            posModesCache.reset()
            modeStateProvider.noAvailableModes()
          }
          MULTIPLE_MODES_FOUND ->  {
            posModesCache.reset()
            modeStateProvider.multipleModesFound()
          }
          else -> posModesCache.reset()
        }
      }
      is ShowFailure -> {
        // When there is no okay response the status is null, and toString() logs the text "null"
        // as the code.
        val responseCode = result.okayResponse?.response?.status.toString()
        logger.log(
          ModesClientErrorCodes(
            "Error Code Fetch Mode",
            responseCode
          )
        )
      }
    }
  }

  /**
   * Runs the login worker with the device code as a credential. On RequestSucceeded it loads
   * account status with the new session token and then applies the mode. On RequestFailed it
   * clears the cache, and it ignores other interim states.
   */
  private suspend fun createDeviceCode(code: DeviceCode, mode: Mode) {
    val secret = Secret(code.code)
    deviceCodeWorker.create(Credential.DeviceCode(secret))
      .run()
      .collect { state ->
        logcat { "Modes Templates created device code: $state" }
        when (state) {
          is LoginRequestState.RequestSucceeded -> {
            val session = state.response.session_token
            finalizeDeviceCodeLogin(session)
              .collect {
                // A null account status clears the cache and return@collect skips only this
                // emission, so the mode is not applied.
                val status = it?.populateDefaults() ?: run {
                  posModesCache.reset()
                  return@collect
                }
                // The login is recorded before the mode is applied, so the profile lookup and
                // updates run after the session is in place.
                loggedInHandler.loggedIn(session, status)
                val deviceProfile = deviceProfileProvider.deviceProfile.first()
                val applicationProfile = mode.application_profile!!
                handleSuccess(mode, applicationProfile, deviceProfile)
              }
          }

          is LoginRequestState.RequestFailed -> {
            posModesCache.reset()
          }
          else -> {
          }
        }
      }
  }

  /**
   * Requests account status with an authorization header built from the session token. Any
   * response that is not Accepted maps to null, which createDeviceCode treats as a failed login.
   */
  private fun finalizeDeviceCodeLogin(token: String) =
    accountStatusService.getAccountStatus(
      AuthorizationHeaders.authorizationHeaderValueFrom(token),
    )
      .receivedResponse()
      .toObservable()
      .asFlow()
      .map { (it as? Accepted)?.response }

  /**
   * Sends the update without touching the cache or profiles, and the caller handles the result.
   */
  suspend fun update(
    request: UpdateModeRequest
  ): SuccessOrFailure<UpdateModeResponse> {
    return networkService.updateMode(request).awaitSuccessOrFailure()
  }

  /**
   * Order: verify the server profile against the local one, cache the mode, push the verified
   * profile, log any id mismatch, then queue an engine change.
   */
  private suspend fun handleSuccess(
    mode: Mode,
    modeApplicationProfile: DeviceProfile,
    localDeviceProfile: DeviceProfile
  ) {
    val verifiedProfile =
      deviceProfileProtoVerifier.getVerifiedDeviceProfile(modeApplicationProfile, localDeviceProfile)

    posModesCache.updateMode(mode)
    deviceProfileProvider.updateServer(verifiedProfile)

    // The log records whether the local profile had an id. For example, a null local id against a
    // server id logs LocalModeDifferent(false).
    if (localDeviceProfile.id != modeApplicationProfile.id) {
      logger.log(LocalModeDifferent(localDeviceProfile.id != null))
    }

    changeEnginesIfDifferent(mode)
  }

  /**
   * A mode without an engine gives null, which is compared and passed to setPendingEngine as it
   * is. Nothing is queued when the engine matches the current selection.
   */
  private fun changeEnginesIfDifferent(mode: Mode) {
    val appEng = mode.engine?.toAppEngine()
    if (appEng != appEngineSelection.selectedEngine.value) {
      appEngineSelection.setPendingEngine(appEng)
    }
  }

  /**
   * RESTAURANT maps to RESTAURANTS, and every engine value not listed falls back to SPOS.
   */
  private fun Engine.toAppEngine(): AppEngine = when (this) {
    Engine.APPOINTMENTS -> AppEngine.APPOINTMENTS
    Engine.RETAIL -> AppEngine.RETAIL
    Engine.RESTAURANT -> AppEngine.RESTAURANTS
    Engine.INVOICES -> AppEngine.INVOICES
    else -> AppEngine.SPOS
  }
}
