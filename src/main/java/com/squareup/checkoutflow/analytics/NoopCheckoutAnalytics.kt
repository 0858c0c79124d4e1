/*
 * Satisfies CheckoutAnalytics with a singleton object whose every method returns Unit and does
 * nothing. Checkout code can log network, payment-step and offline-order events through it with no
 * effect. @ContributesBinding registers it as the app-scope implementation.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

@ContributesBinding(AppScope::class)
object NoopCheckoutAnalytics : CheckoutAnalytics {
  override fun logNetworkRequest(
    requestType: NetworkResponseData.CheckoutRequestType,
    message: String?
  ) = Unit

  override fun logNetworkResponse(responseData: NetworkResponseData) = Unit

  /**
   * The processed, warning and store-and-forward failure calls all drop their order, payment and
   * routing details alike.
   */
  override fun logOfflineOrderProcessed(
    orderId: String?,
    paymentId: String?,
    result: String,
    errorMessage: String?,
    routingApi: String
  ) = Unit

  override fun logOfflineOrderWarning(
    orderId: String?,
    paymentId: String?,
    result: String,
    errorMessage: String?,
    routingApi: String
  ) = Unit

  override fun logPaymentStep(
    stepName: String,
    detail: String?
  ) = Unit

  override fun logStoreAndForwardOrderFailed(
    orderId: String?,
    paymentId: String?,
    result: String,
    reason: String,
    errorMessage: String?,
    routingApi: String
  ) = Unit
}
