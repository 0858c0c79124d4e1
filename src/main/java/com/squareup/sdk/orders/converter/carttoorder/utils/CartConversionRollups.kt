package com.squareup.sdk.orders.converter.carttoorder.utils

import com.squareup.payment.LineItemsProxy
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.orders.converter.carttoorder.getCatalogObjectId

/**
 * Iterates through various cart components and links them by id to their line item rollup uid.
 *
 * A list would look like the following: {[feeUid]-> [FeeLineItemRollupUid]} {[taxUid]->[FeeLineItemRollupUid]}
 */
public data class CartConversionRollups(
  val taxRollupUidsByFeeId: Map<String?, String?>? = emptyMap(),
  val discountRollupUidsByDiscountId: Map<String?, String?>? = emptyMap(),
  val serviceChargeRollupUidsByServiceChargeId: Map<String?, String?>? = emptyMap(),
  val blockedDiscountsCatalogObjectIdByDiscountId: Map<String?, String?>? = emptyMap()
) {

  /**
   * Return CartConversionRollups merging the current object with any new tax uids mapping found in the given [fees] list
   * */
  internal fun mergeSurchargeFees(fees: List<FeeLineItem>): CartConversionRollups {
    // Existing entries are added last, so on a duplicate fee id the earlier mapping wins over the
    // new fee. A fee with no id or id pair throws here.
    return copy(
      taxRollupUidsByFeeId = fees.associate { feeLineItem ->
        // Link by fee id, using fee_line_item_id_pair as rollup uid
        feeLineItem.write_only_backing_details!!.fee!!.id!! to feeLineItem.fee_line_item_id_pair!!.toSingleUid()!!
      } + (taxRollupUidsByFeeId ?: emptyMap())
    )
  }

  /**
   * The map allows null keys, so null or empty ids return null rather than matching an entry built
   * from a line item without an id.
   */
  internal fun getTaxRollupUid(feeId: String?): String? {
    return if (feeId.isNullOrEmpty() || taxRollupUidsByFeeId == null) null else taxRollupUidsByFeeId[feeId]
  }

  /**
   * A null map, as when the factory gets a null source, gives null, the same as an unknown id.
   */
  internal fun getDiscountRollupUid(discountId: String): String? {
    return discountRollupUidsByDiscountId?.get(discountId)
  }

  internal fun getServiceChargeRollupUid(serviceChargeId: String): String? {
    return serviceChargeRollupUidsByServiceChargeId?.get(serviceChargeId)
  }

  internal fun getBlockedDiscountRollupById(blockedDiscountUid: String): String? {
    return blockedDiscountsCatalogObjectIdByDiscountId?.get(blockedDiscountUid)
  }

  internal companion object Factory {
    /** @return new CartConversionRollups traversing the given [proxy] */
    internal fun create(proxy: LineItemsProxy?): CartConversionRollups {
      // A null proxy leaves every map null, not empty. Within one list, a later line item with the
      // same id replaces the earlier one.
      return CartConversionRollups(
        taxRollupUidsByFeeId = proxy?.fees?.associate { feeLineItem ->
          feeLineItem.write_only_backing_details?.fee?.id to feeLineItem.fee_line_item_id_pair?.toSingleUid()
        },
        discountRollupUidsByDiscountId = proxy?.discounts?.associate { discountLineItem ->
          discountLineItem.write_only_backing_details?.discount?.id to discountLineItem.discount_line_item_id_pair?.toSingleUid()
        },
        serviceChargeRollupUidsByServiceChargeId = proxy?.surcharges?.associate { serviceChargeLineItem ->
          serviceChargeLineItem.backing_details?.surcharge?.id to serviceChargeLineItem.surcharge_line_item_id_pair?.toSingleUid()
        },
        // Maps each discount id to its catalog object id
        blockedDiscountsCatalogObjectIdByDiscountId = proxy?.discounts?.associate { discountLineItem ->
          discountLineItem.write_only_backing_details!!.discount.let { it!!.id to it.getCatalogObjectId() }
        },
      )
    }

    /** @return new CartConversionRollups traversing the given [items] */
    internal fun create(items: Cart.ReturnLineItems?): CartConversionRollups {
      // Return items fill no surcharges or blocked discounts here, so those two maps keep their
      // empty defaults.
      return CartConversionRollups(
        taxRollupUidsByFeeId = items?.fee_line_item?.associate { feeLineItem ->
          feeLineItem.write_only_backing_details?.fee?.id to feeLineItem.fee_line_item_id_pair?.toSingleUid()
        },
        discountRollupUidsByDiscountId = items?.discount_line_item?.associate { discountLineItem ->
          discountLineItem.write_only_backing_details?.discount?.id to discountLineItem.discount_line_item_id_pair?.toSingleUid()
        }
      )
    }
  }
}
