package com.squareup.rst.kds.settingsservice.impl.impl

import com.squareup.rst.kds.settingsservice.impl.KdsSettingsDatabase
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass
import schemas.Device_settings
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

/**
 * Lets callers reach the schema as KdsSettingsDatabase::class.schema without naming the
 * implementation class.
 */
internal val KClass<KdsSettingsDatabase>.schema: SqlDriver.Schema
  get() = KdsSettingsDatabaseImpl.Schema

/**
 * Each adapter converts custom column types for the table it names, so all four are required.
 */
internal fun KClass<KdsSettingsDatabase>.newInstance(
  driver: SqlDriver,
  device_settingsAdapter: Device_settings.Adapter,
  pos_devicesAdapter: Pos_devices.Adapter,
  soundsAdapter: Sounds.Adapter,
  timer_settingsAdapter: Timer_settings.Adapter
): KdsSettingsDatabase = KdsSettingsDatabaseImpl(driver, device_settingsAdapter,
    pos_devicesAdapter, soundsAdapter, timer_settingsAdapter)
