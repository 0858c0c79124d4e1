/*
 * One selectable profile row: its id, name, job type labels, optional category text and whether it
 * is checked.
 */
package com.squareup.oneclickprintersetup

import com.squareup.ui.model.resources.TextModel

data class PrinterProfileCheckableRow(
  val profileId: String,
  val profileName: String,
  val associatedJobTypes: List<TextModel<CharSequence>>,
  val enabledCategories: TextModel<CharSequence>?,
  val isChecked: Boolean
)
