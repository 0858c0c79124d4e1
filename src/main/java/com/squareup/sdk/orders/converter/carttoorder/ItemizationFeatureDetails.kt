/*
 * Copies an itemization's feature details onto an order line item. Blocked discount and tax ids
 * from the pricing engine state are rebuilt into the line item's pricing blocklists. Feature
 * detail fields that have no line-item counterpart are recorded as lost data under the key path. A
 * blocked entry reuses an existing entry whose UID matches the one generated from the itemization
 * UID and the id, so that entry's other fields carry over. Blocklists with nothing in them are
 * stored as null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order.LineItem
import com.squareup.orders.model.Order.LineItem.PricingBlocklists
import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedDiscount
import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedTax
import com.squareup.payment.ItemizationProxy
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.utils.generateBlockedUid

/**
 * Empty blocklists value; pricingBlocklists compares its result against this to decide whether to
 * return null.
 */
private val DEFAULT_PRICING_BLOCKLISTS = PricingBlocklists.Builder().build()

internal fun ConversionResult<LineItem>.convertCartItemizationFeatureDetails(
  itemization: ItemizationProxy,
  conversionRollups: CartConversionRollups,
  keyPath: Path
): ConversionResult<LineItem> {
  itemization.featureDetails.let { featureDetails ->
    val newData = data.run {
      // The line item's current blocklists, or an empty one when absent, supply the entries whose
      // UIDs can be reused.
      newBuilder()
          .pricing_blocklists(
              pricingBlocklists(
                  itemization,
                  pricing_blocklists ?: PricingBlocklists.Builder().build(),
                  conversionRollups
              )
          )
          .build()
    }

    // Each of these four fields present on the itemization adds one lost-data entry; when
    // featureDetails is null the list is empty.
    val newlyLostData: List<String> = listOfNotNull(
        "kitchen_display".takeIf { featureDetails?.kitchen_display != null },
        "course_id_pair".takeIf { featureDetails?.course_id_pair != null },
        "seating".takeIf { featureDetails?.seating != null },
        "inherited_itemization_details".takeIf { featureDetails?.inherited_itemization_details != null },
    )

    return copy(
        data = newData,
        billToOrderLostData = billToOrderLostData + (newlyLostData.map {
          // Each lost entry's path is keyPath extended by the field name, e.g. keyPath +
          // "seating".
          BillToOrderLostData(keyPath + it)
        })
    )
  }
}

/** [blockedDiscounts] is the current list of blocked discounts. If an entry for [discountId]
 * already exists in this list then it's UID must be copied. */
private fun toBlockedDiscount(
  discountId: String,
  blockedDiscounts: List<BlockedDiscount>,
  itemizationUid: String?,
  rollups: CartConversionRollups
): BlockedDiscount {
  // The UID depends only on the itemization UID and discountId, so converting the same itemization
  // twice finds and reuses the same entry.
  val blockedDiscountUid = generateBlockedUid(itemizationUid, discountId)

  val existingEntry =
    blockedDiscounts.find { it.uid == blockedDiscountUid } ?: BlockedDiscount.Builder().build()
  return existingEntry.newBuilder().apply {
    val rollupId = rollups.getBlockedDiscountRollupById(discountId)
    uid(blockedDiscountUid)

    // Exactly one of the two ids ends up set: with no rollup entry the raw id goes into
    // discount_uid, otherwise the rollup id becomes the catalog object id.
    when {
      rollupId == null -> {
        discount_catalog_object_id(null)
        discount_uid(discountId)
      }
      else -> {
        discount_uid(null)
        discount_catalog_object_id(rollupId)
      }
    }
  }.build()
}

private fun toBlockedTax(
  taxId: String,
  blockedTaxes: List<BlockedTax>,
  itemizationUid: String?
): BlockedTax {
  val uid = generateBlockedUid(itemizationUid, taxId)
  // Tax ids are always written as catalog object ids, with no rollup lookup as discounts have.
  return (blockedTaxes.find { it.uid == uid } ?: BlockedTax.Builder().build()).newBuilder()
      .uid(uid)
      .tax_catalog_object_id(taxId)
      .build()
}

private fun pricingBlocklists(
  itemizationProxy: ItemizationProxy,
  blocklists: PricingBlocklists,
  rollups: CartConversionRollups,
): PricingBlocklists? {
  val blocklistedDiscountIds = itemizationProxy.featureDetails.getBlocklistedDiscountIds()
  // Starting from the incoming blocklists keeps any other fields, while both lists are replaced
  // wholesale.
  val newDiscounts = blocklists.newBuilder()
      .blocked_discounts(
          blocklistedDiscountIds
              .filter { !itemizationProxy.configuration.getAppliedDiscountCatalogIds().contains(it) }
              .map {
                toBlockedDiscount(
                    discountId = it,
                    blockedDiscounts = blocklists.blocked_discounts,
                    itemizationUid = itemizationProxy.itemizationIdPair?.toSingleUid(),
                    rollups = rollups
                )
              }
      )
      .blocked_taxes(
          itemizationProxy.featureDetails.getBlocklistedTaxIds().map {
            toBlockedTax(
                taxId = it,
                blockedTaxes = blocklists.blocked_taxes,
                itemizationUid = itemizationProxy.itemizationIdPair?.toSingleUid()
            )
          }
      )
      .build()

  // null out if there are no blocklists - the default data structure.
  return if (newDiscounts != DEFAULT_PRICING_BLOCKLISTS) newDiscounts else null
}

// `blacklisted_discount_ids` is the name of the field holding the ids of blocked discounts.
private fun Itemization.FeatureDetails?.getBlocklistedDiscountIds() =
  this?.pricing_engine_state?.blacklisted_discount_ids ?: emptyList()

/**
 * Missing feature details or pricing engine state gives an empty list, never null.
 */
private fun Itemization.FeatureDetails?.getBlocklistedTaxIds() =
  this?.pricing_engine_state?.blocklisted_tax_ids ?: emptyList()

/**
 * Discounts lacking any link down to the catalog object token are skipped rather than failing.
 */
private fun Itemization.Configuration?.getAppliedDiscountCatalogIds(): List<String> {
  return this?.selected_options?.discount
      ?.mapNotNull { it.write_only_backing_details?.discount?.catalog_object_reference?.catalog_object_token }
      ?: emptyList()
}
