/*
 * Supplies a Boolean Preference read from the device's RxSharedPreferences by delegating to
 * CdpHelperModule.provideLogDriverSqlitePreference. create only stores the provider, and get
 * resolves it on each call.
 */
package com.squareup.cdphelper

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CdpHelperModule_ProvideLogDriverSqlitePreferenceFactory(
  private val devicePrefs: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Resolves devicePrefs on every call, so each call obtains the preference anew from the module.
   */
  override fun `get`(): Preference<Boolean> = provideLogDriverSqlitePreference(devicePrefs.`get`())

  public companion object {
    @JvmStatic
    public fun create(devicePrefs: Provider<RxSharedPreferences>):
        CdpHelperModule_ProvideLogDriverSqlitePreferenceFactory =
        CdpHelperModule_ProvideLogDriverSqlitePreferenceFactory(devicePrefs)

    // Throws NullPointerException with the given message if the module returns null, rather than
    // passing null on.
    @JvmStatic
    public fun provideLogDriverSqlitePreference(devicePrefs: RxSharedPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(CdpHelperModule.provideLogDriverSqlitePreference(devicePrefs),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
