/*
 * One table row: a label, its header color and a color-pick callback.
 */
package com.squareup.rst.kds.settings.tickets

import com.squareup.rst.kds.style.ChitHeaderColor

data class TableBodyItem(
  val label: String,
  val headerColor: ChitHeaderColor,
  val onColorSelected: (ChitHeaderColor) -> Unit
)
