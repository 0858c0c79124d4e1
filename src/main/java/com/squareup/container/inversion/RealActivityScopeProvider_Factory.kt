/*
 * Dagger factory for RealActivityScopeProvider. create returns this singleton object, and each get
 * or newInstance call constructs a new provider with no dependencies.
 */
package com.squareup.container.inversion

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealActivityScopeProvider_Factory : Factory<RealActivityScopeProvider> {
  public override fun `get`(): RealActivityScopeProvider = newInstance()

  @JvmStatic
  public fun create(): RealActivityScopeProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealActivityScopeProvider = RealActivityScopeProvider()
}
