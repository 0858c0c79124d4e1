/*
 * Holds where a page begins, as an index plus a sub-index. Equality, hash and string form are
 * written by hand over both fields.
 */
package com.squareup.rst.kds.chitlayout.layout

class DynamicPageInfo(val startIndex: Int, val startSubIndex: Int) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DynamicPageInfo) return false

    if (startIndex != other.startIndex) return false
    if (startSubIndex != other.startSubIndex) return false

    return true
  }

  override fun hashCode(): Int {
    var result = startIndex.hashCode()
    // Multiplying by 31 keeps the order of the fields significant: (1,2) hashes to 33 while (2,1)
    // hashes to 63.
    result = 31 * result + startSubIndex.hashCode()
    return result
  }

  override fun toString(): String {
    return "DynamicPageInfo(startIndex=$startIndex, startSubIndex=$startSubIndex)"
  }
}
