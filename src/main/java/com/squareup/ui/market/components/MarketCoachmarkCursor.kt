/*
 * Keeps a zero-based position within a fixed list of coachmarks as Compose state, so code that
 * reads current, title, description or step recomposes whenever the position changes. The starting
 * position is the first coachmark whose id matches the id given at construction, or -1, which
 * means nothing is showing. After that, only moveToId, reset and the stepIndex setter change it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.collections.immutable.ImmutableList

/**
 * Tracks which of the [coachmarks] is currently shown.
 */
@Stable
public class MarketCoachmarkCursor internal constructor(
  private val coachmarks: ImmutableList<MarketCoachmark.CoachmarkData.CoachmarkContentData>,
  private val visibleCoachmarkId: String?,
) {

  /**
   * The lambda runs only when the value is read, after init has set stepIndexState. A negative
   * index gives null, and index 0 gives the first coachmark.
   */
  private val currentState: State<MarketCoachmark.CoachmarkData.CoachmarkContentData?> =
    derivedStateOf {
      if (stepIndex < 0) null else coachmarks[stepIndex]
    }

  private val stepIndexState: MutableState<Int>
  internal val current: MarketCoachmark.CoachmarkData.CoachmarkContentData? get() = currentState.value

  // A zero-based index in the coachmark array; if -1, nothing is showing.
  internal var stepIndex: Int
    get() = stepIndexState.value
    set(value) {
      stepIndexState.value = value
    }

  /**
   * An unknown id leaves the position unchanged and returns false. If ids repeat, the first match
   * wins.
   */
  internal fun moveToId(id: String): Boolean {
    val index = coachmarks.indexOfFirst { it.id == id }
    if (index != -1) {
      stepIndex = index
      return true
    }
    return false
  }

  internal val title: String? get() = current?.title

  internal val description: String? get() = current?.description

  /**
   * Converts to one-based for display, so index 2 is step 3; with nothing showing (-1) it is 0.
   */
  internal val step: Int get() = stepIndex + 1

  internal val stepCount: Int get() = coachmarks.size

  init {
    stepIndexState = mutableStateOf(coachmarks.indexOfFirst { visibleCoachmarkId == it.id })
  }

  internal fun reset() {
    stepIndex = -1
  }

  /**
   * Compares only the constructor inputs, so two cursors stopped at different steps still count as
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketCoachmarkCursor) return false

    if (coachmarks != other.coachmarks) return false
    if (visibleCoachmarkId != other.visibleCoachmarkId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = coachmarks.hashCode()
    result = 31 * result + (visibleCoachmarkId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
    "MarketCoachmarkCursor(coachmarks=$coachmarks, visibleCoachmarkId=$visibleCoachmarkId)"
}
