package com.squareup.print

/**
 * Kitchen names, by catalog id, of an order's items (and combos), variations and modifier
 * options. A missing or blank kitchen name means the item prints under its own name.
 */
data class KitchenNamePairs(
  val items: Map<String, String?>,
  val variations: Map<String, String?>,
  val modifiers: Map<String, String?>,
)
