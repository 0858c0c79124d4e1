/*
 * Supplies per-user preferences under the LoggedInSettings qualifier. The plain SharedPreferences
 * for the injected user id feed the second provider. That provider wraps them once per logged-in
 * scope in an RxSharedPreferences.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.user.UserId
import com.squareup.user.Users

import dagger.Module
import dagger.Provides

/**
 * Provides the user's preferences qualified with `@LoggedInSettings`.
 */
@Module @ContributesTo(LoggedInScope::class)
object LoggedInSettingsPreferenceModule {
  /**
   * Unscoped, so each request looks the preferences up again through Users for the current user
   * id.
   */
  @Provides @LoggedInSettings fun provideUserPreferences(
    app: Application,
    @UserId userId: String
  ): SharedPreferences = Users.getUserPreferences(app, userId)

  /**
   * The qualifier on the parameter ties this provider to the one above, and the scope annotation
   * keeps one reactive wrapper per session.
   */
  @Provides
  @LoggedInSettings
  @SingleIn(LoggedInScope::class)
  fun provideRx2UserPreferences(
    @LoggedInSettings sharedPreferences: SharedPreferences
  ): RxSharedPreferences = RxSharedPreferences.create(sharedPreferences)
}
