/*
 * Holds the optional buyer email from an Afterpay payment; equality, hash and string form depend
 * only on that email, so two instances with equal or both-null emails are equal.
 */
package com.squareup.checkoutflow.datamodels.payment

class AfterpayDetails constructor(
  val emailAddress: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as AfterpayDetails
    return emailAddress == other.emailAddress
  }

  override fun hashCode(): Int = emailAddress?.hashCode() ?: 0

  override fun toString(): String = "AfterpayDetails(emailAddress='$emailAddress')"
}
