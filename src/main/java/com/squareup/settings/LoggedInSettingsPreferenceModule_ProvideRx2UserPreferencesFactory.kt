/*
 * Builds the reactive preference wrapper from a provider of the qualified SharedPreferences. It
 * delegates to the module function and null-checks the result.
 */
package com.squareup.settings

import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.RxSharedPreferences

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory(
  private val sharedPreferences: Provider<SharedPreferences>
) : Factory<RxSharedPreferences> {
  /**
   * The SharedPreferences provider is resolved on every call, and any reuse of the wrapper depends
   * on how this factory is scoped where it is used.
   */
  override fun get(): RxSharedPreferences = provideRx2UserPreferences(sharedPreferences.get())

  companion object {
    @JvmStatic
    fun create(
      sharedPreferences: Provider<SharedPreferences>
    ): LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory =
        LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory(sharedPreferences)

    // Wraps the module call so that a null result fails at once with the message below, rather
    // than surfacing later as an unexplained null.
    @JvmStatic
    fun provideRx2UserPreferences(sharedPreferences: SharedPreferences): RxSharedPreferences =
        Preconditions.checkNotNull(LoggedInSettingsPreferenceModule.provideRx2UserPreferences(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
