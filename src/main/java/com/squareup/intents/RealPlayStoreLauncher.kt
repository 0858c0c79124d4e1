/*
 * Opens the app's Play Store page from the foreground activity, but only when some installed app
 * can handle the intent. Both methods build a fresh intent and run the same availability check.
 */
package com.squareup.intents

import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject

class RealPlayStoreLauncher @Inject constructor(
  private val playStoreIntentCreator: PlayStoreIntentCreator,
  private val intentAvailabilityManager: IntentAvailabilityManager,
  private val activityProvider: ForegroundActivityProvider
) : PlayStoreLauncher {
  override fun launchPlayStore(): Boolean {
    val playStoreIntent = playStoreIntentCreator.create()
    // An unavailable intent is never started, so false means nothing was launched.
    if (intentAvailabilityManager.isAvailable(playStoreIntent)) {
      activityProvider.createdActivity().startActivity(playStoreIntent)
      return true
    }
    return false
  }
  override fun isPlayStoreInstalled(): Boolean {
    val playStoreIntent = playStoreIntentCreator.create()
    return intentAvailabilityManager.isAvailable(playStoreIntent)
  }
}
