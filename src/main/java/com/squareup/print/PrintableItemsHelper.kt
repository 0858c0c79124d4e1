package com.squareup.print

import com.squareup.checkout.CartItem
import com.squareup.payment.Order
import com.squareup.payment.OrderSnapshot
import com.squareup.print.payload.TicketPayload
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart

/**
 * A helper that lets implementations determine the printable items of an order.
 */
interface PrintableItemsHelper {

    /**
     * Filter what items are printed out based on whether they are locked or not.
     *
     * @param isManualReprint whether the items are being reprinted manually
     * @param includeOnlyLockedItems when true only locked items will be printed
     * @return the list of printable items
     */
    fun getPrintableItems(
        includeOnlyLockedItems: Boolean,
        isManualReprint: Boolean,
        printableOrder: PrintableOrder,
        printItemScopedDiscountsOnItems: Boolean,
        printAllDiscountsOnItems: Boolean,
        printNonDefaultSingleVariationName: Boolean
    ): List<PrintableOrderItem> {
        // Voided items are excluded in both branches; isManualReprint and the discount and
        // variation flags are ignored by this default.
        return if (includeOnlyLockedItems) {
            printableOrder.getNotVoidedLockedItems()
        } else {
            printableOrder.getNotVoidedUnlockedItems()
        }
    }

    /**
     * Allow implementations to modify the list of [CartItem]s marked for void printing.
     *
     * @param voidedItems the void items chosen to be printed via the printing workflow
     * @return the modified list of voided [CartItem]s (or just a no-op of [voidedItems])
     */
    fun modifyVoidedItems(voidedItems: List<CartItem>, order: Order): List<CartItem> {
        return voidedItems
    }

    /**
     * Lets implementations mark the items in [payloads] as printed. Does nothing by default.
     */
    fun markItemizationsAsPrinted(
        payloads: Collection<Collection<TicketPayload>>,
        printableOrder: PrintableOrder
    )  {
        // no-op
    }

    /**
     * Determines if the items within a [Cart.FeatureDetails.CoursingOptions.Course] indicate that there
     * should be a firing action. Defaults to false.
     */
    fun canPrintFireTicketForCourse(
        firedCourse: Cart.FeatureDetails.CoursingOptions.Course,
        order: Order
    ): Boolean {
        return false
    }

    companion object {
        /**
         * Marks the items in [payloads] as printed on the order of [printableOrder], or on [order] if the
         * former is an [OrderSnapshot]. An [OrderSnapshot] is never changed.
         *
         * @param printableOrder the [PrintableOrder] to compare the [TicketPayload] to
         * @param order the order to mark the [CartItem]s in
         */
        fun markItemizationsAsPrintedOnOrder(
            payloads: Collection<Collection<TicketPayload>>,
            printableOrder: PrintableOrder,
            order: Order
        ) {
            // Orders that are not payment orders are ignored.
            if (printableOrder !is PrintablePaymentOrder) return
            // Prefer the printable order's own order and fall back to order; if both are snapshots
            // nothing is marked.
            val itemizationsToMarkAsPrinted = printableOrder.order.takeIf { it !is OrderSnapshot }
                ?: order.takeIf { it !is OrderSnapshot }
                ?: return
            // Collects the cart ids of every itemization shown in any ticket row; rows without an
            // item or id are skipped.
            val printedItemizations = payloads.asSequence()
                .flatten()
                .flatMapIterable { ticketPayload -> ticketPayload.ticket_snippet.rows }
                .flatMapIterable { row -> listOfNotNull(row.printable_order_item) }
                .flatMapIterable { item -> listOfNotNull(item.itemizationCartId) }
                .toSet()
            // Positions in items, because markItemizationAsPrinted takes an index rather than the
            // item.
            val printableItems = itemizationsToMarkAsPrinted.items.withIndex()
                .mapNotNull { (index, item) -> index.takeIf { item.idPair in printedItemizations } }
            // An employee is attached only when the order has an employee token; otherwise null is
            // passed.
            val employee = printableOrder.order.employeeToken?.let { employeeToken ->
                Employee.Builder()
                    .first_name(printableOrder.order.employeeFirstName)
                    .last_name(printableOrder.order.employeeLastName)
                    .employee_token(employeeToken)
                    .build()
            }
            printableItems.forEach { i ->
                itemizationsToMarkAsPrinted.markItemizationAsPrinted(i, employee)
            }
            // Invalidate only when something was marked, so an order with no matching items is
            // left untouched.
            if (printableItems.isNotEmpty()) {
                itemizationsToMarkAsPrinted.invalidate()
            }
        }

    }
}
