/*
 * Dagger factory for RealFeatureFlagReads; each get() reads the CoroutineContext Provider and
 * builds a new instance, so separate instances keep separate pending lists.
 */
package com.squareup.featureflagsobserver

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealFeatureFlagReads_Factory(private val context: Provider<kotlin.coroutines.CoroutineContext>) : Factory<RealFeatureFlagReads> {
  override fun `get`(): RealFeatureFlagReads = newInstance(context.get())

  public companion object {
    // create only stores the Provider.
    @JvmStatic public fun create(context: Provider<kotlin.coroutines.CoroutineContext>): RealFeatureFlagReads_Factory = RealFeatureFlagReads_Factory(context)

    @JvmStatic public fun newInstance(context: kotlin.coroutines.CoroutineContext): RealFeatureFlagReads = RealFeatureFlagReads(context)
  }
}
