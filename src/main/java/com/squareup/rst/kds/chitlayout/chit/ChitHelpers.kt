package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.chitservice.models.PrioritizeInfo
import com.squareup.rst.kds.chitservice.models.RecallInfo
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.server.account.status.DeviceCredential
import com.squareup.time.CurrentTime

fun isItemPendingCompletion(
  chitModel: ChitModel,
  lineItem: LineItemModel,
  pendingActions: List<ChitAction>,
  stationType: StationType
): Boolean {
  // An item looks pending if it is pending itself or the whole chit is.
  val pendingForItem: Boolean = isPendingCompleteForItem(
    lineItemModel = lineItem,
    pendingActions = pendingActions
  )
  val pendingForChit = isPendingCompleteForChit(
    chitModel = chitModel, stationType = stationType, pendingActions
  )
  return pendingForItem || pendingForChit
}

fun isChitCompletedLocally(chitViewModel: ChitViewModel): Boolean {
  return isChitCompletedLocally(
    chitModel = chitViewModel.chitModel,
    stationType = chitViewModel.stationType,
    pendingActions = chitViewModel.pendingActions
  )
}

/**
 * The chit is completed locally when either of these things have happened:
 *  We have sent a complete chit event via a CompleteChit action
 *  or
 *  all of the items in the chit have been locally completed with a CompleteItem action and then
 *  those actions have been sent
 */
fun isChitCompletedLocally(
  chitModel: ChitModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
): Boolean {
  // Only a CompleteChit that has been sent counts here; the pending check also counts queued ones.
  val pendingCompleteChitAction = pendingActions.any {
    it is ChitAction.CompleteChit && it.hasBeenSent
  }
  // A chit with no items leaves this empty, so it counts as completed.
  val remainingItemsToComplete = chitModel.items.filterNot {
    it.isCompleteForStationType(stationType)
  }

  // At this point, we have filtered all completed items as done on this station

  val completedItemsFromActions = pendingActions.filter {
    // The last branch compares lists, so order and count must match: remaining [A, B] against sent
    // [B, A] is false.
    it is ChitAction.CompleteItem && it.hasBeenSent
  }.map {
    (it as ChitAction.CompleteItem).lineItemModel
  }

  return when {
    pendingCompleteChitAction -> true
    // every item is already complete for this station type
    remainingItemsToComplete.isEmpty() -> true
    // this represents the case where we have sent _all_ of the CompleteItem actions to the server
    // which complete the chit on this station type
    remainingItemsToComplete == completedItemsFromActions -> true
    else -> false
  }
}

/**
 * This returns whether a `CompleteChit` action is enqueued, or whether every item is either
 * complete for the station type or pending completion, either of which should make this chit
 * look completed.
 */
fun isPendingCompleteForChit(chitViewModel: ChitViewModel): Boolean {
  return isPendingCompleteForChit(
      chitModel = chitViewModel.chitModel,
      pendingActions = chitViewModel.pendingActions,
      stationType = chitViewModel.stationType
  )
}

fun isPendingCompleteForChit(
  chitModel: ChitModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
): Boolean {
  /** [isPendingCompleteForItem] will check this already and return true */
  val hasManualCompletePendingAction = pendingActions.any {
    // Any CompleteChit counts, whether sent or not.
    it is ChitAction.CompleteChit
  }
  val areAllItemsPendingOrComplete = areAllItemsPendingOrComplete(
    chitModel = chitModel,
    stationType = stationType,
    pendingActions = pendingActions
  )

  return when {
    hasManualCompletePendingAction -> true
    // all() is true on an empty item list, so a chit with no items reads as pending complete.
    areAllItemsPendingOrComplete -> true
    else -> false
  }
}

fun isPrioritizeTheOnlyBanner(banners: ChitBodyItem.ChitBanner): Boolean {
  val hasMultipleBanners = banners.items.size > 1
  // True only with exactly one banner, a PrioritizeBanner; no banners gives false.
  return (banners.items.firstOrNull() is ChitBodyItem.ChitBanner.BannerItem.PrioritizeBanner) &&
    !hasMultipleBanners
}

fun isPendingPrioritizeForChit(
  chitModel: ChitModel,
  pendingActions: List<ChitAction>
): Boolean {
  // Matched by chit id, not by comparing whole models.
  return pendingActions
    .any { pendingAction ->
      pendingAction is ChitAction.PrioritizeChit &&
        pendingAction.chitModel.id == chitModel.id
    }
}

fun isPendingPrintForChit(
  chitModel: ChitModel,
  pendingActions: List<ChitAction>
): Boolean {
  return pendingActions
    .any { pendingAction ->
      pendingAction is ChitAction.PrintChit &&
        pendingAction.chitModel.id == chitModel.id
    }
}

private fun areAllItemsPendingOrComplete(
  chitModel: ChitModel,
  stationType: StationType,
  pendingActions: List<ChitAction>
): Boolean {
  return chitModel.items
    .all { lineItem ->
      isPendingCompleteForItem(lineItemModel = lineItem, pendingActions = pendingActions) ||
        lineItem.isCompleteForStationType(stationType)
    }
}

fun isPendingCompleteForItem(
  lineItemModel: LineItemModel,
  pendingActions: List<ChitAction>
): Boolean {
  // Matched by comparing the whole line item model, while course and combo match by id.
  val completeItemPendingAction = pendingActions.any { pendingAction ->
    pendingAction is ChitAction.CompleteItem &&
      pendingAction.lineItemModel == lineItemModel
  }
  val courseCompletePendingAction = pendingActions.any { pendingAction ->
    pendingAction is ChitAction.CompleteCourse &&
      pendingAction.course.id == lineItemModel.courseId
  }
  val comboCompletePendingAction = pendingActions.any { pendingAction ->
    pendingAction is ChitAction.CompleteCombo &&
      pendingAction.combo.id == lineItemModel.comboId
  }
  // Any CompleteChit in the list marks every item, with no chit id check.
  val hasManualCompletePendingAction = pendingActions.any {
    it is ChitAction.CompleteChit
  }
  return completeItemPendingAction ||
    courseCompletePendingAction ||
    comboCompletePendingAction ||
    hasManualCompletePendingAction
}

fun isSelectedAllDayCount(
  lineItemModel: LineItemModel,
  navigationTab: NavigationTab,
  selectedAllDayCountMap: Map<String, Int>
): Boolean {
  // Only open-tab items that prep has not completed and whose all-day count id is a map key.
  return !lineItemModel.isCompleteForStationType(StationType.PREP) &&
    navigationTab == NavigationTab.OPEN &&
    selectedAllDayCountMap.containsKey(lineItemModel.allDayCountId)
}

fun isRecentlyRecalled(
  recallInfo: RecallInfo,
  currentTime: CurrentTime
): Boolean {
  val now = currentTime.instant()
  // Whole seconds: recalled at 100 and now 105 gives 5 and true; at 106 it is false.
  val recalledSecondsAgo = now.epochSecond - recallInfo.recalledAt.epochSecond

  return recalledSecondsAgo <= 5
}

fun wasRecalledByAnotherDevice(
  recallInfo: RecallInfo,
  credential: DeviceCredential?
): Boolean {
  // With no credential the token is null, so this is true unless deviceId is null too.
  return recallInfo.deviceId != credential?.token
}

fun wasPrioritizedByCurrentDevice(
  prioritizeInfo: PrioritizeInfo,
  credential: DeviceCredential?
): Boolean {
  // With no credential this is false unless deviceId is null too.
  return prioritizeInfo.deviceId == credential?.token
}

// Returns whether the item is complete for prep but not yet for the given station type.
fun isItemPrepComplete(
  item: LineItemModel,
  stationType: StationType
): Boolean {
  return when (stationType) {
    // Prep stations never show the prep-complete state.
    StationType.PREP -> false
    // If completed at this station type and prep, will not be considered complete for purposes of this
    StationType.FIRST_STAGE_EXPO -> {
      return item.isCompleteForStationType(StationType.PREP) && !item.isCompleteForStationType(stationType)
    }
  }
}

fun combineChitColors(
  timerColor: ChitHeaderColor,
  backgroundColor: ChitHeaderColor
): ChitHeaderColor {
  // A non-default timer color always overrides the background color.
  return if (timerColor == ChitHeaderColor.DEFAULT) {
    backgroundColor
  } else {
    timerColor
  }
}
