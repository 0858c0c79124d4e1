package com.squareup.container.orientation

import android.view.View
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Service interface allowing a view to indicate the orientation that the container should lock to
 * while it displays.
 *
 * Looked up from the view environment; the container is expected to provide it, and the default
 * value throws.
 */
interface OrientationLockRequest {
  companion object : ViewEnvironmentKey<OrientationLockRequest>() {
    /**
     * A getter rather than a stored value, so the exception is thrown only when the key is read
     * without a provided value, not when the companion object is created.
     */
    override val default: OrientationLockRequest
      get() = throw IllegalStateException(
          "${OrientationLockRequest::class} should have been provided by container."
      )
  }

  /**
   * @param[view] The view making the request.
   * @param[fromOrientation] The orientation we're switching from.
   * @param[toOrientation] The orientation we're switching to.
   * @param[isAnimated] Whether or not the switch from one orientation to another is intended to be
   *   animated.
   */
  fun request(
    view: View,
    fromOrientation: Orientation,
    toOrientation: Orientation,
    isAnimated: Boolean
  )
}
