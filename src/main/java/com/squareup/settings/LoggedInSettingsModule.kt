/*
 * Binds values that live for the logged-in session. It offers a file-backed, Gson-serialized
 * record of the last authorization kept under the user's own directory. It also offers the
 * merchant's currency, read from account status settings. Both inputs come from other bindings in
 * the same graph.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.payment.RealDanglingAuth
import com.squareup.persistent.AtomicSyncedValue
import com.squareup.persistent.RealAtomicSyncedValue
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.user.UserDirectory

import dagger.Module
import dagger.Provides

import java.io.File

/**
 * Provides settings bindings for the logged-in scope.
 */
@Module
object LoggedInSettingsModule {
  /**
   * Scoped, so all injections within one logged-in scope share a single synced value rather than
   * opening the file separately.
   */
  @Provides @SingleIn(LoggedInScope::class)
  fun provideAtomicLastAuth(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> {
    // The class token tells Gson which type to rebuild when the stored file is read back.
    return RealAtomicSyncedValue(
        File(userDir, "last-authorization-unique-key"), gson, RealDanglingAuth.AuthorizationInfo::class.java
    )
  }

  /**
   * Unscoped, so the currency is read again from the settings each time it is requested.
   */
  @Provides
  fun provideCurrency(settings: AccountStatusSettings): CurrencyCode {
    return settings.merchantLocationSettings.currency
  }
}
