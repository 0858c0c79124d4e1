package com.squareup.addons.service

import com.squareup.protos.addons.external.AddonDetailRequest
import com.squareup.protos.addons.external.AddonDetailResponse
import com.squareup.protos.addons.external.GetInstalledAndRecommendedAddonsRequest
import com.squareup.protos.addons.external.GetInstalledAndRecommendedAddonsResponse
import com.squareup.protos.addons.external.GetPredictedAddonsForMerchantRequest
import com.squareup.protos.addons.external.GetPredictedAddonsForMerchantResponse
import com.squareup.protos.addons.external.InstallAddonRequest
import com.squareup.protos.addons.external.InstallAddonResponse
import com.squareup.protos.addons.external.InstallAddonsForMerchantRequest
import com.squareup.protos.addons.external.InstallAddonsForMerchantResponse
import com.squareup.protos.addons.external.ListAddonsRequest
import com.squareup.protos.addons.external.ListAddonsResponse
import com.squareup.protos.addons.external.PopulateAddonOnboardingScreenRequest
import com.squareup.protos.addons.external.PopulateAddonOnboardingScreenResponse
import com.squareup.protos.addons.external.UninstallAddonRequest
import com.squareup.protos.addons.external.UninstallAddonResponse
import com.squareup.server.StandardResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit definition of the add-ons endpoints.
 */
interface AddonsService {

  /**
   * A [StandardResponse] that decides success from the `success` flag of the known add-on
   * responses.
   */
  class AddonsServiceStandardResponse<T : Any>(factory: StandardResponse.Factory<T>) : StandardResponse<T>(
      factory) {
    /**
     * Comparing with `== true` makes a null or absent `success` flag count as a failed response
     * instead of a successful one.
     */
    override fun isSuccessful(response: T): Boolean {
      // Each response type passed through this class needs its own branch here. Any other type,
      // such as one from a newly added endpoint, reaches the else branch and throws
      // NotImplementedError rather than returning false. The caller then gets an exception instead
      // of an unsuccessful response. Adding an endpoint therefore means adding its response type
      // to this list.
      return when (response) {
        is ListAddonsResponse -> response.success == true
        is AddonDetailResponse -> {
          // A detail response also needs the add-on itself to count as successful.
          response.success == true && response.addon != null
        }
        is InstallAddonResponse -> response.success == true
        is UninstallAddonResponse -> response.success == true
        is GetInstalledAndRecommendedAddonsResponse -> response.success == true
        is PopulateAddonOnboardingScreenResponse -> response.success == true
        is InstallAddonsForMerchantResponse -> response.success == true
        is GetPredictedAddonsForMerchantResponse -> response.success == true
        // The whitelist response is a plain set with no success flag.
        is Set<*> -> true
        else -> throw NotImplementedError("Missing implementation for $response.")
      }
    }
  }

  /**
   * @return [ListAddonsResponse] for endpoint 1.0/addons/list.
   */

  @POST("/1.0/addons/list")
  fun list(@Body() request: ListAddonsRequest): AddonsServiceStandardResponse<ListAddonsResponse>

  /**
   * @return [AddonDetailResponse] for endpoint 1.0/addons/detail.
   */

  @POST("/1.0/addons/detail")
  fun detail(@Body() request: AddonDetailRequest): AddonsServiceStandardResponse<AddonDetailResponse>

  /**
   * @return [InstallAddonResponse] for endpoint 1.0/addons/install.
   */

  @POST("/1.0/addons/install")
  fun install(@Body() request: InstallAddonRequest): AddonsServiceStandardResponse<InstallAddonResponse>

  /**
   * @return [UninstallAddonResponse] for endpoint 1.0/addons/uninstall.
   */

  @POST ("/1.0/addons/uninstall")
  fun uninstall(@Body() request: UninstallAddonRequest): AddonsServiceStandardResponse<UninstallAddonResponse>

  /**
   * @return [GetInstalledAndRecommendedAddonsResponse] for endpoint
   * 1.0/addons/get-installed-and-recommended-addons.
   */

  @POST("/1.0/addons/get-installed-and-recommended-addons")
  fun installedAndRecommendedAddOns(
      @Body() request: GetInstalledAndRecommendedAddonsRequest,
  ): AddonsServiceStandardResponse<GetInstalledAndRecommendedAddonsResponse>

  /**
   * @return a set of strings for endpoint 1.0/addons/whitelist.
   */

  @GET("1.0/addons/whitelist")
  fun addOnsWhitelist(): AddonsServiceStandardResponse<Set<String>>

  /**
   * @return [PopulateAddonOnboardingScreenResponse] for endpoint
   * 1.0/addons/populate-addon-onboarding-screen.
   */

  @POST("/1.0/addons/populate-addon-onboarding-screen")
  fun populateAddonOnboardingScreen(
      @Body()
      request: PopulateAddonOnboardingScreenRequest
  ): AddonsServiceStandardResponse<PopulateAddonOnboardingScreenResponse>

  /**
   * @return [InstallAddonsForMerchantResponse] for endpoint 1.0/addons/install-for-merchant.
   */
  @POST("/1.0/addons/install-for-merchant")
  fun installAddonsForMerchant(@Body() request: InstallAddonsForMerchantRequest):
      AddonsServiceStandardResponse<InstallAddonsForMerchantResponse>

  /**
   * @return [GetPredictedAddonsForMerchantResponse] for endpoint
   * 1.0/addons/get-predicted-addons-for-merchant.
   */
  @POST("/1.0/addons/get-predicted-addons-for-merchant")
  fun predictedAddonsForMerchant(
      @Body() request: GetPredictedAddonsForMerchantRequest
  ): AddonsServiceStandardResponse<GetPredictedAddonsForMerchantResponse>
}
