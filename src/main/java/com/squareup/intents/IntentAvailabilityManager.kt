/*
 * Asks whether some installed app can handle an intent; the real version leaves the check to the
 * application's isIntentAvailable.
 */
package com.squareup.intents

import android.app.Application
import android.content.Intent
import javax.inject.Inject

/** Whether an installed app can handle an intent. */
interface IntentAvailabilityManager {
  fun isAvailable(intent: Intent): Boolean
}

class RealIntentAvailabilityManager @Inject constructor(
  private val application: Application
) : IntentAvailabilityManager {
  override fun isAvailable(intent: Intent): Boolean = application.isIntentAvailable(intent)
}
