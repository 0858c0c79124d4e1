/*
 * Holds the chits, device display name, text size and optional pending page selection that a chit
 * rendering shows.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.SelectedPage
import com.squareup.rst.kds.settingsservice.model.TextSize

data class ChitDisplayData(
  val chitViewModels: List<ChitViewModel>,
  val deviceDisplayName: String,
  val textSize: TextSize,
  val pendingSelectedPage: SelectedPage?
)
