/*
 * Wraps a settings-service Layout in an immutable value for Compose.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.settingsservice.model.Layout

@Immutable
data class LayoutConfig(
  val layout: Layout
)
