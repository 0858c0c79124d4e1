package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem.ChitNote
import com.squareup.rst.kds.chitservice.models.ChitModel

object ChitNoteCreator {
  /**
   * A null or empty note gives no note. Strikethrough follows showFiredCourses.
   */
  fun createChitNote(
    chitModel: ChitModel,
    showFiredCourses: Boolean
  ): ChitNote? =
    chitModel.note
      ?.takeIf { it.isNotEmpty() }
      ?.let { ChitNote(chitNote = it, isStrikethrough = showFiredCourses) }
}
