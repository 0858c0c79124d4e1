package com.squareup.util

import android.os.Build

object X2Build {
  /** Whether the app runs on a device made by Square. */
  @JvmStatic fun isSquareDevice(): Boolean = Build.MANUFACTURER.equals("Square", ignoreCase = true)
}
