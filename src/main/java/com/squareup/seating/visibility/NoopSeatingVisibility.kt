/*
 * Binds a SeatingVisibility in the logged-in scope whose canSeeSeating is fixed at false.
 */
package com.squareup.seating.visibility

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

private const val CAN_SEE_SEATING = false

@ContributesBinding(LoggedInScope::class)
object NoopSeatingVisibility : SeatingVisibility {
  override val canSeeSeating = CAN_SEE_SEATING
}
