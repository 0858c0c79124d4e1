/*
 * Pairs the chit display data with the event callbacks the chit screen invokes on taps, page
 * changes and rendering; most callbacks take a String first, beside the tapped model or value. As
 * a BaseDisplayDataScreen it exposes that data through the overridden displayData, and it is
 * marked Immutable for Compose.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.workflow.pos.BaseDisplayDataScreen

/**
 * Rendering for chit layout.
 */
@Immutable
class ChitDataRendering(
  override val displayData: ChitDisplayData,
  val onLineItemClicked: (String, LineItemModel) -> Unit,
  val onCourseClicked: (String, CourseModel) -> Unit,
  val onComboClicked: (String, ComboModel) -> Unit,
  val onCompleteClicked: (String) -> Unit,
  val onRecallClicked: (String) -> Unit,
  val onSelectedPageChanged: (Int) -> Unit,
  val onNumberOfPagesChanged: (Int) -> Unit,
  val onFulfillmentLabelClicked: (String) -> Unit,
  val onNoteOverflowClicked: (String, String) -> Unit,
  val onCompletedCoursesClicked: (String, Boolean) -> Unit,
  val onTicketSummaryClicked: (String, ChitsByType) -> Unit,
  val onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
  val onChitScreenRendered: (NavigationTab) -> Unit
) : BaseDisplayDataScreen<ChitDisplayData>() {
  /**
   * Computed once when the rendering is built, so it matches that displayData's chit list; for
   * example, an empty chitViewModels list gives true.
   */
  val isChitListEmpty: Boolean = displayData.chitViewModels.isEmpty()
}
