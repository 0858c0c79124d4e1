/*
 * Relays one-shot signals: each of the two trigger methods pushes Unit into its own shared flow,
 * and collectors read those flows through showAssignment and unlinkProfile. One instance per
 * logged-in scope is bound as DeviceProfileAssignmentFlowHandler.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDeviceProfileAssignmentFlowHandler @Inject constructor() :
  DeviceProfileAssignmentFlowHandler {

  /**
   * No replay and a buffer of one, so tryEmit drops a signal when the buffer is full, and a signal
   * sent with no subscribers is lost.
   */
  private val _showAssignment: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
  private val _unlinkProfile: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)

  override val showAssignment: Flow<Unit> = _showAssignment

  override val unlinkProfile: Flow<Unit> = _unlinkProfile

  override fun launchAssignmentFlow() {
    _showAssignment.tryEmit(Unit)
  }

  override fun unlinkProfileFlow() {
    _unlinkProfile.tryEmit(Unit)
  }
}
