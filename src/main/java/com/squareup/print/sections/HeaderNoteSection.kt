package com.squareup.print.sections

import com.squareup.checkout.CartItem
import com.squareup.print.ThermalBitmapBuilder

/** The payment's note, printed above the items. */
class HeaderNoteSection(
  @JvmField val note: String
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.fullWidthText(note)
    builder.smallSpace()
  }

  companion object {
    /** The note's section; none when there is no note or an item already prints it. */
    @JvmStatic
    fun fromItems(items: List<CartItem>, note: String?): HeaderNoteSection? =
      note?.takeIf { it.isNotBlank() && items.none { item -> item.notes == it } }?.let { HeaderNoteSection(it) }
  }
}
