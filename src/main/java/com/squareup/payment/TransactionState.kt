package com.squareup.payment

import com.squareup.Card
import com.squareup.checkout.DiningOption
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import com.squareup.tickets.OpenTicket

/**
 * Current transaction: its order, ticket, payment, tender and amount limits.
 */
interface TransactionState {

  val order: Order

  val openTicketName: String?

  var orderTicketName: String?

  /** The tipping basis amount used with an automatic card surcharge. */
  val autoCardSurchargeTippingBasisAmount: Money?

  fun setCard(card: Card?)
  fun hasCard(): Boolean

  val payment: Payment?

  fun startSingleTenderBillPaymentWithCardSurcharge(): BillPayment

  fun hasTicket(): Boolean
  val currentTicket: OpenTicket?

  fun hasBillPayment(): Boolean
  fun hasLostPayment(): Boolean
  fun requireBillPayment(): BillPayment

  /** The maximum transaction amount allowed, in the order's currency code.  */
  val transactionMaximum: Long

  /** The minimum transaction amount allowed, in the order's currency code.  */
  val transactionMinimum: Long

  val tenderIdPair: IdPair?

  fun paymentIsAboveMaximum(): Boolean
  /**
   * Checks the payment against both transactionMinimum and transactionMaximum.
   */
  fun paymentIsWithinRange(): Boolean

  var orderDetails: Cart.FeatureDetails.OrderDetails?

  val currentDiningOption: DiningOption?

  val appointmentDetails: Cart.FeatureDetails.AppointmentsDetails?

  val isTakingPaymentFromAppointment: Boolean

  val tipSettings: TipSettings

  val isEmpty: Boolean
}
