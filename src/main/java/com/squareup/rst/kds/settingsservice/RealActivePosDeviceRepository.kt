/*
 * Supplies active POS devices from a network endpoint and keeps the first successful result in
 * memory for the rest of the logged-in scope. getActivePosDevices returns the stored result when
 * there is one and otherwise calls the endpoint. Only successes are stored, so after a Failure the
 * next call sends a fresh request.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.kds.FetchActivePOSDevicesRequest
import com.squareup.rst.kds.settingsservice.model.ActivePosDeviceResultWrapper
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class)
class RealActivePosDeviceRepository @Inject constructor(
  private val activePosDeviceRetrofitService: ActivePosDeviceRetrofitService
) : ActivePosDeviceRepository {

  /***
   * Latest successful result, returned instead of calling the endpoint again.
   */
  private var internalActivePosDevicesLatestResult: ActivePosDeviceResultWrapper? = null

  override suspend fun getActivePosDevices(): ActivePosDeviceResultWrapper {
    return internalActivePosDevicesLatestResult ?: callNetworkEndpoint()
  }

  private suspend fun callNetworkEndpoint(): ActivePosDeviceResultWrapper {
    val request =
      FetchActivePOSDevicesRequest()
    val response = activePosDeviceRetrofitService.fetchPosDevices(request)
    // A null status, or a status whose success is null or false, yields Failure, because only a
    // literal true passes this check.
    return if (response.status?.success == true) {
      ActivePosDeviceResultWrapper.Success(response.device_credentials).also {
        internalActivePosDevicesLatestResult = it
      }
    } else {
      ActivePosDeviceResultWrapper.Failure
    }
  }
}
