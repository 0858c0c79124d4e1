/*
 * Carries the inputs for building one item section of a chit: its chit model, the section's line
 * items, lookup maps, pending actions, station type, default variation and styling.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType

data class ItemSectionProps(
  val chitModel: ChitModel,
  val itemsInSection: List<LineItemModel>,
  val itemVariationNamesMap: Map<String, List<String>>,
  val pendingActions: List<ChitAction>,
  val stationType: StationType,
  val selectedAllDayCountMap: Map<String, Int>,
  val defaultVariation: String,
  val styleBuilder: StyleBuilder,
)
