/*
 * Exposes the current remote reboot status as a StateFlow for observers to collect.
 */
package com.squareup.cdx.remotereboot

import kotlinx.coroutines.flow.StateFlow

interface RemoteRebootNotifier {
  fun rebootState(): StateFlow<RemoteDeviceRebootStatus>
}
