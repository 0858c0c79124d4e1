/*
 * Holds one device's settings as an immutable record, with value equality and copy() from the data
 * class. All the ...Enabled fields are typed Long, not Boolean. layoutRows is the only nullable
 * field, so callers must handle a missing row count, while every other value is always present.
 */
package com.squareup.rst.kds.settingsservice.migration

@Deprecated(
  "Destructive database migration. This is used to replace the previous database and prevent disk " +
    "leaks. SQLDelight does not support deleting database files, so the unused tables are" +
    " removed from the database in key areas of the code until a destructive database " +
    "migration (BE) can be performed. Counts as destructive database migration: rm -rf " +
    "'/data/data/com.squareup.rst.kds/databases'"
)
data class DeviceSettingsDto(
  val deviceProfileToken: String,
  val displayName: String,
  val displayType: String,
  val version: Long,
  val coursingDisplayType: String,
  val displayOrderState: String,
  val includeFutureCategoriesEnabled: Long,
  val includeFutureNamedPosEnabled: Long,
  val includeUnnamedPosEnabled: Long,
  val onPickupBufferSeconds: Long,
  val onlineOrdersEnabled: Long,
  val posOrdersEnabled: Long,
  val uncategorizedOrdersEnabled: Long,
  val includeFutureDiningOptionsEnabled: Long,
  val layoutType: String,
  val layoutRows: Long?,
  val layoutColumns: Long,
  val textSize: String
)
