/*
 * Provides the bootstrap-scoped DataMigrationExportState that never reports an export in progress.
 */
package com.squareup.data.export

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@SingleIn(BootstrapScope::class)
@ContributesBinding(BootstrapScope::class)
class NoopDataMigrationExportState @Inject constructor() : DataMigrationExportState {
  /**
   * The getter creates a new flow holding false on every read, so callers never share one
   * instance.
   */
  override val isExporting: StateFlow<Boolean>
    get() = MutableStateFlow(false)
}
