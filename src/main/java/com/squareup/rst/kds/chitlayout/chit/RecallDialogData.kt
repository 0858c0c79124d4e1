package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.StringRes
import com.squareup.ui.model.resources.TextModel

/**
 * Sealed, so a when over it must handle both subtypes; only Expo carries a title, description and
 * actions.
 */
sealed class RecallDialogData{
  /** Void-specific data for the recall dialog */
  object VoidRecallDialogData : RecallDialogData()

  /** Expo-specific data for the recall dialog */
  data class ExpoRecallDialogData(
    @StringRes val title: Int,
    val description: TextModel<CharSequence>,
    val recallToExpoStationsAction: ChitAction,
    val recallToAllStationsAction: ChitAction,
  ) : RecallDialogData()
}
