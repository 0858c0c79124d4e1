/*
 * Builds RealAppEngineStateWriter, which needs no dependencies, so the factory is a single object
 * and create returns that object.
 */
package com.squareup.appengine.selection

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object RealAppEngineStateWriter_Factory : Factory<RealAppEngineStateWriter> {
  override fun `get`(): RealAppEngineStateWriter = newInstance()

  @JvmStatic public fun create(): RealAppEngineStateWriter_Factory = this

  @JvmStatic public fun newInstance(): RealAppEngineStateWriter = RealAppEngineStateWriter()
}
