/*
 * A Dagger module for the logged-in scope that builds DeviceProfileSetting values from
 * DeviceProfileProvider, each from a read lambda (profile to value) and a write lambda (profile
 * and new value to updated profile). The four KDS settings are singletons per logged-in scope,
 * told apart by the prep and expo qualifiers. They are also collected as Scoped elements so the
 * scope can drive their enter and exit callbacks. The other settings read a constant and give the
 * profile back unchanged on write. The gift card setting has no scope annotation, so Dagger builds
 * a new instance for each injection.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings
import com.squareup.rst.kds.settingsservice.dpv2.KdsQualifiers.KdsExpo
import com.squareup.rst.kds.settingsservice.dpv2.KdsQualifiers.KdsPrep
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import mortar.Scoped

/**
 * Provides the KDS prep and expo settings read from the device profile, plus fixed values for
 * store and forward, signature, tipping, loyalty and gift cards, whose updates are ignored.
 */
@Module
@ContributesTo(LoggedInScope::class)
object KdsSettingsModule {
  @SingleIn(LoggedInScope::class) @KdsPrep @Provides fun kdsPrepFetchSettings(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<KDSFetchSettings> {
    // Reads kds_fetch from kds_settings and falls back to defaultPrepSettings when either is null;
    // the !! requires that default to carry kds_fetch. The write relies on a safe call, so a
    // profile with null kds_settings keeps it null and the new value is not stored.
    return provider.simpleDeviceProfileSetting(
      { it.kds_settings?.kds_fetch ?: defaultPrepSettings.kds_fetch!! },
      { profile, kdsFetchSettings ->
        profile.copy(
          kds_settings = profile.kds_settings?.copy(
            kds_fetch = kdsFetchSettings
          )
        )
      }
    )
  }

  @SingleIn(LoggedInScope::class) @KdsPrep @Provides fun kdsPrepUiSettings(
    provider: DeviceProfileProvider
  ) : DeviceProfileSetting<KDSUISettings> {
    // Same read and write pattern as the prep fetch setting, applied to kds_ui; a profile without
    // kds_settings also drops the write here.
    return provider.simpleDeviceProfileSetting(
      { it.kds_settings?.kds_ui ?: defaultPrepSettings.kds_ui!! },
      { profile, kdsUiSettings ->
        profile.copy(
          kds_settings = profile.kds_settings?.copy(
            kds_ui = kdsUiSettings
          )
        )
      }
    )
  }

  @SingleIn(LoggedInScope::class) @KdsExpo @Provides fun kdsExpoFetchSettings(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<KDSFetchSettings> {
    // Expo counterpart of the prep fetch setting: it reads and writes kds_expo_settings and falls
    // back to defaultExpoSettings, which must carry kds_fetch.
    return provider.simpleDeviceProfileSetting(
      { it.kds_expo_settings?.kds_fetch ?: defaultExpoSettings.kds_fetch!! },
      { profile, kdsFetchSettings ->
        profile.copy(
          kds_expo_settings = profile.kds_expo_settings?.copy(
            kds_fetch = kdsFetchSettings
          )
        )
      }
    )
  }

  @SingleIn(LoggedInScope::class) @KdsExpo @Provides fun kdsExpoUiSettings(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<KDSUISettings> {
    // Expo UI setting; the fallback needs defaultExpoSettings.kds_ui to be non-null, and a write
    // has no effect while kds_expo_settings is null.
    return provider.simpleDeviceProfileSetting(
      { it.kds_expo_settings?.kds_ui ?: defaultExpoSettings.kds_ui!! },
      { profile, kdsUiSettings ->
        profile.copy(
          kds_expo_settings = profile.kds_expo_settings?.copy(
            kds_ui = kdsUiSettings
          )
        )
      }
    )
  }

  @SingleIn(LoggedInScope::class) @Provides fun storeAndForward(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<StoreAndForward> {
    // The value is built from constants and never looks at the profile. Because the writer returns
    // the profile it was given, setting this value changes nothing.
    return provider.simpleDeviceProfileSetting(
      { StoreAndForward(false, Money(100000, CurrencyCode.USD)) },
      { profileV2, _ -> profileV2 }
    )
  }

  @SingleIn(LoggedInScope::class) @Provides fun signature(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<Signature> {
    // Always reads a default-constructed Signature; writes leave the profile unchanged.
    return provider.simpleDeviceProfileSetting(
      { Signature() },
      { profileV2, _ -> profileV2 }
    )
  }

  @SingleIn(LoggedInScope::class) @Provides fun tipping(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<Tipping> {
    // Same fixed-value pattern, using a default Tipping.
    return provider.simpleDeviceProfileSetting(
      { Tipping() },
      { profileV2, _ -> profileV2 }
    )
  }

  @SingleIn(LoggedInScope::class) @Provides fun loyalty(
    provider: DeviceProfileProvider
  ): DeviceProfileSetting<Loyalty> {
    // Same fixed-value pattern, using a default Loyalty.
    return provider.simpleDeviceProfileSetting(
      { Loyalty() },
      { profileV2, _ -> profileV2 }
    )
  }

  /**
   * Adds only the four KDS settings to the logged-in scope's Scoped set, which requires
   * DeviceProfileSetting to be Scoped. The fixed settings are not registered here, so this set
   * never enters them into the scope.
   */
  @ForScope(LoggedInScope::class) @ElementsIntoSet @Provides fun allSettings(
    @KdsPrep kdsPrepFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
    @KdsExpo kdsExpoFetchSettings: DeviceProfileSetting<KDSFetchSettings>,
    @KdsPrep kdsPrepUiSettings: DeviceProfileSetting<KDSUISettings>,
    @KdsExpo kdsExpoUiSettings: DeviceProfileSetting<KDSUISettings>
  ): Set<Scoped> {
    return setOf(
      kdsPrepFetchSettings,
      kdsExpoFetchSettings,
      kdsExpoUiSettings,
      kdsPrepUiSettings,
    )
  }

  // Fixed gift card settings with gift cards enabled; calls to set are ignored.
  @Provides fun bindGiftCards(): DeviceProfileSetting<GiftCards> {
    return object : DeviceProfileSetting<GiftCards> {
      /**
       * The flow is created once and never written, so collectors only ever see GiftCards(true).
       */
      override val settings: StateFlow<GiftCards> = MutableStateFlow(GiftCards(true))

      /**
       * No-op because there is no profile subscription to start or stop.
       */
      override fun onEnterScope(scope: MortarScope) {}

      override fun onExitScope() {}

      override fun set(function: GiftCards.() -> GiftCards) {}
    }
  }
}
