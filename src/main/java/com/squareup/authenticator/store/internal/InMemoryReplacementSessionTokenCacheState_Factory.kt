/*
 * Dagger factory for InMemoryReplacementSessionTokenCacheState: a stateless object, returned by
 * create, whose get and newInstance each construct a new instance because the class needs no
 * dependencies.
 */
package com.squareup.authenticator.store.internal

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object InMemoryReplacementSessionTokenCacheState_Factory : Factory<InMemoryReplacementSessionTokenCacheState> {
  override fun `get`(): InMemoryReplacementSessionTokenCacheState = newInstance()

  @JvmStatic public fun create(): InMemoryReplacementSessionTokenCacheState_Factory = this

  @JvmStatic public fun newInstance(): InMemoryReplacementSessionTokenCacheState = InMemoryReplacementSessionTokenCacheState()
}
