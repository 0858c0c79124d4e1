package com.squareup.printers

import android.app.Application
import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException

/**
 * An abstraction around the StarIO SDK.
 */
interface StarIOSdk {
  /**
   * @param portName           See [com.starmicronics.stario.StarIOPort.getPort]
   * @param portSettings       See [com.starmicronics.stario.StarIOPort.getPort]
   * @param applicationContext See [com.starmicronics.stario.StarIOPort.getPort]
   *
   * @return A successfully opened [StarIOPort].
   *
   * @throws StarIOPortException If the port cannot be successfully opened.
   */
  @Throws(StarIOPortException::class)
  fun getPort(
    portName: String,
    portSettings: String,
    applicationContext: Application
  ): StarIOPort

  /**
   * Releases a port returned by [getPort]. It may throw [StarIOPortException] just as opening
   * does, so callers must handle failure on release too.
   */
  @Throws(StarIOPortException::class)
  fun releasePort(port: StarIOPort)
}
