/*
 * Produces the raw Star raster-mode bytes that bracket a printed image. One sequence opens raster
 * mode and applies the seven constructor settings, and another closes the page and raster mode.
 * Every setting travels as an ESC * r command whose value is ASCII text ended by a NUL byte.
 */
package com.squareup.print.util

/**
 * The Star raster mode document settings: [beginDocumentCommandData] enters raster mode with them,
 * [endDocumentCommandData] ends the page (feeding and cutting as set) and leaves raster mode.
 * The raster rows themselves come from [StarBitmap].
 */
class RasterDocument(
  private val speed: RasSpeed,
  private val endOfTransmissionMode: RasPageEndMode,
  private val formFeedMode: RasPageEndMode,
  private val topMargin: RasTopMargin,
  private val pageLength: Int,
  private val leftMargin: Int,
  private val rightMargin: Int
) {
  /**
   * In all three enums, each entry's value is the single ASCII character sent as that command's
   * value.
   */
  enum class RasSpeed(internal val value: Char) {
    FULL('0'),
    MEDIUM('1'),
    LOW('2'),
  }

  enum class RasTopMargin(internal val value: Char) {
    DEFAULT('0'),
    SMALL('1'),
    STANDARD('2'),
  }

  enum class RasPageEndMode(internal val value: Char) {
    DEFAULT('0'),
    NO_ACTION('1'),
    FEED_TO_CUTTER('2'),
    FEED_TO_TEAR_BAR('3'),
    FULL_CUT('8'),
    FEED_AND_FULL_CUT('9'),
  }

  /**
   * The enter command comes first, then each setting in turn. pageLength and the margins are
   * written as decimal digits, so a pageLength of 200 sends ESC * r P '2' '0' '0' NUL.
   */
  fun beginDocumentCommandData(): ByteArray =
    ENTER_RASTER_MODE +
      command('Q', speed.value.toString()) +
      command('T', topMargin.value.toString()) +
      command('P', pageLength.toString()) +
      command('m', 'l', leftMargin.toString()) +
      command('m', 'r', rightMargin.toString()) +
      command('E', endOfTransmissionMode.value.toString()) +
      command('F', formFeedMode.value.toString())

  fun endDocumentCommandData(): ByteArray = EXECUTE_END_OF_TRANSMISSION + QUIT_RASTER_MODE

  /** ESC * r [name] [value] NUL */
  private fun command(name: Char, value: String): ByteArray =
    byteArrayOf(ESC, '*'.code.toByte(), 'r'.code.toByte(), name.code.toByte()) +
      value.toByteArray(Charsets.US_ASCII) + 0

  /**
   * The two-letter form used by the margins, such as 'm' 'l' for leftMargin.
   */
  private fun command(name: Char, subName: Char, value: String): ByteArray =
    byteArrayOf(ESC, '*'.code.toByte(), 'r'.code.toByte(), name.code.toByte(), subName.code.toByte()) +
      value.toByteArray(Charsets.US_ASCII) + 0

  private companion object {
    const val ESC: Byte = 0x1b
    val ENTER_RASTER_MODE = byteArrayOf(ESC, '*'.code.toByte(), 'r'.code.toByte(), 'A'.code.toByte())
    val QUIT_RASTER_MODE = byteArrayOf(ESC, '*'.code.toByte(), 'r'.code.toByte(), 'B'.code.toByte())
    val EXECUTE_END_OF_TRANSMISSION = byteArrayOf(ESC, 0x0c, 0x04)
  }
}
