/*
 * Builds the per-user SharedPreferences from providers of the application and the user id string.
 * It delegates the lookup to the module function and rejects a null result.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory(
  private val app: Provider<Application>,
  private val userId: Provider<String>
) : Factory<SharedPreferences> {
  /**
   * Both providers are read at call time, so a different user id bound later yields that user's
   * preferences.
   */
  override fun get(): SharedPreferences = provideUserPreferences(app.get(), userId.get())

  companion object {
    @JvmStatic
    fun create(
      app: Provider<Application>,
      userId: Provider<String>
    ): LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory =
        LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory(app, userId)

    // checkNotNull makes a null from Users.getUserPreferences fail here with a clear message.
    @JvmStatic
    fun provideUserPreferences(app: Application, userId: String): SharedPreferences =
        Preconditions.checkNotNull(LoggedInSettingsPreferenceModule.provideUserPreferences(app, userId),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
