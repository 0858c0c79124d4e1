/*
 * Declares an authenticated Retrofit endpoint for client location settings. Its body reuses the
 * merchant-categories request type, while the reply is decoded as a
 * FetchClientLocationSettingsResponse inside an AcceptedResponse.
 */
package com.squareup.rst.kds.settingsservice.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.kds.FetchClientLocationSettingsResponse
import com.squareup.protos.kds.FetchMerchantCategoriesRequest
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService
@RetrofitAuthenticated
interface ClientLocationSettingsRetrofitService {
  @POST("/1.0/kds/fetch-client-location-settings")
  fun fetchClientLocationSettings(@Body request: FetchMerchantCategoriesRequest): AcceptedResponse<FetchClientLocationSettingsResponse>
}
