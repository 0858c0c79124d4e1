/*
 * Dagger factory for RealIntentAvailabilityManager. Each get() reads the Application from its
 * provider and builds a new manager around it, and newInstance builds one directly from an
 * Application in hand.
 */
package com.squareup.intents

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealIntentAvailabilityManager_Factory(private val application: Provider<android.app.Application>) : Factory<RealIntentAvailabilityManager> {
  override fun `get`(): RealIntentAvailabilityManager = newInstance(application.get())

  public companion object {
    @JvmStatic public fun create(application: Provider<android.app.Application>): RealIntentAvailabilityManager_Factory = RealIntentAvailabilityManager_Factory(application)

    @JvmStatic public fun newInstance(application: android.app.Application): RealIntentAvailabilityManager = RealIntentAvailabilityManager(application)
  }
}
