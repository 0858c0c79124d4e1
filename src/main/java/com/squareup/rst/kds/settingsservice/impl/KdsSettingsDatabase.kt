/*
 * Declares the SQLDelight database for KDS settings. The companion's invoke builds an instance
 * from a driver plus one column adapter per table, and schema exposes the schema the driver uses.
 */
package com.squareup.rst.kds.settingsservice.impl

import com.squareup.rst.kds.settingsservice.impl.impl.schema
import com.squareup.rst.kds.settingsservice.impl.impl.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

import schemas.Device_settings
import schemas.KdsSettingsTablesQueries
import schemas.Pos_devices
import schemas.Sounds
import schemas.Timer_settings

interface KdsSettingsDatabase : Transacter {
  /**
   * Entry point for the table queries. Transactions come from the inherited Transacter.
   */
  val kdsSettingsTablesQueries: KdsSettingsTablesQueries

  companion object {
    /**
     * Delegates to the class's newInstance extension. The adapters are positional, so their order
     * must stay device_settings, pos_devices, sounds, timer_settings.
     */
    operator fun invoke(
      driver: SqlDriver,
      device_settingsAdapter: Device_settings.Adapter,
      pos_devicesAdapter: Pos_devices.Adapter,
      soundsAdapter: Sounds.Adapter,
      timer_settingsAdapter: Timer_settings.Adapter
    ): KdsSettingsDatabase = KdsSettingsDatabase::class.newInstance(driver,
        device_settingsAdapter, pos_devicesAdapter, soundsAdapter, timer_settingsAdapter)

    /**
     * Read again on each access from the class's schema extension property.
     */
    val schema: SqlDriver.Schema
      get() = KdsSettingsDatabase::class.schema
  }
}
