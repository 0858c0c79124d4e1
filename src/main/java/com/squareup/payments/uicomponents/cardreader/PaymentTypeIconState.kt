/*
 * Models whether a payment type icon is shown and, if it is, whether that icon is static or
 * animated, each identified by an Int id.
 */
package com.squareup.payments.uicomponents.cardreader

sealed class PaymentTypeIconState {
  object NoPaymentTypeIcon : PaymentTypeIconState()
  data class ShowPaymentTypeIcon(
    val paymentTypeIcon: PaymentTypeIcon
  ) : PaymentTypeIconState() {
    sealed class PaymentTypeIcon {
      abstract val id: Int

      data class StaticPaymentTypeIcon(override val id: Int) : PaymentTypeIcon()

      data class AnimatedPaymentTypeIcon(override val id: Int) : PaymentTypeIcon()
    }
  }
}
