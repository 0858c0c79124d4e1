/*
 * Exposes, as a StateFlow, whether a data migration export is running.
 */
package com.squareup.data.export

import kotlinx.coroutines.flow.StateFlow

interface DataMigrationExportState {
  val isExporting: StateFlow<Boolean>
}
