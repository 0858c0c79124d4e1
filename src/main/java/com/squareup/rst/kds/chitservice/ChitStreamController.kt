package com.squareup.rst.kds.chitservice

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Sets up the chit stream events and the actions to take on the chit stream.
 */
interface ChitStreamController {

  /**
   * Retrieves the chit stream events.
   */
  val chitEventStream: StateFlow<ChitEvent>

  /**
   * Retrieves the errors resulting from the chit stream.
   */
  val errors: Flow<ChitFailure>

  /**
   * Gets the current state of the pull to refresh.
   */
  val refreshState: StateFlow<RefreshState>

  /**
   * Gets the current state of the chits service.
   */
  val isChitsServiceUp: StateFlow<Boolean>

  /**
   * Recalls the [item] from the [chit].
   */
  fun recallItem(
      item: LineItemModel,
      chit: ChitModel,
      stationType: StationType
  )

  /**
   * Recalls the [chit].
   */
  fun recall(
      chit: ChitModel,
      stationType: StationType
  )

  /**
   * Recalls the [combo] in the [chit].
   */
  fun recallCombo(
      combo: ComboModel,
      chit: ChitModel,
      stationType: StationType
  )

  /**
   * Recalls the [course] in the [chit].
   */
  fun recallCourse(
      course: CourseModel,
      chit: ChitModel,
      stationType: StationType
  )

  /**
   * Completes the [item] in the [chit]
   */
  fun completeItem(item: LineItemModel, chit: ChitModel)

  /**
   * Completes the [course] in the [chit]
   */
  fun completeCourse(course: CourseModel, chit: ChitModel)

  /**
   * Completes the [combo] in the [chit]
   */
  fun completeCombo(combo: ComboModel, chit: ChitModel)

  /**
   * Completes the [chit]
   */
  fun complete(chit: ChitModel)

  /**
   * Prioritizes the [chit]
   */
  fun prioritize(chit: ChitModel)

  /**
   * Refresh the chits
   */
  fun refresh()

  /**
   * Clears the current chit stream event
   */
  fun clear()

  /**
   * Delete the current Entities
   */
  fun deleteEntities()
}
