/*
 * Bundles the inputs for building one chit's representation: the chit model and header, naming and
 * all-day count lookups, pending actions, tab and station context, time sources, related chits and
 * feature flags. Its only derived member is a StyleBuilder, built from the tab, the chit model,
 * the station type and the pending actions.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.CompletedCourseState
import com.squareup.rst.kds.chitlayout.chit.ToolbarButtonType
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItem
import com.squareup.rst.kds.chitlayout.chit.isPendingCompleteForChit
import com.squareup.rst.kds.chitlayout.chit.timer.ChitDateTimeFormatter
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.server.account.status.DeviceCredential
import com.squareup.time.CurrentTime
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

data class ChitRepresentationProps(
  val chitModel: ChitModel,
  val chitHeaderItem: ChitHeaderItem,
  val defaultDiningOption: String?,
  val defaultVariation: String,
  val itemVariationNamesMap: ImmutableMap<String, List<String>>,
  val selectedAllDayCountMap: ImmutableMap<String, Int>,
  val pendingActions: List<ChitAction>,
  val navigationTab: NavigationTab,
  val stationType: StationType,
  val currentTime: CurrentTime,
  val dateTimeFormatter: ChitDateTimeFormatter,
  val deviceCredential: DeviceCredential?,
  val completedCourseState: CompletedCourseState,
  val relatedChits: ChitsByType?,
  val trueHoldsEnabled: Boolean,
  val toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
) {
  /**
   * Style rules are registered at chit level: void and completed come from the chit model for this
   * station type, and pending completion comes from the pending actions list. Because this is a
   * property initializer in a data class, every copy that changes these inputs builds a new
   * StyleBuilder.
   */
  val styleBuilder: StyleBuilder = StyleBuilder(navigationTab)
    .void(Level.CHIT) { chitModel.isVoidForStationType(stationType) }
    .completed(Level.CHIT) { chitModel.isCompleteForStationType(stationType) }
    .pendingCompletion { isPendingCompleteForChit(chitModel, stationType, pendingActions) }
}
