package com.squareup.sdk.orders.api.utils

import com.squareup.money.MoneyMath
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.resources.Tender

/**
 * Calculates the total amount of money that has been paid on this [Order].
 *
 * Only counts tenders that are complete according to the following rules:
 * - Tenders that are part of terminal payment groups must be completed for the payment group to be
 *   completed or will be completed when marked for capture.
 * - Payment groups that are marked as `will complete` because of a paper tip purchase are
 *   completed even though the tender's status may not be completed.
 * - Wallet tenders are only considered complete once they are captured.
 */
fun Order.amountPaid(): Money? {
  // Returns null rather than zero money when no tender counts as complete, because sumAll then has
  // no arguments.
  return tenders
    .filter { tender -> tender.isCompleted(order = this) }
    .mapNotNull { tender -> tender.amount_money?.toMoneyV1() }
    .takeIf { it.isNotEmpty() }
    ?.let { MoneyMath.sumAll(*it.toTypedArray()) }
}

fun Tender.isCompleted(order: Order): Boolean {
  // Checked before the per-type status, so a paper-tip group counts its tenders even when their
  // own status is not captured.
  if (isInPaperTipPaymentGroupThatWillComplete(order = order)) return true
  return when (type) {
    Tender.Type.CARD -> card_details?.status == Tender.CardDetails.Status.CAPTURED
    Tender.Type.CASH -> isInTerminalPaymentGroup(order = order)
    Tender.Type.THIRD_PARTY_CARD -> isInTerminalPaymentGroup(order = order)
    Tender.Type.WALLET -> {
      // Wallet tenders are not completed until they are Captured at which point they do not
      // (potentially) change to another state.
      wallet_details?.status == Tender.DigitalWalletDetails.Status.CAPTURED
    }
    Tender.Type.BUY_NOW_PAY_LATER -> {
      // BuyNowPayLater tenders are not completed until they are Captured at which point they
      // do not (potentially) change to another state.
      buy_now_pay_later_details?.status == Tender.BuyNowPayLaterDetails.Status.CAPTURED
    }
    Tender.Type.SQUARE_ACCOUNT -> {
      // SQUARE_ACCOUNT tenders are not completed until they are Captured at which point they
      // do not (potentially) change to another state.
      square_account_details?.status == Tender.SquareAccountDetails.Status.CAPTURED
    }
    Tender.Type.SQUARE_GIFT_CARD -> isInTerminalPaymentGroup(order = order)
    Tender.Type.NO_SALE -> isInTerminalPaymentGroup(order = order)
    Tender.Type.CHECK -> isInTerminalPaymentGroup(order = order)
    Tender.Type.MERCHANT_GIFT_CARD -> isInTerminalPaymentGroup(order = order)
    Tender.Type.THIRD_PARTY_E_MONEY -> isInTerminalPaymentGroup(order = order)
    Tender.Type.BANK_TRANSFER -> isInTerminalPaymentGroup(order = order)
    Tender.Type.OTHER -> isInTerminalPaymentGroup(order = order)
    // Bank account tenders need COMPLETED, not CAPTURED, and ignore payment groups.
    Tender.Type.BANK_ACCOUNT -> {
      bank_account_details?.status == Tender.BankAccountDetails.Status.COMPLETED
    }
    // A tender with no type falls back to the order and payment group rules.
    null -> isInTerminalPaymentGroup(order = order)
  }
}

/**
 * If the order is finalized or completed, every tender counts, whatever its payment group says.
 */
fun Tender.isInTerminalPaymentGroup(order: Order) = order.tenders_finalized == true ||
    order.state == Order.State.COMPLETED ||
    order.payment_groups.takeIf { it.isNotEmpty() }
        ?.any { group ->
          when (group.state) {
            // Canceled groups are not complete, so their tenders are not treated as complete.
            Order.PaymentGroup.State.COMPLETED -> group.payment_ids.contains(id)
            Order.PaymentGroup.State.CANCELED -> false
            // For WILL_COMPLETE, only completed_payment_ids counts; being listed in payment_ids
            // alone is not enough.
            Order.PaymentGroup.State.WILL_COMPLETE -> group.completed_payment_ids
                .contains(id)
            // Only completed or self signed as such payment groups are considered "complete".
            else -> false
          }
        } == true

fun Tender.isInPaperTipPaymentGroupThatWillComplete(order: Order) =
  order.payment_groups.takeIf { it.isNotEmpty() }
      ?.any { group ->
        // Only payment groups that are marked as expecting to complete because of
        // a paper tip purchase are "complete".
        group.state == Order.PaymentGroup.State.WILL_COMPLETE &&
            group.delay_completion_reason == Order.PaymentGroup.DelayCompletionReason.PAPER_TIP &&
            group.payment_ids.contains(id)
      } == true
