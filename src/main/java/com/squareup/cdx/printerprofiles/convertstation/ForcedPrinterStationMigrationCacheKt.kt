/*
 * Declares the two preference keys and the Context-level DataStore delegate that the migration
 * cache reads and writes. The delegate gives one DataStore for the named file. If that file is
 * corrupt, it is replaced with empty preferences, so both flags read false again.
 */
@file:JvmName("ForcedPrinterStationMigrationCacheKt")

package com.squareup.cdx.printerprofiles.convertstation

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences

val IS_PRINTER_STATION_MIGRATION_COMPLETED =
  booleanPreferencesKey("is_printer_station_migration_completed")

val IS_PRINTER_STATION_MIGRATION_COMPLETED_BANNER_DISMISSED =
  booleanPreferencesKey("is_printer_station_migration_completed_banner_dismissed")

/**
 * The key strings and this file name identify the stored data, so renaming either leaves
 * previously saved flags unread.
 */
val Context.printerStationMigrationDataStore: DataStore<Preferences> by preferencesDataStore(
  name = "printer-station-migration-preferences",
  corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
)
