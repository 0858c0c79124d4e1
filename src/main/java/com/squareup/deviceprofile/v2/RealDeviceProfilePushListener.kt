/*
 * Turns fetch-profile requests from the remote device action delegate into a single pending flag,
 * which refreshIfHasPush consumes. Every request seen while in scope sets the flag. The next call
 * refreshes once with the RELOAD call site and clears the flag, however many requests came in
 * between.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.action.DeviceAction
import com.squareup.cdx.rdm.action.RemoteDeviceActionDelegate
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope

/**
 * Remembers that the remote device management service asked this device to fetch its device
 * profile, so the next reload fetches it once.
 */
@ContributesBinding(LoggedInScope::class)
@ContributesMultibindingScoped
@SingleIn(LoggedInScope::class)
class RealDeviceProfilePushListener @Inject constructor(
  private val remoteDeviceActionDelegate: RemoteDeviceActionDelegate,
  private val refreshRepository: RefreshRepository,
) : DeviceProfilePushListener {
  private val hasPush = AtomicBoolean(false)

  override fun onEnterScope(scope: MortarScope) {
    remoteDeviceActionDelegate.deviceActionRequestsOfType(DeviceAction.FetchDeviceProfile::class)
      .onEach { hasPush.set(true) }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {}

  override suspend fun refreshIfHasPush() {
    // getAndSet reads and clears the flag in one atomic step, so two concurrent calls cannot both
    // refresh for the same push. A push that arrives after the clear waits for the next call.
    if (hasPush.getAndSet(false)) refreshRepository.requestRefresh(RefreshCallSite.RELOAD)
  }
}
