package com.squareup.rst.kds.chitservice.models

/**
 * Each variation object represents a specific variation of its menu item.
 */
data class ItemVariation(
  val name: String? = null,
  val catalogObjectReference: MerchantCatalogObjectReference? = null,
  val kitchenName: String? = null
)
