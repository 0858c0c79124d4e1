/*
 * Converts an order's dining option into a dining-option line item made of backing details, which
 * wrap a catalog dining option, and display details, which hold the catalog client token. Each
 * nested message, and finally the line item itself, collapses to null when it equals its empty
 * builder form.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.DiningOption
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.DiningOptionLineItem

/**
 * A missing name or id falls back to an empty string, and a missing ordinal falls back to 0.
 */
private fun convertToDiningOption(option: Order.DiningOption): DiningOption? {
  val diningOption = DiningOption.Builder()
      .name(option.name ?: "")
      .catalog_object_reference(option.convertToMerchantCatalogObjectReference())
      .id(option.id ?: "")
      .ordinal(option.ordinal ?: 0)
      .build()

  return if (diningOption == DiningOption.Builder().build()) null else diningOption
}

/**
 * Converts an order's dining option into a [DiningOptionLineItem], or null when nothing is set.
 */
internal fun Order.DiningOption.convertToDiningOptionLineItem(): DiningOptionLineItem? {
  val diningOptionLineItem = DiningOptionLineItem.Builder()
      .backing_details(
          DiningOptionLineItem.BackingDetails.Builder()
              .dining_option(convertToDiningOption(this))
              .build()
              .takeIf {
                it !=
                  DiningOptionLineItem.BackingDetails
                      .Builder()
                      .build()
              }
      )
      .display_details(
          DiningOptionLineItem.DisplayDetails.Builder()
              .cogs_object_id(catalog_client_token)
              .build()
              .takeIf {
                it !=
                  DiningOptionLineItem.DisplayDetails
                      .Builder()
                      .build()
              }
      )
      .build()

  // Null when both the backing details and the display details were dropped.
  return if (diningOptionLineItem == DiningOptionLineItem.Builder().build()) {
    null
  } else {
    diningOptionLineItem
  }
}

/**
 * Builds a reference from the catalog version and object id, returning null when both are absent.
 */
internal fun Order.DiningOption.convertToMerchantCatalogObjectReference(): MerchantCatalogObjectReference? {
  val reference =
        MerchantCatalogObjectReference.Builder()
            .version(catalog_version)
            .catalog_object_token(catalog_object_id)
            .build()

    return if (reference == MerchantCatalogObjectReference.Builder().build())
            return null
        else reference
}

/**
 * An order without a dining option yields null.
 */
internal fun Order.convertToDiningOptionLineItem() = dining_option?.convertToDiningOptionLineItem()
