/*
 * Bundles the chit, combo and line-item models with variation-name and all-day-count maps, pending
 * actions, a default variation and a StyleBuilder into one value for building a combo section.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.LineItemModel

data class ComboSectionProps(
  val chitModel: ChitModel,
  val comboModel: ComboModel,
  val lineItemsInCombo: List<LineItemModel>,
  val itemVariationNamesMap: Map<String, List<String>>,
  val pendingActions: List<ChitAction>,
  val selectedAllDayCountMap: Map<String, Int>,
  val defaultVariation: String,
  val styleBuilder: StyleBuilder,
)
