/*
 * A Dagger factory for LegacyAsrSessionStore. Each get() resolves the file-backed and root
 * authenticators from their Providers and constructs a new store with them.
 */
package com.squareup.authenticator.store

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LegacyAsrSessionStore_Factory(private val fileBackedAuthenticator: Provider<com.squareup.account.FileBackedAuthenticator>, private val rootAuthenticator: Provider<com.squareup.account.AccountStatusRootAuthenticator>) : Factory<LegacyAsrSessionStore> {
  /**
   * Every call reads both Providers again and builds a new store; this factory holds no instance.
   */
  override fun `get`(): LegacyAsrSessionStore = newInstance(fileBackedAuthenticator.get(), rootAuthenticator.get())

  public companion object {
    @JvmStatic public fun create(fileBackedAuthenticator: Provider<com.squareup.account.FileBackedAuthenticator>, rootAuthenticator: Provider<com.squareup.account.AccountStatusRootAuthenticator>): LegacyAsrSessionStore_Factory = LegacyAsrSessionStore_Factory(fileBackedAuthenticator, rootAuthenticator)

    @JvmStatic public fun newInstance(fileBackedAuthenticator: com.squareup.account.FileBackedAuthenticator, rootAuthenticator: com.squareup.account.AccountStatusRootAuthenticator): LegacyAsrSessionStore = LegacyAsrSessionStore(fileBackedAuthenticator, rootAuthenticator)
  }
}
