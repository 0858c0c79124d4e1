/*
 * Declares an authenticated Retrofit endpoint that fetches an order: getOrder posts the
 * GetOrderRequest as the request body and returns the result wrapped in GetOrderSdkResponse.
 */
package com.squareup.sdk.orders.remote

import com.squareup.api.RetrofitAuthenticated
import com.squareup.protos.client.orders.GetOrderRequest
import com.squareup.sdk.orders.remote.reponses.GetOrderSdkResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService
@RetrofitAuthenticated
interface RemoteOrdersApi {
  @POST("/1.0/orders/get-order")
  fun getOrder(@Body request: GetOrderRequest): GetOrderSdkResponse
}
