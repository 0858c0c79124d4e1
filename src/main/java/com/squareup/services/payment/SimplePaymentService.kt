/*
 * Implements PaymentService on top of ConnectV2PaymentService. getPayment issues the GET for the
 * given id and converts the wrapped result with receivedResponse(). It then applies
 * retryExponentialBackoff with up to 3 retries, starting from a 1-second delay and observing on
 * the main scheduler.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.retryExponentialBackoff
import com.squareup.thread.Main
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SimplePaymentService @Inject constructor(
  private val service: ConnectV2PaymentService,
  @param:Main private val mainScheduler: Scheduler
) : PaymentService {
  override fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>> {
    return service.getPayment(paymentId)
      .receivedResponse()
      .retryExponentialBackoff(
      maxRetries = 3,
      initialDelay = 1, initialUnit = TimeUnit.SECONDS,
      observeScheduler = mainScheduler
    )
  }

  companion object
}
