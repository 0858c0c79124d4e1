package com.squareup.bugreport

import android.app.Activity
import com.mattprecious.telescope.ScreenshotMode
import java.io.File

/**
 * Config for a very large TelescopeLayout.
 */
interface VeryLargeTelescopeLayoutConfig {
  /**
   * Implementations that don't override this report null.
   */
  val mode: ScreenshotMode?
    get() = null

  fun onCapture(activity: Activity, screenshot: File)
}
