package com.squareup.printer.zebra

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Zebra Programming Language command.
 *
 * @param command The commands to wrap in the ZPL format `^XA[command]^FS^XZ` and send to the printer.
 * @param readWaitTime The time to wait after sending this command before
 * reading the response off the wire.
 */
sealed class ZPLCommand(command: String, val readWaitTime: Duration = 0.milliseconds) {
  /**
   * For example, CancelAll yields "^XA~JA^FS^XZ".
   */
  val program = "^XA${command}^FS^XZ"

  class CancelAll : ZPLCommand("~JA")

  /**
   * @see HostQueryValue
   */
  class HostQuery(query: HostQueryValue) : ZPLCommand(
    "~HQ${query.value}",
    readWaitTime = when(query) {
      /**
       * Any query not listed below throws when the command is constructed, not when it is sent.
       */
      HostQueryValue.PRINTER_STATUS -> 100.milliseconds
      HostQueryValue.HARDWARE_ADDRESS -> 10.milliseconds
      HostQueryValue.SERIAL_NUMBER -> 50.milliseconds
      else -> throw NotImplementedError("please find a real value that works for your command")
    }
  )

  /**
   * Returns a Protocol Status Array.
   */
  class HostStatus : ZPLCommand("~HS", readWaitTime = 100.milliseconds)

  /**
   * ^LT Label Top command.
   */
  class LabelTop(position: Int) : ZPLCommand("^LT$position")

  /**
   * ^PR Print Rate command; each given speed is clamped to its allowed range.
   */
  class PrintRate(
    speed: Int,
    backFeedSpeed: Int? = null,
    slewSpeed: Int? = null
  ) : ZPLCommand(
    "^PR${speed.coerceIn(1..14)}," +
      "${backFeedSpeed?.coerceIn(1..14) ?: ""}," +
      (slewSpeed?.coerceIn(1..13) ?: "")
  )

  /**
   * ^PW Print Width command.
   *
   * @param width A value to specify the print width in dots, typically the width of the label.
   */
  class PrintWidth(width: Int) : ZPLCommand("^PW$width")

  /**
   * ~SD Set Darkness command.
   *
   * @param darkness A value between 0 (lightest) to 30 (darkest).
   */
  class SetDarkness(darkness: Int) : ZPLCommand("^MD0~SD${darkness.coerceIn(0..30).toString().padStart(2, '0')}")

  // ~TA Tear-off Adjust command; the position is clamped to -120..120.
  class TearOffAdjust(position: Int) :
    ZPLCommand("~TA${position.coerceIn(-120..120).let { if (it < 0) "-" + (-it).toString().padStart(2, '0') else it.toString().padStart(3, '0') }}")
}
