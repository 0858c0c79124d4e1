/*
 * Declares the logging calls the checkout makes for network traffic, payment steps and offline
 * orders. Only the parameters are fixed here, so what each call records depends on the
 * implementation.
 */
package com.squareup.checkoutflow.analytics

/** Logs the checkout's network calls, payment steps and offline (store-and-forward) orders. */
interface CheckoutAnalytics {
  fun logNetworkRequest(
    requestType: NetworkResponseData.CheckoutRequestType,
    message: String?
  )

  fun logNetworkResponse(responseData: NetworkResponseData)

  fun logOfflineOrderProcessed(
    orderId: String?,
    paymentId: String?,
    result: String,
    errorMessage: String?,
    routingApi: String
  )

  fun logOfflineOrderWarning(
    orderId: String?,
    paymentId: String?,
    result: String,
    errorMessage: String?,
    routingApi: String
  )

  fun logPaymentStep(
    stepName: String,
    detail: String?
  )

  /**
   * Unlike the processed and warning calls, which share one signature, this one also takes a
   * non-null reason.
   */
  fun logStoreAndForwardOrderFailed(
    orderId: String?,
    paymentId: String?,
    result: String,
    reason: String,
    errorMessage: String?,
    routingApi: String
  )
}
