/*
 * Declares an authenticated Retrofit endpoint for merchant categories. It returns an
 * AcceptedResponse directly rather than a Retrofit Call, so a registered call adapter must produce
 * that wrapper type.
 */
package com.squareup.rst.kds.settingsservice.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.kds.FetchMerchantCategoriesRequest
import com.squareup.protos.kds.FetchMerchantCategoriesResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService
@RetrofitAuthenticated
interface CategoriesRetrofitService {
  @POST("/1.0/kds/fetch-merchant-categories")
  fun fetchMerchantCategories(@Body request: FetchMerchantCategoriesRequest): AcceptedResponse<FetchMerchantCategoriesResponse>
}
