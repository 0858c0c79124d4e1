/*
 * Defines the closed set of row kinds a settings detail screen can show. SettingRow switches over
 * these subtypes exhaustively, so each subtype maps to exactly one composable.
 */
package com.squareup.settingsv2.detail

import androidx.annotation.DrawableRes
import com.squareup.settingsv2.RowStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

sealed class SettingsDetailRowRendering {
  data class BodyAndDialogRowRendering(
    val title: TextModel<String>,
    val onSelected: () -> Unit,
    val rowStyle: RowStyle,
    val dialog: LayerRendering?,
    val isVisible: Boolean
  ) : SettingsDetailRowRendering()

  data class InlineWorkflowRowRendering(val body: LayerRendering) : SettingsDetailRowRendering()

  data class PageRowRendering(
    val title: TextModel<String>,
    val subtitle: TextModel<CharSequence>?,
    @DrawableRes val icon: Int?,
    val isVisible: Boolean,
    val onSelected: () -> Unit,
    val rowStyle: RowStyle
  ) : SettingsDetailRowRendering()

  data class HeaderRowRendering(val title: TextModel<String>) : SettingsDetailRowRendering()

  /**
   * Has no callback, so this row kind cannot react to taps.
   */
  data class NonSelectableRowRendering(
    val title: TextModel<String>,
    val subtitle: TextModel<CharSequence>?
  ) : SettingsDetailRowRendering()
}
