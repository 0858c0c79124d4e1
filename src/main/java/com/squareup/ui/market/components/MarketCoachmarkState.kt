package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The state of a coachmark flow, backed by a [MarketCoachmarkCursor].
 *
 * @param cursor the cursor object
 */
@Stable
public class MarketCoachmarkState(
  internal val cursor: MarketCoachmarkCursor
) {
  /**
   * Derived from the cursor's step index, so readers are invalidated only when visibility actually
   * flips.
   */
  private val shouldShowState: State<Boolean> = derivedStateOf {
    cursor.stepIndex != -1
  }

  internal val shouldShow: Boolean
    get() = shouldShowState.value

  /**
   * Attempts to move the cursor to a particular coachmark
   * in the [cursor]. If the cursor doesn't contain the given
   * [id], then the cursor is not moved and this function returns
   * false.
   */
  public fun moveToCoachmark(id: String): Boolean =
    cursor.moveToId(id)

  /**
   * Resets the coachmark flow so that no coachmark is showing.
   */
  public fun reset() {
    cursor.reset()
  }

  /**
   * Delegates to the cursor, whose equality ignores the current step, so states at different steps
   * may compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarketCoachmarkState) return false

    if (cursor != other.cursor) return false

    return true
  }

  override fun hashCode(): Int {
    return cursor.hashCode()
  }

  override fun toString(): String = "MarketCoachmarkState(cursor=$cursor)"
}
