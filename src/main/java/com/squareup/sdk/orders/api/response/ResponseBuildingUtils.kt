/*
 * Turns order fetch results into OrdersSdkResponse values: a success wraps the returned order in
 * OrderAdapter, and a failure maps the received response to an OrdersSdkResponseError. For a
 * rejected response the error's code picks a RequestRejected subtype, other failure kinds map by
 * response type, and an accepted response passed in as a failure throws.
 */
package com.squareup.sdk.orders.api.response

import com.squareup.protos.client.orders.GetOrderResponse
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderAdapter

/**
 * Yields Data with a null order when the response carries none, and the two trailing fields are
 * always null here.
 */
fun SuccessOrFailure.HandleSuccess<GetOrderResponse>.toGetOrderDataResponse(): OrdersSdkResponse.Data<Order> {
  return OrdersSdkResponse.Data(response.order?.let {
    OrderAdapter(
      it
    )
  }, null, null)
}

fun SuccessOrFailure.ShowFailure<GetOrderResponse>.toGetOrderFailureResponse(): OrdersSdkResponse.Failure<Order> {
  val response = received
  // Null whenever okayResponse or its status is absent, which sends a rejection to the Generic
  // branch with every field null.
  val extError = okayResponse?.status?.ext_orders_error
  val error = response.toSdkError(extError)
  return OrdersSdkResponse.Failure(error = error)
}

fun ReceivedResponse<*>.toSdkError(extError: Error?): OrdersSdkResponseError {
  return when (this) {
    is ReceivedResponse.Okay.Rejected -> rejectedError(extError)
    is ReceivedResponse.Error.NetworkError -> OrdersSdkResponseError.Network
    is ReceivedResponse.Error.ServerError -> OrdersSdkResponseError.Server(statusCode)
    is ReceivedResponse.Error.ClientError -> OrdersSdkResponseError.Client(
      statusCode, response
    )
    is ReceivedResponse.Error.SessionExpired -> OrdersSdkResponseError.SessionExpired<Nothing>(null)
    is ReceivedResponse.Okay.Accepted -> throw IllegalArgumentException("An accepted response is not a failure")
  }
}

/**
 * VERSION_MISMATCH, INVALID_VALUE and VALUE_EMPTY each get their own subtype, while any other code
 * or a null extError becomes Generic, with the category passed on as its toString.
 */
private fun rejectedError(extError: Error?): OrdersSdkResponseError {
  return when (extError?.code) {
    Error.Code.VERSION_MISMATCH -> OrdersSdkResponseError.RequestRejected.VersionMismatch(
      extError.code, extError.field,
      extError.detail, extError.category?.toString()
    )

    Error.Code.INVALID_VALUE -> OrdersSdkResponseError.RequestRejected.InvalidValue(
      extError.code, extError.field,
      extError.detail, extError.category?.toString()
    )

    Error.Code.VALUE_EMPTY -> OrdersSdkResponseError.RequestRejected.ValueEmpty(
      extError.code, extError.field,
      extError.detail, extError.category?.toString()
    )

    Error.Code.MISSING_REQUIRED_PARAMETER -> OrdersSdkResponseError.RequestRejected.Generic(
      code = extError.code, field = extError.field,
      detail = extError.detail, category = extError.category?.toString()
    )

    else -> OrdersSdkResponseError.RequestRejected.Generic(
      code = extError?.code, field = extError?.field,
      detail = extError?.detail, category = extError?.category?.toString()
    )
  }
}
