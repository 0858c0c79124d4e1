/*
 * Shows a five-second error toast for a failed offline chit action, whose button opens the system
 * Wi-Fi settings.
 */
package com.squareup.rst.kds.chitlayout

import android.content.Intent
import android.provider.Settings.ACTION_WIFI_SETTINGS
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject

class KdsToastServiceHelper @Inject constructor(
  private val toastService: ToastService,
  private val activityProvider: ForegroundActivityProvider
) {

  fun showOfflineToast(offlineAction: OfflineAction) {
    toastService.show(5_000) {
      createOfflineToast(offlineAction) {
        // The activity is read only when the button is tapped, so whichever activity is in front
        // then starts the settings screen.
        activityProvider.createdActivity().startActivity(Intent(ACTION_WIFI_SETTINGS))
      }
    }
  }
}
