package com.squareup.intents

import android.content.Intent

/**
 * Lets callers get the store intent without knowing its URL or target package.
 */
interface PlayStoreIntentCreator {
  /**
   * Creates an [Intent] for the app's Play Store page.
   */
  fun create(): Intent
}
