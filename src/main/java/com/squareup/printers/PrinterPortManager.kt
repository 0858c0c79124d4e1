package com.squareup.printers

import com.starmicronics.stario.StarIOPort
import com.starmicronics.stario.StarIOPortException

/** Hands out open StarIO ports by port name and keeps them for reuse after release. */
interface PrinterPortManager {
  @Throws(StarIOPortException::class)
  suspend fun getPort(portName: String, portSettings: String): StarIOPort?

  fun releasePort(portName: String, immediate: Boolean)
}
