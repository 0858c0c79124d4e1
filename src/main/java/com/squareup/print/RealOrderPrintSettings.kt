/*
 * Decides whether order tickets, ticket stubs, void tickets, authorization slips and formal
 * receipts should print. Ticket answers send each item to the target printer stations through one
 * shared classifier, which compares the item's categories with the provider's printable categories
 * and each station's disabled categories. A ticket or stub prints when at least one item reaches
 * at least one station, and the payment variants also need a completed payment. Slip and formal
 * receipt answers combine the paper-signature and formal-receipt settings with checks on the
 * tender or payment type.
 */
package com.squareup.print

import androidx.annotation.VisibleForTesting
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.checkout.CartItem
import com.squareup.checkoutflow.receipt.FormalReceiptAvailabilityHelper
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.BillPayment
import com.squareup.payment.Order
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.print.payload.PaymentReceiptPayloadFactory
import com.squareup.receipt.PrintedReceiptSettings
import com.squareup.util.SquareCollections
import com.squareup.voidcomp.VoidCompSettings
import javax.inject.Inject

class RealOrderPrintSettings @Inject constructor(
  private val orderTicketCategoryProvider: OrderTicketCategoryProvider,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val voidCompSettings: VoidCompSettings,
  private val formalReceiptAvailabilityHelper: FormalReceiptAvailabilityHelper,
) : OrderPrintSettings {

  // An item goes to a station when one of its printable categories is not disabled there,
  // or, if it has no category at all, when the station prints uncategorized items.
  @get:VisibleForTesting
  var ticketItemClassifier: SquareCollections.Classifier<PrinterStation, CartItem> =
    SquareCollections.Classifier { station: PrinterStation, cartItem: CartItem ->
      val intersection = cartItem.additionalCategoryIds().plus(cartItem.categoryId())
        .filterNotNull()
        .filter { orderTicketCategoryProvider.printableCategories.value.map { it.localId }.contains(it) }

      when {
        // An item with no category is routed as uncategorized; an item whose categories are all
        // non-printable goes to no station.
        cartItem.additionalCategoryIds().plus(cartItem.categoryId()).filterNotNull().isEmpty() ->
          station.printsUncategorizedItems()
        // Worked example for the branch below: printable categories {A}, item categories {A, B}
        // gives intersection {A}; a station that disables A rejects the item, and one that
        // disables only B accepts it.
        intersection.isEmpty() -> false
        else -> intersection.any { it !in station.disabledCategoryIds }
      }
    }

  override fun shouldPrintTicketStubForOrder(
    targetStation: Collection<PrinterStation>,
    order: Order
  ): Boolean {
    // The cheap emptiness checks short-circuit before any item is run through the classifier.
    return targetStation.isNotEmpty() &&
        order.notVoidedUnlockedItems.isNotEmpty() &&
        canDispatchStubForOrder(targetStation, order)
  }

  override fun shouldPrintTicketStubForPayment(
    targetStation: Collection<PrinterStation>,
    order: Order,
    payment: Payment
  ): Boolean {
    // This is the order rule plus a completed payment.
    return targetStation.isNotEmpty() &&
        order.notVoidedUnlockedItems.isNotEmpty() &&
        payment.isComplete &&
        canDispatchStubForOrder(targetStation, order)
  }

  override fun shouldPrintTicketForOrder(
    targetStation: Collection<PrinterStation>,
    order: Order,
    forReprint: Boolean
  ): Boolean {
    // The result is true when classifying the order's not-voided, unlocked items against the
    // stations gives a non-empty result.
    return if (targetStation.isEmpty()) false
    else SquareCollections.classify(
        targetStation,
        order.notVoidedUnlockedItems,
        ticketItemClassifier
      )
        .isNotEmpty()
  }

  override fun shouldPrintTicketForPayment(
    targetStation: Collection<PrinterStation>,
    order: Order,
    forReprint: Boolean,
    payment: Payment
  ): Boolean {
    // A payment that is not complete returns false before the stations or items are checked.
    return when {
      !payment.isComplete -> false
      targetStation.isEmpty() -> false
      else -> SquareCollections.classify(
          targetStation,
          order.notVoidedUnlockedItems,
          ticketItemClassifier
        )
          .isNotEmpty()
    }
  }

  override fun shouldPrintVoidTicketForTransaction(
    targetStation: Collection<PrinterStation>,
    voidedItems: List<CartItem>
  ): Boolean {
    // Voided items are passed in directly rather than read from an order, so void tickets use the
    // same routing as regular tickets.
    if (targetStation.isEmpty() || !voidCompSettings.isVoidEnabled) return false
    return SquareCollections.classify(
        targetStation,
        voidedItems,
        ticketItemClassifier
      )
        .isNotEmpty()
  }

  override fun shouldPrintAuthSlip(receipt: PaymentReceipt): Boolean {
    // A slip needs both the print-to-sign setting and a tender, taken from the receipt, whose type
    // requires a printed receipt.
    return paperSignatureSettings.shouldPrintReceiptToSign() &&
        PrintedReceiptSettings.tenderRequiresPrintedReceipt(
          PaymentReceiptPayloadFactory.getTenderForPrinting(receipt)
        )
  }

  override fun shouldPrintAuthSlipCopy(receipt: PaymentReceipt): Boolean {
    // A copy is only printed when the original slip would be and the additional-slip setting is
    // enabled.
    return shouldPrintAuthSlip(receipt) && paperSignatureSettings.isPrintAdditionalAuthSlipEnabled
  }

  override fun isFormalReceiptPrintingAvailable(payment: Payment): Boolean {
    // Formal receipts are limited to bill payments with a single tender, and only when formal or
    // specialized receipts can be used.
    return formalReceiptAvailabilityHelper.canUseFormalOrSpecializedReceipts() &&
        (payment is BillPayment && payment.isSingleTender)
  }

  private fun canDispatchStubForOrder(
    stations: Collection<PrinterStation>,
    order: Order
  ): Boolean {
    // The search stops at the first station and item pair the classifier accepts, so it does not
    // build the full classification.
    return stations.any { station ->
      order.notVoidedUnlockedItems.any { item -> ticketItemClassifier.classContains(station, item) }
    }
  }
}
