/*
 * Tests DeviceProfileMapper.toSettings, which turns a device profile, a display name and the
 * result of looking up active POS devices into the app's settings model. The `profile` helper puts
 * the fetch and optional UI settings in the expo slot at version 3. The tests check which
 * categories and timers survive mapping, how POS device entries are built from the active devices,
 * and that a profile without KDS settings is rejected with IllegalStateException.
 */
package com.squareup.rst.kds.settingsservice.network

import com.squareup.protos.devicesettings.ProductType
import com.squareup.protos.kds.POSDeviceCredential
import com.squareup.protos.roster.deviceprofile.DeviceProfile
import com.squareup.protos.roster.deviceprofile.KDSFetchSettings
import com.squareup.protos.roster.deviceprofile.KDSUISettings
import com.squareup.rst.kds.settingsservice.model.ActivePosDeviceResultWrapper
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import org.junit.Assert.assertEquals
import org.junit.Test

/** DPv1: the station's server device profile read into the app's settings. */
class DeviceProfileMapperTest {
  private val mapper = DeviceProfileMapper()

  /**
   * `ui` defaults to null so that tests about fetch settings can leave UI settings out; the
   * version 3 is checked through generalSettings.version.
   */
  private fun profile(fetch: KDSFetchSettings, ui: KDSUISettings? = null) = DeviceProfile(
    token = "profile-1",
    settings = DeviceProfile.Settings(kds_expo = DeviceProfile.Settings.KDS_EXPO(kds_fetch = fetch, kds_ui = ui)),
    version = 3L
  )

  /**
   * The second category has no catalog_object_token and the second timer uses
   * TIMER_COLOR_DO_NOT_USE; both are expected to be dropped.
   */
  @Test fun expoProfileDropsIncompleteCategoriesAndTimersWithoutAColor() {
    val settings = mapper.toSettings(
      profile(
        KDSFetchSettings(
          categories = listOf(
            KDSFetchSettings.CategoryConfiguration(catalog_object_token = "cat-1", enabled = true, display_name = "Grill"),
            KDSFetchSettings.CategoryConfiguration(enabled = true, display_name = "No token")
          )
        ),
        KDSUISettings(
          timer_settings = listOf(
            KDSUISettings.TimerSetting(timer_enabled = true, fire_interval = 300, color = KDSUISettings.TimerColor.RED),
            KDSUISettings.TimerSetting(
              timer_enabled = true, fire_interval = 600, color = KDSUISettings.TimerColor.TIMER_COLOR_DO_NOT_USE
            )
          )
        )
      ),
      "Expo 1",
      ActivePosDeviceResultWrapper.Failure
    )

    // A profile in the kds_expo slot maps to FIRST_STAGE_EXPO, and the display name comes from the
    // argument rather than the profile.
    assertEquals(StationType.FIRST_STAGE_EXPO, settings.generalSettings.displayType)
    assertEquals("Expo 1", settings.generalSettings.displayName)
    assertEquals(3L, settings.generalSettings.version)
    // The one remaining category keeps its token, enabled flag and display name; the third value,
    // false, has no field set in the proto category.
    assertEquals(listOf(CategoryConfiguration("cat-1", true, false, "Grill")), settings.fetchSettings.itemCategories)
    assertEquals(listOf(TimerSetting(true, 300, TimerColor.RED)), settings.uiSettings.timerSettings)
    // A failed device lookup gives NotAvailable, not an empty list.
    assertEquals(WrappableSetting.NotAvailable<List<PosDeviceConfiguration>>(), settings.fetchSettings.posDeviceConfigurations)
  }

  /**
   * The result follows the active devices, not the profile: "gone" is configured but inactive and
   * is dropped, "till-1" keeps its configured enabled=true, and "till-2" is active but
   * unconfigured, so it takes include_future_named_pos_enabled=false.
   */
  @Test fun posDevicesFollowTheActiveDevicesAndNewOnesTakeTheFutureDefault() {
    val settings = mapper.toSettings(
      profile(
        KDSFetchSettings(
          include_future_named_pos_enabled = false,
          pos_device_configurations = listOf(
            KDSFetchSettings.POSDeviceConfiguration(device_credential_token = "till-1", enabled = true),
            KDSFetchSettings.POSDeviceConfiguration(device_credential_token = "gone", enabled = true)
          )
        )
      ),
      "Expo 1",
      ActivePosDeviceResultWrapper.Success(
        listOf(
          POSDeviceCredential(token = "till-1", name = "Till", device_type = ProductType.REGISTER),
          POSDeviceCredential(token = "till-2", name = "Bar", device_type = ProductType.RESTAURANT)
        )
      )
    )

    // Name and product type come from the credential, and the order follows the active device
    // list.
    assertEquals(
      WrappableSetting.Available(
        listOf(
          PosDeviceConfiguration("Till", ProductType.REGISTER, "till-1", true),
          PosDeviceConfiguration("Bar", ProductType.RESTAURANT, "till-2", false)
        )
      ),
      settings.fetchSettings.posDeviceConfigurations
    )
  }

  /**
   * The bare Settings has no kds_expo slot to read.
   */
  @Test(expected = IllegalStateException::class)
  fun aProfileWithoutKdsSettingsIsRefused() {
    mapper.toSettings(
      DeviceProfile(token = "p", settings = DeviceProfile.Settings()), "Expo", ActivePosDeviceResultWrapper.Failure
    )
  }
}
