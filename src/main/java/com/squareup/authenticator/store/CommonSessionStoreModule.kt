package com.squareup.authenticator.store

import com.squareup.api.SessionToken
import dagger.Module
import dagger.Provides

@Module
object CommonSessionStoreModule {
  /** Read anew at each injection, so holders of a Provider always get the current token. */
  @Provides @SessionToken
  fun provideSessionToken(sessionTokenProvider: RealSessionTokenProvider): String =
    sessionTokenProvider.getSessionToken()
}
