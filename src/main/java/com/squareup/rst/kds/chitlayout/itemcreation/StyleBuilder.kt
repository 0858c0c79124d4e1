/*
 * Collects the styling flags for one chit item as an immutable value. Every method returns a copy
 * or the same instance, so calls can be chained. Void and completion store the Level at which they
 * were set. A call at a lower level than the stored one is ignored, so a higher-level mark holds.
 * Once pending completion is true, it stays true.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.CourseState

data class StyleBuilder(
  val navigationTab: NavigationTab,
  val voidLevel: Level? = null,
  val completionLevel: Level? = null,
  val courseState: CourseState? = null,
  val pendingCompletion: Boolean = false,
  val previousItemIsVoid: Boolean = false,
  val highlightedColor: Int? = null
) {
  fun void(
    level: Level,
    isVoid: () -> Boolean
  ): StyleBuilder {
    // level is lower than our current void level
    if (voidLevel != null && voidLevel > level) {
      return this
    }
    // At an equal or higher level, the lambda decides. If it returns false, the mark is cleared: a
    // stored void level followed by a higher-level call returning false gives a null voidLevel.
    return copy(voidLevel = if (isVoid()) level else null)
  }

  fun previousItemIsVoid(isPreviousItemVoid: Boolean) =
    copy(previousItemIsVoid = isPreviousItemVoid)

  fun completed(
    level: Level,
    isComplete: () -> Boolean
  ): StyleBuilder {
    // level is lower than our current completion level
    if (completionLevel != null && completionLevel > level) {
      return this
    }
    return copy(completionLevel = if (isComplete()) level else null)
  }

  fun courseState(state: CourseState?) = copy(courseState = state)

  fun pendingCompletion(isPendingCompletion: () -> Boolean): StyleBuilder {
    if (pendingCompletion) {
      return this // We're already pending completion
    }
    // The lambda is evaluated only while pending completion is still false.
    return copy(pendingCompletion = isPendingCompletion())
  }

  fun highlighted(
    color: Int?,
    isHighlighted: () -> Boolean
  ): StyleBuilder =
    if (color != null && isHighlighted())
      copy(highlightedColor = color)
    else
      copy(highlightedColor = null)

  val isVoid: Boolean
    get() = voidLevel != null

  val isComplete: Boolean
    get() = completionLevel != null

  val isHeld: Boolean
    get() = courseState == CourseState.HELD

  val isFired: Boolean
    get() = courseState == CourseState.FIRED || courseState == CourseState.AUTO_FIRE

  val isHighlighted: Boolean
    get() = highlightedColor != null
}

/**
 * A null level never counts as reaching any level, so null.isAtLeast(x) is false for every x.
 */
fun Level?.isAtLeast(level: Level): Boolean = when {
  this == null -> false
  else -> this >= level
}
