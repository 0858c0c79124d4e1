package com.squareup.intents

/** Opens the app's page in the Play Store. */
interface PlayStoreLauncher {
  /** Starts the Play Store; false when no Play Store can handle it. */
  fun launchPlayStore(): Boolean

  fun isPlayStoreInstalled(): Boolean
}
