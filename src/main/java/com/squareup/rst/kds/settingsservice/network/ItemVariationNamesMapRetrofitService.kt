/*
 * Declares an authenticated Retrofit endpoint that posts a FetchItemVariationNamesMapRequest and
 * wraps the item variation names reply in an AcceptedResponse.
 */
package com.squareup.rst.kds.settingsservice.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.kds.FetchItemVariationNamesMapRequest
import com.squareup.protos.kds.FetchItemVariationNamesMapResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService
@RetrofitAuthenticated
interface ItemVariationNamesMapRetrofitService {
  /**
   * Returns the wrapper directly, not a Call, so a call adapter must supply it.
   */
  @POST("/1.0/kds/fetch-item-variation-names-map")
  fun fetchItemVariationNamesMap(
    @Body request: FetchItemVariationNamesMapRequest
  ): AcceptedResponse<FetchItemVariationNamesMapResponse>
}
