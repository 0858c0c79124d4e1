/*
 * Declares the Epson ePOS2 SDK operations this code relies on. Some calls add text, images, cuts
 * and pulses to a buffer, and others connect, send and disconnect, which may throw Epos2Exception.
 */
package com.squareup.printer.epson

import android.graphics.Bitmap
import com.epson.epos2.Epos2Exception
import kotlin.Unit

/**
 * Abstraction over the Epson printer SDK.
 */
public interface EpsonPrinterSdk {

  @Throws(Epos2Exception::class)
  public fun connect(target: String, timeout: Int)

  @Throws(Epos2Exception::class)
  public fun disconnect()

  @Throws(Epos2Exception::class)
  public fun sendData(timeout: Int)

  public fun addCut(cutType: Int)

  public fun addImage(
    bitmap: Bitmap, x: Int, y: Int, width: Int, height: Int,
    color: Int, mode: Int, halftone: Int, brightness: Double, compress: Int
  )

  public fun addPulse(drawer: Int, time: Int)

  public fun clearCommandBuffer()

  public fun clearReceiveEventListener()

  public fun getPrinterStatusInfo(): PrinterStatusInfo

  /**
   * The callback receives an Int code, optional status info and a String.
   * clearReceiveEventListener detaches it.
   */
  public fun setReceiveEventListener(
    listener: (Int, PrinterStatusInfo?, String) -> Unit
  )

  public fun addTextFont(font: Int)

  public fun addTextSize(width: Int, height: Int)

  public fun addText(text: String)

  public fun addTextStyle(
    reverse: Int,
    ul: Int,
    em: Int,
    color: Int
  )
}
