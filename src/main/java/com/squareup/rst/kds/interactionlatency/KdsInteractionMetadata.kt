/*
 * Snapshot of the display layout, text size and open and completed chit counts.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.TextSize

data class KdsInteractionMetadata(
  val layout: Layout,
  val textSize: TextSize,
  val numberOfOpenChits: Int,
  val numberOfCompletedChits: Int
)
