package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.alldaycounts.AllDayCountsRepository
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.settingsservice.model.isExpo
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toPersistentMap

/**
 * Creates a map from the [AllDayCount.id] to the [AllDayCount.color] for every item in [selectedItems]
 */
fun List<AllDayCount>.toSelectedItemColorMap(
  allDayCountsRepository: AllDayCountsRepository
): ImmutableMap<String, Int> {
  // The selection is read once per call, so later changes need another call.
  val selectedItems = allDayCountsRepository.selectedItems.value
  return filter {
    selectedItems.contains(it.id)
  }.associate {
    // If two counts share an id, associate keeps the last color.
    it.id to it.color
  }.toPersistentMap()
}

/**
 * Order is fixed: PRIORITIZE, when shown, always comes before PRINT. The list is empty when
 * neither applies.
 */
internal fun getToolbarTypes(
  props: ChitCollectionProps,
  state: ChitCollectionState
) = buildList {
  if (showPrioritizeButton(props)) {
    add(ToolbarButtonType.PRIORITIZE)
  }

  if (state.availablePrintJobTypes.isNotEmpty()) {
    add(ToolbarButtonType.PRINT)
  }
}

/**
 * Whether the prioritize button should be shown.
 * We only show it on the open tab of an Expo station
 */
internal fun showPrioritizeButton(
  props: ChitCollectionProps
) = props.navigationTab == NavigationTab.OPEN && props.stationType.isExpo


internal fun ChitModel.completedCourseState(
  props: ChitCollectionProps,
  state: ChitCollectionState
) = if (props.navigationTab == NavigationTab.COMPLETED) {
  CompletedCourseState.NONE
} else if (state.expandedCompletedCoursesChits.contains(id)) {
  CompletedCourseState.EXPANDED
} else {
  CompletedCourseState.COLLAPSED
}
