/*
 * Binds a VposMigrationTracker for the bootstrap scope whose phase is fixed at PENDING_EXPORT;
 * each call returns a new flow that nothing updates.
 */
package com.squareup.data.export

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.BootstrapScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(BootstrapScope::class)
object NoopVposMigrationTracker : VposMigrationTracker {
  override fun migrationPhase(): StateFlow<VposMigrationPhase> =
    MutableStateFlow(VposMigrationPhase.PENDING_EXPORT)
}
