/*
 * Dagger factory for RealUserJourneyTracker: with no dependencies, one object is its own factory.
 */
package com.squareup.userjourney

import dagger.internal.Factory

public object RealUserJourneyTracker_Factory : Factory<RealUserJourneyTracker> {
  override fun `get`(): RealUserJourneyTracker = newInstance()

  /**
   * Always this same object.
   */
  @JvmStatic public fun create(): RealUserJourneyTracker_Factory = this

  @JvmStatic public fun newInstance(): RealUserJourneyTracker = RealUserJourneyTracker()
}
