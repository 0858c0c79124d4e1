/*
 * Fetches active POS device credentials over the network and keeps the first successful answer in
 * memory. getActivePosDevices returns the stored success if there is one, and otherwise calls
 * callNetworkEndpoint. That method sends an empty FetchActivePOSDevicesRequest, awaits the outcome
 * and maps it to Success or Failure. The single nullable field is the only shared state, and this
 * class never clears it.
 */
package com.squareup.rst.kds.settingsservice.posfiltering

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.kds.FetchActivePOSDevicesRequest
import com.squareup.protos.kds.FetchActivePOSDevicesResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.rst.kds.settingsservice.ActivePosDeviceRepository
import com.squareup.rst.kds.settingsservice.model.ActivePosDeviceResultWrapper
import com.squareup.rst.kds.settingsservice.network.ActivePosDeviceRetrofitService
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class)
public class RealActivePosDeviceRepository @Inject constructor(
  private val activePosDeviceRetrofitService: ActivePosDeviceRetrofitService
) : ActivePosDeviceRepository {
  /**
   * Stays null until the first successful fetch and is only ever assigned a Success, so a non-null
   * value always means a cached success.
   */
  private var internalActivePosDevicesLatestResult: ActivePosDeviceResultWrapper? = null

  // Only a successful result is cached; failures hit the network again next time.
  override suspend fun getActivePosDevices(): ActivePosDeviceResultWrapper {
    return internalActivePosDevicesLatestResult ?: callNetworkEndpoint()
  }

  /**
   * Public, so a caller can force a fresh request. A success here replaces the cached result,
   * while a failure leaves any earlier success in place.
   */
  public suspend fun callNetworkEndpoint(): ActivePosDeviceResultWrapper {
    return activePosDeviceRetrofitService.fetchPosDevices(FetchActivePOSDevicesRequest())
        .awaitSuccessOrFailure()
        .let { successOrFailure ->
          when (successOrFailure) {
            is SuccessOrFailure.HandleSuccess -> (successOrFailure.response as FetchActivePOSDevicesResponse)
                .let { response ->
                  ActivePosDeviceResultWrapper.Success(response.device_credentials)
                      .also { internalActivePosDevicesLatestResult = it }
                }

            is SuccessOrFailure.ShowFailure -> ActivePosDeviceResultWrapper.Failure
          }
        }
  }
}
