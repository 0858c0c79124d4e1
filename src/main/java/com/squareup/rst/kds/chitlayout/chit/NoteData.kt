/*
 * Holds the data for a note shown either for a whole chit or for one line item; both kinds carry
 * an id and an overflow-click callback.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.ui.Modifier
import com.squareup.rst.kds.chitservice.models.LineItemModel

sealed class NoteData {
  abstract val id: String
  abstract val onOverflowClick: () -> Unit

  data class ChitLevel(
    val isCompleteTabState: Boolean,
    val areAllItemsVoided: Boolean,
    override val id: String,
    override val onOverflowClick: () -> Unit
  ) : NoteData()

  data class ItemLevel(
    private val item: LineItemModel,
    val modifier: Modifier,
    override val id: String,
    override val onOverflowClick: () -> Unit,
  ) : NoteData()
}
