/*
 * Turns data migration off: isEnabled is always false.
 */
package com.squareup.data.migration.workflow

import javax.inject.Inject

class NoopDataMigrationEnabled @Inject constructor() : DataMigrationEnabled {
  override val isEnabled: Boolean = false
}
