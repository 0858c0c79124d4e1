/*
 * A stateless Dagger factory object: create() returns itself, and each get() builds a new
 * EnvironmentResolver, which needs no dependencies.
 */
package com.squareup.environment

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object EnvironmentResolver_Factory : Factory<EnvironmentResolver> {
  override fun `get`(): EnvironmentResolver = newInstance()

  @JvmStatic public fun create(): EnvironmentResolver_Factory = this

  @JvmStatic public fun newInstance(): EnvironmentResolver = EnvironmentResolver()
}
