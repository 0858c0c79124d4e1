/*
 * Rewrites a cart's fees, discounts and surcharges to take the ID pairs of same-ID items in the
 * original cart, leaving unmatched items unchanged. fixupClientIds passes one LineItemsProxy
 * through the three fixups in turn, and each returns a modified copy. If any surcharge may share
 * its ID with another, surcharges take a list-preserving path in which those surcharges keep their
 * own pairs.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.payment.CartProtoProxy
import com.squareup.payment.LineItemsProxy
import com.squareup.protos.client.bills.SurchargeLineItem

/**
 * Copies the line item ID pairs of an original cart onto the fees, discounts and surcharges of
 * another cart, matching them by their catalog IDs.
 */
internal object CartClientIdFixups {
  fun CartProtoProxy.fixupClientIds(originalCart: CartProtoProxy): CartProtoProxy {
    // Both carts need non-null line items, or one of the !! operators throws.
    val originalLineItems = originalCart.lineItems!!
    return copy(
      lineItems = lineItems!!.fixupFeeIds(
        originalLineItems = originalLineItems,
      ).fixupDiscountIds(
        originalLineItems = originalLineItems,
      ).fixupSurchargeIds(
        originalLineItems = originalLineItems,
      )
    )
  }

  fun LineItemsProxy.fixupFeeIds(originalLineItems: LineItemsProxy): LineItemsProxy {
    // If IDs repeat among the original fees, the last original fee with that ID supplies the pair.
    val optionsById = originalLineItems.fees.associateBy { it.write_only_backing_details!!.fee!!.id }
    // Keying the current fees by ID drops duplicates: fees [A, B, A2] with IDs a, b, a become [A2,
    // B], in the order each key first appeared.
    return copy(
      fees = fees.associateBy { it.write_only_backing_details!!.fee!!.id }
        .map { (id, fee) -> optionsById[id]?.let { option ->
          fee.newBuilder()
            .fee_line_item_id_pair(option.fee_line_item_id_pair)
            .build()
        } ?: fee
      }
    )
  }

  fun LineItemsProxy.fixupDiscountIds(originalLineItems: LineItemsProxy): LineItemsProxy {
    // Discounts are matched the same way as fees, keyed by discount ID, and repeated IDs collapse
    // in the same way.
    val optionsById =
      originalLineItems.discounts.associateBy { it.write_only_backing_details!!.discount!!.id }
    return copy(
      discounts = discounts.associateBy { it.write_only_backing_details!!.discount!!.id }
        .map { (id, discount) -> optionsById[id]?.let { option ->
          discount.newBuilder()
            .discount_line_item_id_pair(option.discount_line_item_id_pair)
            .build()
        } ?: discount
        }
    )
  }

  fun LineItemsProxy.fixupSurchargeIds(
    originalLineItems: LineItemsProxy
  ): LineItemsProxy {
    // A single custom surcharge with a variable amount or variable percentage sends the whole list
    // down the duplicate-aware path.
    val cartContainsTwoMicelliOpenTip = surcharges.any {
      it.canHaveMultipleSurchargesWithTheSameSurchargeId()
    }

    return if (cartContainsTwoMicelliOpenTip) {
      copy(surcharges = surcharges.fixupSurchargeIdsWhenThereAreAllowedDuplicateSurchargeIds(
        originalCart = originalLineItems.surcharges
      ))
    } else {
      // Otherwise surcharges are matched like fees, so repeated surcharge IDs collapse to one
      // entry.
      val optionsById = originalLineItems.surcharges.associateBy { it.backing_details!!.surcharge!!.id }
      return copy(
        surcharges = surcharges.associateBy { it.backing_details!!.surcharge!!.id }
          .map { (id, surcharge) -> optionsById[id]?.let { option ->
            surcharge.newBuilder()
              .surcharge_line_item_id_pair(option.surcharge_line_item_id_pair)
              .build()
          } ?: surcharge
        }
      )
    }
  }

  fun List<SurchargeLineItem>.fixupSurchargeIdsWhenThereAreAllowedDuplicateSurchargeIds(
    originalCart: List<SurchargeLineItem>
  ): List<SurchargeLineItem> {
    // Every original surcharge must have backing details with an ID, or !! throws.
    val originalById = originalCart.associateBy { it.backing_details!!.surcharge!!.id!! }

    // The list keeps its size and order, so surcharges that share an ID all remain.
    return map { surchargeLineItem ->
      if (surchargeLineItem.canHaveMultipleSurchargesWithTheSameSurchargeId()) {
        // Surcharges that may share a surcharge ID keep their own ID pairs.
        surchargeLineItem
      } else {
        // Other surcharges take the ID pair of the original surcharge with the same ID.
        surchargeLineItem.maybeUpdateLineItemIdPairWithOriginalCartIdPair(
          originalById = originalById
        )
      }
    }
  }
}
