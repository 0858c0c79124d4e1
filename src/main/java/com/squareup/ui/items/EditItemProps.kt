/*
 * Holds the inputs for editing or creating an item, as a parcelable data class whose defaults
 * describe a new regular item with no id, category or SKU.
 */
package com.squareup.ui.items

import android.os.Parcelable
import com.squareup.api.items.Item
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Each instance built with the default arguments draws fresh random session ids.
 */
@Parcelize
data class EditItemProps(
  val type: Item.Type = Item.Type.REGULAR,
  val itemId: String? = null,
  val editItemSessionId: String = UUID.randomUUID().toString(),
  val autoCreateSessionId: String = UUID.randomUUID().toString(),
  val categoryId: String? = null,
  val categoryName: String? = null,
  val sku: String? = null,
  val isFromItemSuggestion: Boolean = false,
  val itemAbbreviation: String? = null,
  val itemName: String? = "",
  val itemAmount: Long = 0,
  val deepLinkToVariationRow: Boolean = false
) : Parcelable {
  companion object
}
