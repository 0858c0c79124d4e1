/*
 * A Dagger factory for the @SessionToken string. Each get() resolves a RealSessionTokenProvider
 * and asks CommonSessionStoreModule for the token at that moment, so no token is held between
 * calls.
 */
package com.squareup.authenticator.store

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CommonSessionStoreModule_ProvideSessionTokenFactory(private val sessionTokenProvider: Provider<com.squareup.authenticator.store.RealSessionTokenProvider>) : Factory<String> {
  override fun `get`(): String = provideSessionToken(sessionTokenProvider.get())

  public companion object {
    @JvmStatic public fun create(sessionTokenProvider: Provider<com.squareup.authenticator.store.RealSessionTokenProvider>): CommonSessionStoreModule_ProvideSessionTokenFactory = CommonSessionStoreModule_ProvideSessionTokenFactory(sessionTokenProvider)

    // Throws with this message if the module returns null; a logged-out empty string passes the
    // check.
    @JvmStatic public fun provideSessionToken(sessionTokenProvider: com.squareup.authenticator.store.RealSessionTokenProvider): String = Preconditions.checkNotNull(CommonSessionStoreModule.provideSessionToken(sessionTokenProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
