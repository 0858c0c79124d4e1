/*
 * Adds a selection border to a modifier, taking its width, color and shape from the settings
 * stylesheet found through the current Android context.
 */
package com.squareup.rst.kds.settings.helpers

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.squareup.rst.kds.settings.SettingsStylesheet
import com.squareup.ui.market.core.theme.stylesheet

/**
 * Must be called during composition, since it reads LocalContext.
 */
@Composable
fun Modifier.applySelectionBorder(color: Color? = null): Modifier {
  val settingsStylesheet = LocalContext.current.stylesheet(SettingsStylesheet::class)
  // A null color falls back to the stylesheet's selected-item border color.
  return this.border(
    width = settingsStylesheet.selectedItemBorderWidth,
    color = color ?: settingsStylesheet.selectedItemBorderColor,
    shape = settingsStylesheet.selectedItemBorderShape
  )
}
