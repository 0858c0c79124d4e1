/*
 * Offers fetching a Connect v2 payment as an Rx Single of ReceivedResponse, so callers never touch
 * the Retrofit interface.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single

public interface PaymentService {
  /**
   * Fetches the v2 payment with the given id.
   */
  public fun getPayment(
    paymentId: String,
    request: GetPaymentRequest
  ): Single<ReceivedResponse<GetPaymentResponse>>
}
