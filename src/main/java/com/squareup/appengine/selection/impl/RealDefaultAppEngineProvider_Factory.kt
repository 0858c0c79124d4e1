/*
 * Builds RealDefaultAppEngineProvider for Dagger: create wraps the engine Provider, and each get
 * reads that Provider and passes the value to newInstance.
 */
package com.squareup.appengine.selection.impl

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealDefaultAppEngineProvider_Factory(private val defaultAppEngine: Provider<com.squareup.appengine.selection.AppEngine?>) : Factory<RealDefaultAppEngineProvider> {
  /**
   * A null engine is passed on as it is; this factory does not check it.
   */
  override fun `get`(): RealDefaultAppEngineProvider = newInstance(defaultAppEngine.get())

  public companion object {
    @JvmStatic public fun create(defaultAppEngine: Provider<com.squareup.appengine.selection.AppEngine?>): RealDefaultAppEngineProvider_Factory = RealDefaultAppEngineProvider_Factory(defaultAppEngine)

    // Runs the constructor directly, with no Provider involved.
    @JvmStatic public fun newInstance(defaultAppEngine: com.squareup.appengine.selection.AppEngine?): RealDefaultAppEngineProvider = RealDefaultAppEngineProvider(defaultAppEngine)
  }
}
