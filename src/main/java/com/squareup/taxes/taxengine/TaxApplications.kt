package com.squareup.taxes.taxengine

import java.math.BigDecimal

/** The tax engine's answer: for each item (by client id), which taxes apply to which units. */
class TaxApplications(
  private val blocksByItemClientId: Map<String, List<ApplicationBlock>>
) {
  /** The item's blocks in order, or null when the engine said nothing about it. */
  fun blocks(itemClientId: String): List<ApplicationBlock>? = blocksByItemClientId[itemClientId]
}

/** [quantity] units of an item, starting at unit [offset], taxed with [taxIds]. */
data class ApplicationBlock(
  val offset: BigDecimal,
  val quantity: BigDecimal,
  val taxIds: Set<String>
)
