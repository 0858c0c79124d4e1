/*
 * Helpers for orders: a check for seated reservation orders with no owner and no items, a receipt
 * ID label built from receipt ID strings, and a ranking of fulfillment states used by a
 * comparator. Receipt labels are built as TextData and are evaluated against an Android Context
 * only in getReceiptId.
 */
package com.squareup.sdk.orders.api.utils

import android.content.Context
import com.squareup.sdk.orders.api.R
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentState
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderSourceClientOU
import com.squareup.sdk.orders.api.models.Source
import com.squareup.textdata.ListPhraseModel
import com.squareup.textdata.TextData

internal val firstPartyClientOUs = listOf(
  OrderSourceClientOU.ORDERS_FE.clientOU,
  OrderSourceClientOU.CHECKOUT_FE.clientOU,
  OrderSourceClientOU.REGIS.clientOU
)

internal fun Order.isSeatedForFirstTableTouch(): Boolean {
  return isSeatedForFirstTableTouch(
      source = source,
      employeeToken = posOrderExtension?.openTicket?.ticketOwner?.employee?.employeeToken,
      noLineItems = lineItems.isEmpty()
  )
}

internal fun isSeatedForFirstTableTouch(
  source: Source?,
  employeeToken: String?,
  noLineItems: Boolean
): Boolean {
  // True only when all three conditions hold, and a null source fails the first check.
  return source?.clientOu == "rst-reservations" && employeeToken == null && noLineItems
}

internal fun getReceiptId(
  context: Context,
  receiptIds: List<String>,
  isNoSale: Boolean
): String? {
  // Returns null for an empty list, and otherwise resolves the TextData with the context.
  return receiptIds.getReceiptIdString(isNoSale)?.let {
    it.evaluate(context)?.toString()
  }
}

/**
 * Rank used for sorting: null sorts together with PROPOSED at 0 and FAILED comes last at 5, while
 * the DO_NOT_USE state throws IllegalStateException through error.
 */
internal val FulfillmentState?.order: Int
  get() = when (this) {
    null,
    FulfillmentState.PROPOSED -> 0
    FulfillmentState.RESERVED -> 1
    FulfillmentState.PREPARED -> 2
    FulfillmentState.COMPLETED -> 3
    FulfillmentState.CANCELED -> 4
    FulfillmentState.FAILED -> 5
    FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE -> error("Should not receive unknown fulfillment state.")
  }

internal val FULFILLMENT_COMPARATOR =
  Comparator<Fulfillment> { lhs, rhs -> compareValues(lhs.state.order, rhs.state.order) }

private fun List<String>.getReceiptIdString(isNoSale: Boolean): TextData<CharSequence>? {
  if (this.isEmpty()) return null
  return when {
    isNoSale -> TextData.ResourceString(R.string.orderhub_no_sale_title)
    // With two or more IDs the first uses the receipt_id resource and the rest use the list
    // resource, each cut to its first four characters, so ["abcdef", "xyz12"] gives "abcd" and
    // then "xyz1".
    size > 1 -> ListPhraseModel(
        TextData.FixedString("{a}, {b}"),
        mutableListOf(
            TextData.PhraseModel(
                resId = R.string.orderhub_receipt_id,
                formatArgs = mapOf("receipt_id" to TextData.FixedString(first().take(4)))
            )
        ).apply {
          addAll(
              this@getReceiptIdString.drop(1).map {
                TextData.PhraseModel(
                    resId = R.string.orderhub_receipt_id_list,
                    formatArgs = mapOf("receipt_id" to TextData.FixedString(it.take(4)))
                )
              }
          )
        }
    )

    else -> TextData.PhraseModel(
        resId = R.string.orderhub_receipt_id,
        formatArgs = mapOf("receipt_id" to TextData.FixedString(first().take(4)))
    )
  }
}
