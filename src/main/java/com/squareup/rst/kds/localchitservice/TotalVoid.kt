/*
 * Value holder for a void record, whose equality, hash and text use all five fields, so two
 * records with matching fields behave as the same key in sets and maps.
 */
package com.squareup.rst.kds.localchitservice

import com.squareup.orders.model.Order
import org.threeten.bp.Instant

class TotalVoid(
  val voidedAt: Instant?,
  val voidedQuantity: String,
  val catalogObjectId: String,
  val quantityUnit: Order.QuantityUnit?,
  val sourceLineItemId: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TotalVoid) return false

    // The nullable fields voidedAt and quantityUnit count as equal when both are null.
    if (voidedAt != other.voidedAt) return false
    if (voidedQuantity != other.voidedQuantity) return false
    if (catalogObjectId != other.catalogObjectId) return false
    if (quantityUnit != other.quantityUnit) return false
    if (sourceLineItemId != other.sourceLineItemId) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field hashes as 0, and each step multiplies by 31 before adding, so field order
    // changes the result.
    var result = voidedAt?.hashCode() ?: 0
    result = 31 * result + voidedQuantity.hashCode()
    result = 31 * result + catalogObjectId.hashCode()
    result = 31 * result + (quantityUnit?.hashCode() ?: 0)
    result = 31 * result + sourceLineItemId.hashCode()
    return result
  }

  override fun toString(): String {
    return "TotalVoid(voidedAt=$voidedAt, voidedQuantity=$voidedQuantity, " +
        "catalogObjectId=$catalogObjectId, quantityUnit=$quantityUnit, " +
        "sourceLineItemId=$sourceLineItemId)"
  }
}
