/*
 * Maps a combo header's style, the current tab, the station type and the combo's prep and recall
 * state to the decorator shown on the header.
 */
@file:JvmName("ComboRepresentationWorkflowKt")

package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.StateDecoratorType
import com.squareup.rst.kds.chitlayout.chit.combos.isComboPrepComplete
import com.squareup.rst.kds.chitlayout.chit.combos.isComboRecalled
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.isExpo

/**
 * Determines the state decorator type for the combo header
 */
fun comboStateDecoratorType(
  navigationTab: NavigationTab,
  chitModel: ChitModel,
  comboModel: ComboModel,
  stationType: StationType,
  style: ChitBodyItemStyle
): StateDecoratorType {
  val isComboPrepComplete =
    isComboPrepComplete(
      chitModel = chitModel,
      comboModel = comboModel,
      stationType = stationType
    )
  val isCompleted = style is ChitBodyItemStyle.Completed
  val isVoided = style is ChitBodyItemStyle.Voided
  val isPendingCompletion = style is ChitBodyItemStyle.PendingCompleted
  val isComboRecalled = isComboRecalled(
    chitModel = chitModel,
    comboModel = comboModel
  )

  // Branch order sets priority. Style-based branches win over prep completion and recall. For
  // example, a recalled combo with a completed style on the open tab gets OPEN_COMPLETE, not
  // OPEN_RECALLED. Prep completion only counts at expo stations.
  return when {
    isVoided -> StateDecoratorType.NONE
    isPendingCompletion -> StateDecoratorType.COMPLETING
    // This inner when has no else, so it must cover every NavigationTab value; adding a tab needs
    // a new branch here.
    isCompleted -> when (navigationTab) {
      NavigationTab.OPEN -> StateDecoratorType.OPEN_COMPLETE
      NavigationTab.UPCOMING -> StateDecoratorType.NONE
      NavigationTab.COMPLETED -> StateDecoratorType.COMPLETED_RECALL
    }
    isComboPrepComplete && stationType.isExpo -> StateDecoratorType.PREP_COMPLETE
    isComboRecalled -> StateDecoratorType.OPEN_RECALLED
    else -> StateDecoratorType.NONE
  }
}
