/*
 * Supplies the last-authorization value to the dependency graph. Dependencies are pulled from the
 * Gson and user-directory providers when get is called, not when the factory is built. The static
 * helper forwards to the module function and rejects a null result.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.squareup.payment.RealDanglingAuth
import com.squareup.persistent.AtomicSyncedValue

import dagger.internal.Factory
import dagger.internal.Preconditions

import java.io.File

import javax.inject.Provider

import kotlin.jvm.JvmStatic

/**
 * Keeps Providers rather than values, so the Gson and directory are resolved lazily on every get.
 */
class LoggedInSettingsModule_ProvideAtomicLastAuthFactory(
  private val gson: Provider<Gson>,
  private val userDir: Provider<File>
) : Factory<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> {
  /**
   * Nothing is cached here, so each call creates a fresh synced value from the module.
   */
  override fun get(): AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> =
      provideAtomicLastAuth(gson.get(), userDir.get())

  companion object {
    @JvmStatic
    fun create(
      gson: Provider<Gson>,
      userDir: Provider<File>
    ): LoggedInSettingsModule_ProvideAtomicLastAuthFactory =
        LoggedInSettingsModule_ProvideAtomicLastAuthFactory(gson, userDir)

    // checkNotNull throws with the given message if the module function ever returns null, which
    // turns a contract breach into an immediate failure.
    @JvmStatic
    fun provideAtomicLastAuth(
      gson: Gson,
      userDir: File
    ): AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> =
        Preconditions.checkNotNull(LoggedInSettingsModule.provideAtomicLastAuth(gson, userDir),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
