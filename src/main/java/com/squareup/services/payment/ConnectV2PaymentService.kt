/*
 * Declares the Retrofit API for Connect v2 payments, along with StandardResponse subclasses that
 * decide success for each response type. The only endpoint declared here is getPayment. It returns
 * GetPaymentStandardResponse, so callers receive a wrapper whose isSuccessful rule judges the
 * decoded GetPaymentResponse. Every isSuccessful requires an empty errors list and then checks a
 * payment or proposal status. Status strings are compared exactly, so case matters.
 */
package com.squareup.services.payment

import com.squareup.protos.connect.v2.CompletePaymentResponse
import com.squareup.protos.connect.v2.CreatePaymentProposalResponse
import com.squareup.protos.connect.v2.CreatePaymentResponse
import com.squareup.protos.connect.v2.GetPaymentProposalResponse
import com.squareup.protos.connect.v2.GetPaymentResponse
import com.squareup.protos.connect.v2.PaymentProposalStatus
import com.squareup.protos.connect.v2.SetEmvDataResponse
import com.squareup.server.StandardResponse
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface ConnectV2PaymentService {
  /**
   * Sends a fixed Square-Version header so the server answers this request with that API version's
   * response shape.
   */
  @Headers("Square-Version: 2021-03-17")
  @GET("/v2/payments/{payment_id}")
  fun getPayment(@Path("payment_id") paymentId: String):
    GetPaymentStandardResponse

  class CompletePaymentStandardResponse(factory: StandardResponse.Factory<CompletePaymentResponse>) :
    StandardResponse<CompletePaymentResponse>(factory) {

    /**
     * A response with no errors still fails unless the payment is present with status COMPLETED.
     * APPROVED or a null payment both count as failure.
     */
    override fun isSuccessful(response: CompletePaymentResponse): Boolean {
      return response.errors.isEmpty() && response.payment?.status == "COMPLETED"
    }
  }

  class CreatePaymentProposalStandardResponse(
    factory: StandardResponse.Factory<CreatePaymentProposalResponse>
  ) : StandardResponse<CreatePaymentProposalResponse>(factory) {

    /**
     * Success needs the proposal present with status READY. Any other status, or a missing
     * proposal, fails.
     */
    override fun isSuccessful(response: CreatePaymentProposalResponse): Boolean {
      return response.errors.isEmpty() &&
        response.payment_proposal?.status == PaymentProposalStatus.READY
    }
  }

  class CreatePaymentStandardResponse(factory: StandardResponse.Factory<CreatePaymentResponse>) :
    StandardResponse<CreatePaymentResponse>(factory) {

    /**
     * Accepts COMPLETED or APPROVED. A null payment makes both comparisons false, so it fails.
     */
    override fun isSuccessful(response: CreatePaymentResponse): Boolean {
      return response.errors.isEmpty() && (response.payment?.status == "COMPLETED" ||
        response.payment?.status == "APPROVED")
    }
  }

  class EmvDataStandardResponse(factory: StandardResponse.Factory<SetEmvDataResponse>) :
    StandardResponse<SetEmvDataResponse>(factory) {

    /**
     * Only APPROVED counts here, so a payment that is already COMPLETED is reported as
     * unsuccessful.
     */
    override fun isSuccessful(response: SetEmvDataResponse): Boolean {
      return response.errors.isEmpty() && response.payment?.status == "APPROVED"
    }
  }

  class GetPaymentProposalStandardResponse(
    factory: StandardResponse.Factory<GetPaymentProposalResponse>
  ) : StandardResponse<GetPaymentProposalResponse>(factory) {

    /**
     * Any non-null proposal status passes. This checks only that a status came back, not which
     * one.
     */
    override fun isSuccessful(response: GetPaymentProposalResponse): Boolean {
      return response.errors.isEmpty() && response.payment_proposal?.status != null
    }
  }

  class GetPaymentStandardResponse(factory: StandardResponse.Factory<GetPaymentResponse>) :
    StandardResponse<GetPaymentResponse>(factory) {

    /**
     * Uses the same COMPLETED-or-APPROVED rule as CreatePaymentStandardResponse. A null payment
     * fails both comparisons.
     */
    override fun isSuccessful(response: GetPaymentResponse): Boolean {
      return response.errors.isEmpty() && ("COMPLETED" == response.payment?.status || "APPROVED" ==
        response.payment?.status)
    }
  }
}
