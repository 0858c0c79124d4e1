/*
 * Display data for one authorized tender, as built by preAuthPayments.
 */
package com.squareup.checkoutflow

internal data class PreAuthPaymentData(
  val paymentId: String,
  val brandAndLastFour: String,
  val cardHolderName: String?
)
