/*
 * Dagger factory for the device-level OrderHub printing-enabled preference. It pulls
 * RxSharedPreferences from its provider and passes them to OrderHubDeviceSettingsModule, which
 * returns the "orderhub-printing-enabled" boolean with a default of false. The result is checked
 * for null before it is handed out.
 */
package com.squareup.orderhub.settings

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class OrderHubDeviceSettingsModule_ProvideOrderHubPrintingEnabledPreferenceFactory(
  private val prefs: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  /**
   * Each call reads prefs from the provider again and asks the module for the preference again.
   */
  public override fun `get`(): Preference<Boolean> =
      provideOrderHubPrintingEnabledPreference(prefs.`get`())

  public companion object {
    @JvmStatic
    public fun create(prefs: Provider<RxSharedPreferences>):
        OrderHubDeviceSettingsModule_ProvideOrderHubPrintingEnabledPreferenceFactory =
        OrderHubDeviceSettingsModule_ProvideOrderHubPrintingEnabledPreferenceFactory(prefs)

    // checkNotNull turns a null from the module method into an immediate failure with this
    // message, so a null never reaches the injection site.
    @JvmStatic
    public fun provideOrderHubPrintingEnabledPreference(prefs: RxSharedPreferences):
        Preference<Boolean> =
        Preconditions.checkNotNull(
          OrderHubDeviceSettingsModule.provideOrderHubPrintingEnabledPreference(prefs),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
