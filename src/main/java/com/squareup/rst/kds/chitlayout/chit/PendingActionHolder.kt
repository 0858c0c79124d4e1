package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.ChitEvent
import com.squareup.rst.kds.chitservice.models.ChitModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Object that holds a list of pending action for each chit
 */
interface PendingActionHolder {

  /**
   * Flow with current list of pending action
   */
  val pendingActions: Flow<Map<String, List<ChitAction>>>

  /**
   * Flow that send all actions that was canceled
   */
  val canceledActions: Flow<ChitAction>

  /**
   * Shared flow that send pending action that has been completed, containing
   * the completed action and the event that was completed
   */
  val completedActions: SharedFlow<Pair<ChitAction, ChitEvent>>

  /**
   * Returns a List read once at call time, unlike the pendingActions stream, so later queue
   * changes are not reflected in the result.
   */
  fun getActionsForChit(chit: ChitModel): List<ChitAction>

  /**
   * Puts action into the pending action queue
   */
  fun putAction(action: ChitAction)

  /**
   * Puts action into the pending action queue or cancel the first matching pending action in the queue
   */
  fun putOrCancelAction(action: ChitAction)

  /**
   * Cancel the first pending action that match the action
   */
  fun cancelAction(action: ChitAction)
}
