/*
 * Holds a payment proposal as read-only values that, because the constructor is private, can be
 * created only through the nested Builder. Its setters return the builder for chaining, and its
 * build() copies the current values into a new instance.
 */
package com.squareup.sdk.reader2.firstparty.payment

import com.squareup.sdk.reader2.payment.PaymentParameters

class PaymentProposal private constructor(
  val proposalId: String,
  val paymentParams: PaymentParameters,
  val status: PaymentProposalStatus,
  val paymentId: String,
  val appId: String,
  val validUntil: String
) {
  /**
   * Every value must be passed to the constructor, so the setters only replace values that are
   * already set.
   */
  data class Builder(
    internal var proposalId: String,
    internal var paymentParams: PaymentParameters,
    internal var status: PaymentProposalStatus,
    internal var paymentId: String,
    internal var appId: String,
    internal var validUntil: String
  ) {
    fun proposalId(proposalId: String) = apply { this.proposalId = proposalId }
    fun paymentParams(paymentParams: PaymentParameters) =
      apply { this.paymentParams = paymentParams }

    fun status(status: PaymentProposalStatus) = apply { this.status = status }
    fun paymentId(paymentId: String) = apply { this.paymentId = paymentId }
    fun appId(appId: String) = apply { this.appId = appId }
    fun validUntil(validUntil: String) = apply { this.validUntil = validUntil }
    /**
     * Each call returns a new proposal, so later setter calls do not change proposals built
     * earlier.
     */
    fun build() = PaymentProposal(
      proposalId = proposalId, paymentParams = paymentParams, status = status, paymentId = paymentId,
      appId = appId, validUntil = validUntil
    )
  }

  enum class PaymentProposalStatus {
    READY,
    EXPIRED,
    FAILED_NONRETRYABLE,
    PAYMENT_SUBMITTED,
    PAYMENT_ACCEPTED
  }

}
