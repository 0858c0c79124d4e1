/*
 * Drives RealKdsOrderRepository.fetchOrder through a DefaultOrdersSdkRemote whose remote API,
 * payment service and other dependencies are anonymous objects, so the path from the get-order
 * request to the payment lookups can be observed. getOrder records each order id and answers with
 * the given GetOrderResponse through a synchronous Call. getPayment records each payment id and
 * answers Accepted or a 500, as paymentOk decides. Each test then checks the recorded ids next to
 * the result, which is either an OrderFetchSuccess holding the order and its payments or the
 * OrderFetchFailure object.
 */
package com.squareup.sdk.orders.api

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.IntFeatureFlag
import com.squareup.featureflags.StringFeatureFlag
import com.squareup.orders.model.Order
import com.squareup.protos.client.Status
import com.squareup.protos.client.orders.ClientSupport
import com.squareup.protos.client.orders.GetOrderRequest
import com.squareup.protos.client.orders.GetOrderResponse
import com.squareup.protos.connect.v2.GetPaymentRequest
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.Payment
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.receiving.ReceivedResponse
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult.OrderFetchFailure
import com.squareup.rst.kds.printing.KdsOrderRepository.OrderFetchResult.OrderFetchSuccess
import com.squareup.rst.kds.printing.RealKdsOrderRepository
import com.squareup.sdk.orders.api.config.AccountAndClientConfig
import com.squareup.sdk.orders.api.response.SearchOrdersExtras
import com.squareup.sdk.orders.api.utils.Calculator
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import com.squareup.sdk.orders.remote.reponses.GetOrderSdkResponse
import com.squareup.server.SessionExpiredHandler.SessionExpiredEvent
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.StandardResponse
import com.squareup.services.payment.PaymentService
import com.squareup.time.CurrentTime
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.threeten.bp.Clock
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A KDS receipt starts with the order of a chit: get-order through the orders SDK, then the
 * payment of each of its tenders.
 */
class KdsOrderFetchTest {
  /**
   * Both lists fill in call order. JUnit creates a new test instance for each test method, so they
   * start empty in every test.
   */
  private val sentOrderIds = mutableListOf<String?>()
  private val paymentIds = mutableListOf<String>()

  /**
   * paymentOk decides for each payment id whether getPayment answers Accepted or ServerError(500);
   * by default every id is accepted.
   */
  private fun repository(getOrder: GetOrderResponse, paymentOk: (String) -> Boolean = { true }) =
    RealKdsOrderRepository(
      paymentService = object : PaymentService {
        // Single.fromCallable defers the body until subscription, so paymentIds lists only the
        // payments the repository actually subscribed to.
        override fun getPayment(paymentId: String, request: GetPaymentRequest) = Single.fromCallable {
          paymentIds += paymentId
          val response = GetPaymentResponse.Builder().payment(Payment.Builder().id(paymentId).build()).build()
          if (paymentOk(paymentId)) ReceivedResponse.Okay.Accepted(response) else ReceivedResponse.Error.ServerError(500)
        }
      },
      ordersSdkRemote = DefaultOrdersSdkRemote(
        config = object : AccountAndClientConfig {
          override val clientSupport = ClientSupport.Builder().build()
        },
        remote = object : RemoteOrdersApi {
          override fun getOrder(request: GetOrderRequest): GetOrderSdkResponse {
            sentOrderIds += request.order_id
            return GetOrderSdkResponse(factory(getOrder))
          }
        },
        sparseUpdater = object : OrderSparseUpdater {},
        currentTime = object : CurrentTime {
          override fun clock(): Clock = Clock.systemUTC()
        },
        orderCalculator = object : Calculator {},
        searchOrdersExtras = SearchOrdersExtras(),
        sdkISO8601DateProvider = object : SdkISO8601DateProvider {},
        featureFlagsClient = object : FeatureFlagsClient {
          // Here every flag reads false, 0 or the empty string, whatever its declared default.
          override fun latest(flag: BooleanFeatureFlag): StateFlow<Boolean> = MutableStateFlow(false)
          override fun latest(flag: IntFeatureFlag): StateFlow<Int> = MutableStateFlow(0)
          override fun latest(flag: StringFeatureFlag): StateFlow<String> = MutableStateFlow("")
        },
      )
    )

  /**
   * The Call answers without any network traffic. execute wraps body in a Retrofit 200 success
   * around a minimal OkHttp response. enqueue calls back inline with the same result. clone
   * returns the same call, and cancel does nothing.
   */
  private fun factory(body: GetOrderResponse) = StandardResponse.Factory(
    call = object : Call<GetOrderResponse> {
      override fun execute(): Response<GetOrderResponse> = Response.success(
        body,
        okhttp3.Response.Builder().request(request()).code(200).message("OK").build()
      )
      override fun enqueue(callback: Callback<GetOrderResponse>) = callback.onResponse(this, execute())
      override fun cancel() {}
      // No request is sent, so the URL only has to parse; OkHttp's Response.Builder requires a
      // request, and execute reuses this one.
      override fun request(): Request = Request.Builder().url("http://127.0.0.1/1.0/orders/get-order".toHttpUrl()).build()
      override fun clone(): Call<GetOrderResponse> = this
    },
    errorBodyConverter = null,
    mainScheduler = Schedulers.trampoline(),
    sessionExpiredHandler = object : SessionExpiredHandler {
      override val sessionExpired = emptyFlow<SessionExpiredEvent>()
      override fun postSessionExpired() {}
    },
  )

  /**
   * Each argument becomes one tender with that id, and a null argument gives a tender without an
   * id. The order id is always order-1.
   */
  private fun order(vararg tenderIds: String?) = Order.Builder()
    .id("order-1")
    .tenders(tenderIds.map { Tender.Builder().id(it).build() })
    .build()

  /**
   * The status success flag and the possibly null order are the two inputs that the failure test
   * varies.
   */
  private fun answer(success: Boolean, order: Order?) = GetOrderResponse.Builder()
    .status(Status.Builder().success(success).build())
    .order(order)
    .build()

  @Test fun fetchesTheOrderThenThePaymentOfEachTender() = runBlocking {
    // With tenders pay-1, null and pay-2, the middle one exercises skipping a tender that has no
    // id.
    val result = repository(answer(true, order("pay-1", null, "pay-2"))).fetchOrder("order-1")

    // This cast throws ClassCastException, failing the test, if the fetch failed.
    result as OrderFetchSuccess
    assertEquals(listOf("order-1"), sentOrderIds)
    assertEquals("order-1", result.order.serverId)
    // The tender without an id is skipped.
    assertEquals(listOf("pay-1", "pay-2"), result.payments.map { it.id })
  }

  @Test fun rejectedOrMissingOrderFailsBeforeAnyPayment() = runBlocking {
    // A Status with success false and a successful status with no order both give the same
    // OrderFetchFailure instance.
    assertSame(OrderFetchFailure, repository(answer(false, order("pay-1"))).fetchOrder("order-1"))
    assertSame(OrderFetchFailure, repository(answer(true, null)).fetchOrder("order-1"))
    // paymentIds is still empty after both fetches, so neither case reached getPayment.
    assertEquals(emptyList<String>(), paymentIds)
  }

  @Test fun aFailedPaymentFailsTheFetch() = runBlocking {
    // pay-1 is accepted and pay-2 answers 500, so one failed payment among successful ones makes
    // the whole fetch fail.
    val result = repository(answer(true, order("pay-1", "pay-2")), paymentOk = { it != "pay-2" })
      .fetchOrder("order-1")

    assertSame(OrderFetchFailure, result)
  }
}
