/*
 * Round-trips station settings through RealDatabaseController over a real SQLDelight database in
 * memory. Settings are stored under the profile id in GeneralSettings, and getSettings finds them
 * from a device credential, so each test first links "credential" to "profile" with insertDevice.
 * The tests check that a full round trip is equal, that saving again for the same profile replaces
 * the rows, and that an unknown device or deleted settings read as null. The last test shows that
 * POS devices marked NotAvailable come back as Available with an empty list.
 */
package com.squareup.rst.kds.settingsservice

import android.app.Application
import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import com.squareup.rst.kds.settingsservice.model.CategoryConfiguration
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DiningOptionConfiguration
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.GeneralSettings
import com.squareup.rst.kds.settingsservice.model.Layout
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.Settings
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schemas.Device_settings
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

/** Station settings written to the per-user settings database and read back for the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealDatabaseControllerTest {
  /**
   * A null name gives an in-memory database, and JUnit builds a new test instance per test, so
   * each test starts empty.
   */
  private val driver = AndroidSqliteDriver(KdsSettingsDatabase.schema, RuntimeEnvironment.getApplication(), null)
  /**
   * Each enum column goes through EnumColumnAdapter, which stores the constant's name; the five
   * Device_settings adapters are passed in the order of the generated constructor.
   */
  private val controller = RealDatabaseController(
    KdsSettingsDatabase(
      driver,
      Device_settings.Adapter(
        EnumColumnAdapter(StationType.values()),
        EnumColumnAdapter(CoursingDisplayType.values()),
        EnumColumnAdapter(DisplayOrderConfigurationState.values()),
        EnumColumnAdapter(LayoutType.values()),
        EnumColumnAdapter(TextSize.values())
      ),
      Pos_devices.Adapter(EnumColumnAdapter(ProductType.values())),
      Sounds.Adapter(EnumColumnAdapter(Sound.values())),
      Timer_settings.Adapter(EnumColumnAdapter(TimerColor.values()))
    )
  )

  /**
   * The third GeneralSettings argument, "profile", matches the profile id given to insertDevice,
   * which is how getSettings("credential") reaches these rows.
   */
  private val settings = Settings.default()
    .copy(generalSettings = GeneralSettings("Grill", StationType.FIRST_STAGE_EXPO, "profile", 7))
    .withFetchSettings {
      // Two categories, one enabled and one not, plus one POS device, one dining option and a
      // 900-second pickup buffer, so the rows of each list are checked.
      it.copy(
        itemCategories = listOf(
          CategoryConfiguration("cat-a", enabled = true, isKitchenCategory = true, displayName = "Mains"),
          CategoryConfiguration("cat-b", enabled = false, isKitchenCategory = false, displayName = "Drinks")
        ),
        posDeviceConfigurations = WrappableSetting.Available(
          listOf(PosDeviceConfiguration("Front", ProductType.REGISTER, "pos-1", enabled = true))
        ),
        diningOptionSelections = listOf(DiningOptionConfiguration("dine-in", "Dine in", selected = true)),
        onPickupBufferSeconds = 900,
      )
    }
    .withUiSettings {
      // A 4 × 2 fixed layout, large text, one yellow timer at 120 seconds and one sound, so the UI
      // columns and their tables are checked as well.
      it.copy(
        layout = Layout.FixedLayout(columns = 4, rows = 2),
        textSize = TextSize.LARGE,
        timerSettings = listOf(TimerSetting(true, 120, TimerColor.YELLOW)),
        sounds = listOf(Sound.NEW_TICKET)
      )
    }

  /**
   * Closing the driver drops the in-memory database after each test.
   */
  @After fun close() = driver.close()

  @Test fun savedSettingsAreReadBackForTheDeviceAndAChangeReplacesThem() = runTest {
    // Links the credential to the profile; without this row getSettings finds nothing.
    controller.insertDevice("credential", "profile")
    controller.insertSettings(settings)
    // The read-back equals the saved Settings, so every field set in the fixture survives the
    // round trip.
    assertEquals(settings, controller.getSettings("credential"))

    // The layout screen's column change, saved again, replaces the stored rows of the profile.
    val changed = settings.withUiSettings { it.copy(layout = Layout.TileLayout(columns = 6), sounds = emptyList()) }
      .withFetchSettings { it.copy(itemCategories = it.itemCategories.take(1)) }
    // A second save for the same profile: the dropped category "cat-b" and the removed sound must
    // not remain, or the next assert fails.
    controller.insertSettings(changed)
    assertEquals(changed, controller.getSettings("credential"))
  }

  @Test fun unknownDeviceHasNoSettingsAndDeletedSettingsAreGone() = runTest {
    // With no device row the result is null, not default settings.
    assertNull(controller.getSettings("credential"))

    controller.insertDevice("credential", "profile")
    controller.insertSettings(settings)
    // Deletes by profile id; the device row stays, but with no settings left the read gives null.
    controller.deleteSettings("profile")
    assertNull(controller.getSettings("credential"))
  }

  @Test fun unavailablePosDevicesAreSavedAsNone() = runTest {
    controller.insertDevice("credential", "profile")
    // NotAvailable is saved with no POS device rows.
    controller.insertSettings(settings.withFetchSettings { it.copy(posDeviceConfigurations = WrappableSetting.NotAvailable()) })

    // It reads back as Available with an empty list, so NotAvailable does not survive the round
    // trip.
    assertEquals(
      WrappableSetting.Available(emptyList<PosDeviceConfiguration>()),
      controller.getSettings("credential")!!.fetchSettings.posDeviceConfigurations
    )
  }
}
