package com.squareup.sdk.orders.api.response

import com.squareup.protos.connect.v2.resources.Error

/**
 * Contains the information about different kinds of errors the SDK can run into
 * when making remote calls
 */
sealed class OrdersSdkResponseError {

  /**
   * The request was rejected for a user error
   */
  sealed class RequestRejected(
    open val code: Error.Code?,
    open val field: String?,
    open val detail: String?,
    open val category: String?
  ) : OrdersSdkResponseError() {

    /**
     * The four rejection subclasses carry identical fields and differ only by type. Data class
     * equality also checks the class, so a Generic and an InvalidValue with the same fields are
     * not equal.
     */
    data class Generic(
      override val code: Error.Code?,
      override val field: String?,
      override val detail: String?,
      override val category: String?
    ) : RequestRejected(code, field, detail, category)

    data class VersionMismatch(
      override val code: Error.Code?,
      override val field: String?,
      override val detail: String?,
      override val category: String?
    ) : RequestRejected(code, field, detail, category)

    data class ValueEmpty(
      override val code: Error.Code?,
      override val field: String?,
      override val detail: String?,
      override val category: String?
    ) : RequestRejected(code, field, detail, category)

    data class InvalidValue(
      override val code: Error.Code?,
      override val field: String?,
      override val detail: String?,
      override val category: String?
    ) : RequestRejected(code, field, detail, category)
  }

  /**
   * The request failed for a server error
   */
  data class Server(val statusCode: Int) : OrdersSdkResponseError()

  /**
   * This is a plain class without equals, so two instances never compare equal with ==. Match it
   * with `is`.
   */
  class InternalSdkError : OrdersSdkResponseError()

  /**
   * The request returned a response with one of the client error codes
   */
  data class Client<ResponseType>(
    val statusCode: Int,
    val response: ResponseType?
  ) : OrdersSdkResponseError()

  /**
   *  The user's session expired.
   */
  data class SessionExpired<ResponseType>(
    val response: ResponseType?
  ) : OrdersSdkResponseError()

  /**
   * The request failed at the network layer (e.g. no internet connection)
   */
  data object Network : OrdersSdkResponseError()
}
