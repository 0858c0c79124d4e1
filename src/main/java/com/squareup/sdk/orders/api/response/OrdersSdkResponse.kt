package com.squareup.sdk.orders.api.response

import com.squareup.sdk.orders.api.request.OrdersPageRequest

/**
 * Wrapper around data returned by [OrdersSdkRemote]
 */
sealed class OrdersSdkResponse<T> {

  abstract val data: T?

  /**
   * The page requests are retained, and each availability flag reflects whether its request is present.
   */
  class Data<T>(
    override val data: T?,
    val previousPageRequest: OrdersPageRequest?,
    val nextPageRequest: OrdersPageRequest?
  ) : OrdersSdkResponse<T>() {

    val previousPageAvailable: Boolean = previousPageRequest != null

    val nextPageAvailable: Boolean = nextPageRequest != null

    // Only data is compared, so two Data values with different page requests are equal.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data<*>) return false
      return data == other.data
    }

    // Hashes only data, to stay consistent with equals.
    override fun hashCode(): Int = (data?.hashCode() ?: 0) * 961

    override fun toString(): String =
      "Data(data=$data, previousPageRequest=null, nextPageRequest=null)"
  }

  /**
   * A failure may still carry partial data; it defaults to null.
   */
  data class Failure<T>(
    override val data: T? = null,
    val error: OrdersSdkResponseError
  ) : OrdersSdkResponse<T>()
}
