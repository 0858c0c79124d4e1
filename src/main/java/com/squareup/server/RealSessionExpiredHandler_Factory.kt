/*
 * Dagger factory for RealSessionExpiredHandler. Since the constructor takes no arguments, the
 * factory is a stateless object whose create returns itself.
 */
package com.squareup.server

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object RealSessionExpiredHandler_Factory : Factory<RealSessionExpiredHandler> {
  /**
   * Each call builds a new handler; keeping a single instance is left to the component's scope.
   */
  override fun `get`(): RealSessionExpiredHandler = newInstance()

  @JvmStatic public fun create(): RealSessionExpiredHandler_Factory = this

  @JvmStatic public fun newInstance(): RealSessionExpiredHandler = RealSessionExpiredHandler()
}
