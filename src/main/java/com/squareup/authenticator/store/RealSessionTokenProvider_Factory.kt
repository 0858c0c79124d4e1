/*
 * A Dagger factory for RealSessionTokenProvider. Each get() resolves the SessionStore from its
 * Provider and wraps it in a new provider.
 */
package com.squareup.authenticator.store

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class RealSessionTokenProvider_Factory(private val sessionStore: Provider<com.squareup.authenticator.store.SessionStore>) : Factory<RealSessionTokenProvider> {
  /**
   * Nothing is cached here; each call builds a new provider.
   */
  override fun `get`(): RealSessionTokenProvider = newInstance(sessionStore.get())

  public companion object {
    @JvmStatic public fun create(sessionStore: Provider<com.squareup.authenticator.store.SessionStore>): RealSessionTokenProvider_Factory = RealSessionTokenProvider_Factory(sessionStore)

    @JvmStatic public fun newInstance(sessionStore: com.squareup.authenticator.store.SessionStore): RealSessionTokenProvider = RealSessionTokenProvider(sessionStore)
  }
}
