/*
 * Supplies an app-scoped reboot notifier that never reports a reboot, so its state always reads
 * Idle.
 */
package com.squareup.cdx.remotereboot.impl.noop

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.remotereboot.RemoteDeviceRebootStatus
import com.squareup.cdx.remotereboot.RemoteRebootNotifier
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class NoopRemoteRebootNotifier @Inject constructor(

) : RemoteRebootNotifier {
  override fun rebootState(): StateFlow<RemoteDeviceRebootStatus> {
    // Each call builds a new flow holding Idle that nothing here updates, so separate callers do
    // not share one flow.
    return MutableStateFlow(RemoteDeviceRebootStatus.Idle)
  }
}
