/*
 * Gives Dagger RealCogsSyncUserJourneyTracker instances; it has no dependencies, so each get()
 * builds a new one through newInstance().
 */
package com.squareup.sdk.catalog.catalog.userjourney

import dagger.internal.Factory

object RealCogsSyncUserJourneyTracker_Factory : Factory<RealCogsSyncUserJourneyTracker> {
  override fun get(): RealCogsSyncUserJourneyTracker = newInstance()

  @JvmStatic
  fun create(): RealCogsSyncUserJourneyTracker_Factory = this

  @JvmStatic
  fun newInstance(): RealCogsSyncUserJourneyTracker = RealCogsSyncUserJourneyTracker()
}
