/*
 * Builds RealPushMessageDelegate for Dagger: create only wraps the providers of the environment
 * resolver and the IO context, and get reads both providers and passes their values to
 * newInstance, which calls the constructor.
 */
package com.squareup.pushmessages

import com.squareup.environment.EnvironmentResolver
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

public class RealPushMessageDelegate_Factory(
  private val environmentResolver: Provider<EnvironmentResolver>,
  private val ioContext: Provider<CoroutineContext>,
) : Factory<RealPushMessageDelegate> {
  /**
   * Nothing is cached here, so each get() builds a new delegate with its own LocalPushMessaging.
   */
  override fun `get`(): RealPushMessageDelegate = newInstance(environmentResolver.get(), ioContext.get())

  public companion object {
    @JvmStatic public fun create(
      environmentResolver: Provider<EnvironmentResolver>,
      ioContext: Provider<CoroutineContext>,
    ): RealPushMessageDelegate_Factory = RealPushMessageDelegate_Factory(environmentResolver, ioContext)

    @JvmStatic public fun newInstance(
      environmentResolver: EnvironmentResolver,
      ioContext: CoroutineContext,
    ): RealPushMessageDelegate = RealPushMessageDelegate(environmentResolver, ioContext)
  }
}
