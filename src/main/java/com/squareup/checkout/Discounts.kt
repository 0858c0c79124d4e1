@file:JvmName("Discounts")

package com.squareup.checkout

import com.squareup.api.items.Discount.DiscountType
import com.squareup.coupon.ExtraCartData
import com.squareup.logging.RemoteLog
import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.coupons.Coupon

typealias CheckoutDiscount = com.squareup.api.items.Discount

/**
 * Returns true if the discount type is [DiscountType.FIXED] or unset, no money amount is set and
 * a percentage is set.
 */
internal fun CheckoutDiscount.isFixedPercentage(): Boolean {
  // An unset discount_type is treated the same as FIXED.
  val hasPercent = DiscountType.FIXED == discount_type || discount_type == null
  return hasPercent && amount == null && percentage != null
}

/**
 * Throws NullPointerException when the coupon's discount has no id.
 */
internal fun Coupon.couponDefinitionToken(): String = discount!!.id!!

/**
 * Scans linearly and returns the first entry with a matching catalogId, or null if none matches.
 */
internal fun Map<String, Discount>.getCatalogId(catalogId: String): Discount? =
  entries.find { it.value.catalogId == catalogId }?.value

/**
 * Roll off duplicated line items while adding quantities.
 */
fun List<DiscountLineItem>.toMergedDiscountLineItems(): List<DiscountLineItem> {
  val lineItemsById = groupBy {
    it.write_only_backing_details!!.discount!!.id
  }

  // Groups are never empty, so reduce cannot throw. It folds left, so the first line item in each
  // group supplies every field that is not merged.
  return lineItemsById.map { entry ->
    entry.value.reduce { item, item1 -> item.mergeWithOtherLineItem(item1) }
  }
}

fun DiscountLineItem.mergeWithOtherLineItem(other: DiscountLineItem): DiscountLineItem {
  // Combine coupon ids, applied money and quantities of both line items.
  return newBuilder()
      .write_only_backing_details(
          write_only_backing_details!!.newBuilder()
              .coupon_ids(write_only_backing_details.coupon_ids + other.write_only_backing_details!!.coupon_ids)
              .build()
      )
      .amounts(
          amounts!!.newBuilder()
              .applied_money(
                  MoneyMath.sum(amounts.applied_money!!, other.amounts!!.applied_money!!)
              )
              .build()
      )
      .discount_quantity(
          toIntOrOne(discount_quantity!!).plus(toIntOrOne(other.discount_quantity!!)).toString()
      )
      .build()
}

/**
 * A quantity that does not parse counts as 1. For example, "2" merged with "abc" gives "3".
 */
private fun toIntOrOne(s: String): Int {
  return s.toIntOrNull() ?: 1
}

/**
 * Expands the line items and pairs each of them with the discount built from it.
 */
fun List<DiscountLineItem>.deserializeToDiscounts(
  parentItemSelectedVariationId: () -> String?,
  /**
   * Coupon data of the cart, or null.
   */
  data: ExtraCartData?
): List<Pair<DiscountLineItem, Discount>> {
  // Expansion runs first so that each coupon id becomes its own Discount.
  // parentItemSelectedVariationId is called once for each expanded item.
  return flatMap(DiscountLineItem::maybeExpand)
      .map { item ->
        val discount = Discount.fromWritableLineItem(
            item,
            parentItemSelectedVariationId(),
            data
        )
        item to discount
      }
}

/**
 * Expands a discount with multiple coupon ids into one line item per coupon id. Deleted line
 * items and line items without backing details are dropped.
 */
fun DiscountLineItem.maybeExpand(): List<DiscountLineItem> {
  return when {
    write_only_deleted == true -> emptyList()
    // Must come before containsMultipleCoupons, which reads write_only_backing_details without a
    // null check.
    write_only_backing_details == null -> emptyList()
    containsMultipleCoupons() -> {
      // Each copy keeps every other field, including the line item id pair, and gets quantity "1".
      write_only_backing_details.coupon_ids.map { couponId ->
        newBuilder()
            .write_only_backing_details(
                write_only_backing_details.newBuilder()
                    .coupon_ids(listOf(couponId))
                    .coupon_id(couponId)
                    .build()
            )
            .discount_quantity("1")
            .build()
      }
    }
    else -> listOf(this)
  }
}

fun DiscountLineItem.containsMultipleCoupons(): Boolean {
  val numberOfCouponIds = write_only_backing_details!!.coupon_ids.size
  val quantity = discount_quantity?.run(::toIntOrOne)

  // A mismatch is only logged. For example, 3 coupon ids with quantity "2" still expand into 3
  // items. A null quantity never matches, so it logs whenever any coupon id is present.
  if (numberOfCouponIds > 0 && numberOfCouponIds != quantity) {
    RemoteLog.w(
        IllegalStateException(
            "Number of coupon_ids: $numberOfCouponIds does not match expected discount_quantity: $quantity on DiscountLineItem ${discount_line_item_id_pair!!.client_id}"
        )
    )
  }

  // A single coupon id is left unexpanded.
  return numberOfCouponIds > 1
}
