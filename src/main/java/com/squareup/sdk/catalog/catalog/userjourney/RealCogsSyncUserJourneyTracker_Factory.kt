package com.squareup.sdk.catalog.catalog.userjourney

import com.squareup.userjourney.UserJourneyTracker
import dagger.internal.Factory
import javax.inject.Provider

class RealCogsSyncUserJourneyTracker_Factory(
  private val userJourneyTracker: Provider<UserJourneyTracker>
) : Factory<RealCogsSyncUserJourneyTracker> {
  override fun get(): RealCogsSyncUserJourneyTracker = newInstance(userJourneyTracker.get())

  companion object {
    @JvmStatic
    fun create(userJourneyTracker: Provider<UserJourneyTracker>): RealCogsSyncUserJourneyTracker_Factory =
      RealCogsSyncUserJourneyTracker_Factory(userJourneyTracker)

    @JvmStatic
    fun newInstance(userJourneyTracker: UserJourneyTracker): RealCogsSyncUserJourneyTracker =
      RealCogsSyncUserJourneyTracker(userJourneyTracker)
  }
}
