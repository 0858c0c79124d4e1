/*
 * Describes one modifier on a line item; its catalog reference, kitchen name, conversational modes
 * and string quantity may each be null.
 */
package com.squareup.rst.kds.chitservice.models

data class ModifierOption(
  val uuid: String,
  val name: String,
  val catalogObjectReference: MerchantCatalogObjectReference?,
  val kitchenName: String?,
  val conversationalMode: List<ConversationalMode>?,
  val quantity: String?
)
