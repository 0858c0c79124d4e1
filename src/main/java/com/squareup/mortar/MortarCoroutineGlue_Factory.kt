/*
 * Lets Dagger build MortarCoroutineGlue. get pulls the main coroutine context and the thread
 * enforcer from their providers and passes both to newInstance, which runs the constructor.
 */
package com.squareup.mortar

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class MortarCoroutineGlue_Factory(private val mainContext: Provider<kotlin.coroutines.CoroutineContext>, private val mainThreadEnforcer: Provider<com.squareup.thread.enforcer.ThreadEnforcer>) : Factory<MortarCoroutineGlue> {
  /**
   * Each call reads both providers again and builds a separate glue instance. Nothing is cached
   * here.
   */
  override fun `get`(): MortarCoroutineGlue = newInstance(mainContext.get(), mainThreadEnforcer.get())

  public companion object {
    @JvmStatic public fun create(mainContext: Provider<kotlin.coroutines.CoroutineContext>, mainThreadEnforcer: Provider<com.squareup.thread.enforcer.ThreadEnforcer>): MortarCoroutineGlue_Factory = MortarCoroutineGlue_Factory(mainContext, mainThreadEnforcer)

    @JvmStatic public fun newInstance(mainContext: kotlin.coroutines.CoroutineContext, mainThreadEnforcer: com.squareup.thread.enforcer.ThreadEnforcer): MortarCoroutineGlue = MortarCoroutineGlue(mainContext, mainThreadEnforcer)
  }
}
