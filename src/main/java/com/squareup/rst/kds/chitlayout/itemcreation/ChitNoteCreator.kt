package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitNote
import com.squareup.rst.kds.chitservice.models.ChitModel

object ChitNoteCreator {
  /**
   * A null or empty note gives no note. A voided chit's note is struck through like its items.
   */
  fun createChitNote(
    chitModel: ChitModel,
    isVoided: Boolean
  ): ChitNote? =
    chitModel.note
      ?.takeIf { it.isNotEmpty() }
      ?.let { ChitNote(note = it, areAllItemsVoided = isVoided) }
}
