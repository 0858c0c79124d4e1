/*
 * Collects orientation votes from one subtree during a single render pass and resolves them to one
 * orientation for phones or tablets. request checks each vote against the stored value and keeps
 * the non-UNLOCKED value for each device class. resolve falls back to the screen's defaults when
 * nothing is locked.
 */
package com.squareup.container.inversion

import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.Orientation.UNLOCKED
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Orientation requests must be consistent within a sub-tree: don't give
 * orientations for both portrait and landscape in the same frame.
 */
class OrientationLockRequest {
  private var requestForPhone = UNLOCKED
  private var requestForTablet = UNLOCKED

  fun request(forPhone: Orientation, forTablet: Orientation) {
    // Both checks run before any assignment, so a rejected tablet vote leaves the phone value
    // unchanged too. A conflicting vote throws IllegalArgumentException.
    require(isCompatibleWith(requestForPhone, forPhone)) {
      "Phone votes must be consistent, got $forPhone after $requestForPhone"
    }
    require(isCompatibleWith(requestForTablet, forTablet)) {
      "Tablet votes must be consistent, got $forTablet after $requestForTablet"
    }

    if (forPhone != UNLOCKED) requestForPhone = forPhone
    if (forTablet != UNLOCKED) requestForTablet = forTablet
  }

  fun resolve(
    isPhone: Boolean,
    context: OrientationLockContainerScreen<*>
  ): Orientation {
    val request = if (isPhone) requestForPhone else requestForTablet
    return if (request != UNLOCKED) {
      request
    } else {
      if (isPhone) context.defaultForPhone
      else context.defaultForTablet
    }
  }

  companion object : ViewEnvironmentKey<OrientationLockRequest>(
      OrientationLockRequest::class
  ) {
    /**
     * Reading this key throws unless a container has put a request into the environment, so only
     * views under OrientationLockRenderer can vote.
     */
    override val default: OrientationLockRequest
      get() = throw IllegalStateException("${OrientationLockRequest::class} should have been provided by container.")
  }

  private fun isCompatibleWith(
    current: Orientation,
    next: Orientation
  ) = current == UNLOCKED || next == UNLOCKED || current == next
}
