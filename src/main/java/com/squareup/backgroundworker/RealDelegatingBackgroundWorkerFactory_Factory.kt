/*
 * Dagger factory for RealDelegatingBackgroundWorkerFactory, which needs no dependencies: create
 * returns the object itself, and get and newInstance each construct a new instance.
 */
package com.squareup.backgroundworker

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object RealDelegatingBackgroundWorkerFactory_Factory : Factory<RealDelegatingBackgroundWorkerFactory> {
  override fun `get`(): RealDelegatingBackgroundWorkerFactory = newInstance()

  @JvmStatic public fun create(): RealDelegatingBackgroundWorkerFactory_Factory = this

  @JvmStatic public fun newInstance(): RealDelegatingBackgroundWorkerFactory = RealDelegatingBackgroundWorkerFactory()
}
