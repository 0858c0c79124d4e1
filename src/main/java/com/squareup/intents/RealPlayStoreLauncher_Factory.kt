/*
 * Dagger factory for RealPlayStoreLauncher, which is built from a PlayStoreIntentCreator, an
 * IntentAvailabilityManager and a ForegroundActivityProvider. create() only stores the three
 * providers, and nothing is resolved until get(). get() reads each provider once and passes the
 * values, in this order, to newInstance.
 */
package com.squareup.intents

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealPlayStoreLauncher_Factory(private val playStoreIntentCreator: Provider<com.squareup.intents.PlayStoreIntentCreator>, private val intentAvailabilityManager: Provider<com.squareup.intents.IntentAvailabilityManager>, private val activityProvider: Provider<com.squareup.util.ForegroundActivityProvider>) : Factory<RealPlayStoreLauncher> {
  override fun `get`(): RealPlayStoreLauncher = newInstance(playStoreIntentCreator.get(), intentAvailabilityManager.get(), activityProvider.get())

  public companion object {
    @JvmStatic public fun create(playStoreIntentCreator: Provider<com.squareup.intents.PlayStoreIntentCreator>, intentAvailabilityManager: Provider<com.squareup.intents.IntentAvailabilityManager>, activityProvider: Provider<com.squareup.util.ForegroundActivityProvider>): RealPlayStoreLauncher_Factory = RealPlayStoreLauncher_Factory(playStoreIntentCreator, intentAvailabilityManager, activityProvider)

    // Calls the constructor directly, with no providers, so values already in hand can build a
    // launcher without Dagger. The argument order must match the constructor's.
    @JvmStatic public fun newInstance(playStoreIntentCreator: com.squareup.intents.PlayStoreIntentCreator, intentAvailabilityManager: com.squareup.intents.IntentAvailabilityManager, activityProvider: com.squareup.util.ForegroundActivityProvider): RealPlayStoreLauncher = RealPlayStoreLauncher(playStoreIntentCreator, intentAvailabilityManager, activityProvider)
  }
}
