/*
 * Holds every drawing setting for a QR code, with pixel sizes kept unsigned and colors as Int
 * values.
 */
package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.custom.Logo
import kotlin.jvm.JvmStatic

data class QrCodeProperties(
  val size: UInt,
  val marginSize: UInt,
  val backgroundColor: Int,
  val foregroundColor: Int,
  val logo: Logo?,
  val dataBitsAppearance: DataBitsAppearance,
  val errorCorrection: ErrorCorrection
) {
  companion object {
    /**
     * Java-friendly builder taking signed Int sizes; toUInt reinterprets the bits, so a size of -1
     * becomes 4294967295 rather than failing.
     */
    @JvmStatic
    fun create(
      size: Int,
      marginSize: Int,
      backgroundColor: Int,
      foregroundColor: Int,
      logo: Logo?,
      dataBitsAppearance: DataBitsAppearance,
      errorCorrection: ErrorCorrection
    ) = QrCodeProperties(
        size = size.toUInt(),
        marginSize = marginSize.toUInt(),
        backgroundColor = backgroundColor,
        foregroundColor = foregroundColor,
        logo = logo,
        dataBitsAppearance = dataBitsAppearance,
        errorCorrection = errorCorrection
    )
  }
}
