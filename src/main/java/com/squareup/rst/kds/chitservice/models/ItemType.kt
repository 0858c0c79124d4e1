/*
 * Separates named catalog items from custom-amount entries carrying no data.
 */
package com.squareup.rst.kds.chitservice.models

sealed interface ItemType {
  data class Item(
    val name: String,
    val catalogId: String?,
    val kitchenFacingName: String?
  ) : ItemType
  object CustomAmount : ItemType
}
