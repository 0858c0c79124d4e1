package com.squareup.protos.client.bills

import com.squareup.api.items.Item
import com.squareup.api.items.ItemVariation

/** The catalog variation the itemization sells, from its variation's backing details. */
val Itemization.variation: ItemVariation?
  get() = configuration?.selected_options?.item_variation_details?.write_only_backing_details?.item_variation

/** The catalog item the itemization sells, from its backing details. */
val Itemization.item: Item?
  get() = write_only_backing_details?.item

val ItemVariation.itemVariationToken: String?
  get() = catalog_object_reference?.catalog_object_token

val Item.itemToken: String?
  get() = catalog_object_reference?.catalog_object_token
