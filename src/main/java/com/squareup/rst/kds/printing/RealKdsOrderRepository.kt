/*
 * Loads an order by id from the orders remote, then loads the payment behind each tender id
 * through the payment service, one request after another in tender order, and returns the order
 * with those payments as a success. A missing order, or any tender whose payment comes back empty,
 * turns the whole result into a failure. Tenders without an id are skipped and fetch nothing.
 */
package com.squareup.rst.kds.printing

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.Payment
import com.squareup.receiving.toSuccessOrFailure
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult.OrderFetchFailure
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult.OrderFetchSuccess
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.Tender
import com.squareup.services.payment.PaymentService
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

@ContributesBinding(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealKdsOrderRepository @Inject constructor(
  private val paymentService: PaymentService,
  private val ordersSdkRemote: OrdersSdkRemote
) : KdsOrderRepository {
  override suspend fun fetchOrder(orderId: String): OrderFetchResult {
    // A null order body ends the fetch at once, before any payment request is made.
    val order = ordersSdkRemote.getOrder(orderId).data ?: return OrderFetchFailure

    return fetchPayments(order)
  }

  // Fails the whole fetch if the payment of any tender can't be loaded.
  suspend fun fetchPayments(order: Order): OrderFetchResult {
    val payments = mutableListOf<Payment>()
    // An order with no tender ids yields a success with an empty payment list.
    for (tenderId in order.tenders.mapNotNull(Tender::id)) {
      // The early return leaves the loop and throws away payments already gathered, so a success
      // always holds one payment per tender id.
      payments.add(fetchPayment(tenderId)?.payment ?: return OrderFetchFailure)
    }
    
    return OrderFetchSuccess(order, payments)
  }

  /**
   * Suspends on the Rx call with await and unwraps the response. A null result here is what
   * fetchPayments counts as a failed tender.
   */
  suspend fun fetchPayment(paymentId: String): GetPaymentResponse? {
    return paymentService.getPayment(paymentId, GetPaymentRequest(paymentId))
      .await()
      .toSuccessOrFailure()
      .okayResponse
  }
}
