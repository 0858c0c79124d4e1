package com.squareup.settingsv2.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.settingsv2.SettingsIcon

/**
 * Icon of a header category row, painted from [icon].
 */
internal fun HeaderCategoryIconLambda(icon: SettingsIcon): @Composable () -> Painter = {
  getPainter(icon)
}
