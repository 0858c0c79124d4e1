package com.squareup.util

import android.app.PendingIntent
import android.os.Build

object PendingIntents {
  /** [PendingIntent.FLAG_MUTABLE] where the platform knows it (API 31+); no flag before. */
  val FLAG_MUTABLE_SUPPORT: Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
}
