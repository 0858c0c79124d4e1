/*
 * Provides one PasswordService per AppScope, created by the @RetrofitUnauthenticated
 * ServiceCreator. Password-reset requests therefore come from that client.
 */
package com.squareup.authenticator.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object PasswordServiceModule {
  /**
   * SingleIn keeps the one service for the app scope, so ServiceCreator.create runs once per
   * scope.
   */
  @Provides @SingleIn(AppScope::class)
  fun providePasswordService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): PasswordService =
    serviceCreator.create(PasswordService::class.java)
}
