/*
 * Update-state provider, bound in the logged-in scope, that always reports the device as up to
 * date.
 */
package com.squareup.cdx.software.update

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@ContributesBinding(LoggedInScope::class)
class NoopSoftwareUpdateStateProvider @Inject constructor() : SoftwareUpdateStateProvider {

  /**
   * flowOf emits UpToDate once and then completes.
   */
  override fun updateState(): Flow<SoftwareUpdateState> = flowOf(SoftwareUpdateState.UpToDate)
}
