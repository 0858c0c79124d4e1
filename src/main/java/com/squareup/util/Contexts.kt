/*
 * Static helpers that read from a Context: finding the activity behind wrapper layers, registering
 * a receiver without throwing, and getting the default display and configuration. No state is kept
 * between calls.
 */
package com.squareup.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.hardware.display.DisplayManager
import android.view.Display

object Contexts {
  /** The activity [context] is, or wraps; null if none. */
  @JvmStatic fun getActivityOrNull(context: Context): Activity? {
    var current: Context? = context
    // Unwraps one ContextWrapper layer per pass. The loop ends at the first Activity, or at a
    // context that is not a wrapper.
    while (current is ContextWrapper) {
      if (current is Activity) return current
      current = current.baseContext
    }
    // No Activity in the chain.
    return null
  }

  /** Registers [receiver] (not exported); null on failure instead of throwing. */
  @JvmStatic fun safeRegisterReceiver(context: Context, receiver: BroadcastReceiver?, filter: IntentFilter): Intent? =
    try {
      // RECEIVER_NOT_EXPORTED stops other apps from sending to it. The result is the current
      // sticky intent matching filter, or null.
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    } catch (e: RuntimeException) {
      // A null result can mean either a failure or no sticky intent.
      null
    }

  @JvmStatic fun getDefaultDisplay(context: Context): Display =
    (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).getDisplay(Display.DEFAULT_DISPLAY)

  @JvmStatic fun getConfiguration(context: Context): Configuration = context.resources.configuration
}
