/*
 * Exercises the SQLDelight KdsSettingsDatabase queries directly over an in-memory driver, with the
 * same enum adapters RealDatabaseControllerTest uses. Device settings are keyed by profile id, and
 * getDeviceSettings finds them only through a devices row mapping a credential to that profile.
 * The tests check listener notice on inserts, POS device upserts keyed by credential token, and
 * that a failed transaction rolls back its deletes.
 */
package com.squareup.rst.kds.settingsservice.impl

import android.app.Application
import com.squareup.protos.devicesettings.ProductType
import com.squareup.rst.kds.settingsservice.model.CoursingDisplayType
import com.squareup.rst.kds.settingsservice.model.DisplayOrderConfigurationState
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.rst.kds.settingsservice.model.Sound
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.android.AndroidSqliteDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import schemas.Device_settings
import schemas.Devices
import schemas.Enabled_pos_devices
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

/** The generated KDS settings database, built with the adapters RealKdsSettingsDatabase passes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KdsSettingsDatabaseTest {
  /**
   * A null name gives an in-memory database, new for each test instance.
   */
  private val driver = AndroidSqliteDriver(KdsSettingsDatabase.schema, RuntimeEnvironment.getApplication(), null)
  /**
   * Each enum column goes through EnumColumnAdapter, which stores the constant's name.
   */
  private val database = KdsSettingsDatabase(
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
  private val queries = database.kdsSettingsTablesQueries

  /**
   * One row for profile "profile"; the values are positional in the generated constructor's column
   * order, with one nullable column left null.
   */
  private val settings = Device_settings(
    "profile", "Grill", StationType.PREP, 3, CoursingDisplayType.SHOW_FIRED_COURSES_ONLY,
    DisplayOrderConfigurationState.ON_PLACED, true, false, true, 120, true, true, false, true,
    LayoutType.TILE, null, 4, TextSize.LARGE
  )

  @After fun close() = driver.close()

  @Test fun settingsAreFoundThroughTheDeviceAndListenersHearOfIt() {
    // The query is made before any rows exist, so its listener hears of every later insert it
    // depends on.
    val query = queries.getDeviceSettings("credential")
    var changes = 0
    query.addListener(object : Query.Listener {
      override fun queryResultsChanged() {
        changes++
      }
    })
    // The settings row alone is not enough: with no device row for "credential" the query still
    // finds nothing.
    queries.insertDeviceSettings(settings)
    assertNull(query.executeAsOneOrNull())

    queries.insertDevice(Devices("credential", "profile"))
    // One notice per insert, the settings row and then the device row, so the listener has fired
    // twice.
    assertEquals(2, changes)
    // With the device row in place, the same query now returns the settings row.
    assertEquals(settings, query.executeAsOneOrNull())

    queries.insertTimerSetting(Timer_settings("profile", TimerColor.RED, 300, true))
    queries.insertSound(Sounds("profile", Sound.NEW_TICKET))
    // Timer and sound rows are read by profile id, not by credential.
    assertEquals(TimerColor.RED, queries.getTimerSettings("profile").executeAsOneOrNull()!!.color)
    assertEquals(listOf(Sound.NEW_TICKET), queries.getSounds("profile").executeAsList().map { it.name })
  }

  @Test fun posDevicesAreUpsertedAndThoseNotListedDeleted() {
    queries.upsertPosDevices(name = "Front", type = ProductType.REGISTER, device_credential_token = "a")
    queries.upsertPosDevices(name = "Back", type = ProductType.REGISTER, device_credential_token = "b")
    // The token "a" is already stored, so this call renames "Front" to "Front 2" rather than
    // adding a third row.
    queries.upsertPosDevices(name = "Front 2", type = ProductType.REGISTER, device_credential_token = "a")
    // Marks device "a" as enabled for "profile".
    queries.insertEnabledPosDevices(Enabled_pos_devices("profile", "a"))

    // After this call only device "a" remains; "b", not in the list, is deleted.
    queries.deletePosDevices(removedPosDeviceIds = listOf("a"))

    val devices = queries.getPosDevices("profile").executeAsList()
    // One row: "a" under its latest name.
    assertEquals(listOf("a" to "Front 2"), devices.map { it.device_credential_token to it.name })
    // enabled comes back as a Long, 1L, for the device marked enabled.
    assertEquals(1L, devices.single().enabled)
  }

  @Test fun failedTransactionKeepsThePreviousRows() {
    queries.insertDevice(Devices("credential", "profile"))
    queries.insertDeviceSettings(settings)
    // error() throws IllegalStateException inside the transaction, which rolls back and rethrows
    // it to assertThrows.
    assertThrows(IllegalStateException::class.java) {
      queries.transaction {
        queries.deleteSettingsForDevice("profile")
        error("insert failed")
      }
    }
    // The delete inside the failed transaction was rolled back, so the settings row is still
    // found.
    assertEquals(settings, queries.getDeviceSettings("credential").executeAsOneOrNull())
  }
}
