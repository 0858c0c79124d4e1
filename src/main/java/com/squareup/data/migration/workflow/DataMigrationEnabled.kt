package com.squareup.data.migration.workflow

/** Whether the device imports data from another app before it starts. */
interface DataMigrationEnabled {
  val isEnabled: Boolean
}
