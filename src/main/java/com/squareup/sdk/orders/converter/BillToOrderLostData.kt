/*
 * Wraps a Path; equality, hashing and toString delegate entirely to it, so equal paths give equal
 * values.
 */
package com.squareup.sdk.orders.converter

class BillToOrderLostData(val path: Path) {
  companion object {
    /**
     * Shared instance for Path.UNKNOWN.
     */
    @JvmField
    val UNKNOWN = BillToOrderLostData(Path.UNKNOWN)
  }

  override fun toString(): String = path.toString()
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BillToOrderLostData) return false
    if (path != other.path) return false
    return true
  }

  override fun hashCode(): Int {
    return path.hashCode()
  }
}
