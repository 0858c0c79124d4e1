package com.squareup.checkoutflow.analytics

/** A checkout network response, as [CheckoutAnalytics] logs it, by the kind of request it answers. */
class NetworkResponseData {
  /** The kinds of checkout request. */
  enum class CheckoutRequestType
}
