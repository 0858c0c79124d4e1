package com.squareup.util

import java.io.Closeable
import java.io.IOException

object Streams {
  /** Closes [closeable], if there is one, ignoring a failure to close. */
  @JvmStatic fun closeQuietly(closeable: Closeable?) {
    try {
      closeable?.close()
    } catch (ignored: IOException) {
    }
  }
}
