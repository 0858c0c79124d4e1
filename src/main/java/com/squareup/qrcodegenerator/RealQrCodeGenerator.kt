/*
 * Renders a QR code on the device into encoded image bytes. The custom-logo appearance's
 * properties set a square bitmap size, QrCodeImage draws the URL onto a Canvas backed by that
 * bitmap, and BitmapConverter turns the bitmap into bytes. The result reports LOCAL as its source,
 * or a byte-conversion failure.
 */
package com.squareup.qrcodegenerator

import android.graphics.Bitmap
import android.graphics.Canvas
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.qrcodegenerator.custom.QrCodeImage
import com.squareup.qrcodegenerator.custom.graphics.android.CanvasGraphics
import com.squareup.qrcodegenerator.service.QrCodeFailure
import com.squareup.qrcodegenerator.service.QrCodeResult
import com.squareup.qrcodegenerator.service.QrCodeSource
import com.squareup.qrcodegenerator.service.SquareQrCodeService
import com.squareup.thread.Computation
import com.squareup.thread.IO
import com.squareup.util.bitmap.BitmapConverter
import io.reactivex.Scheduler
import javax.inject.Inject

@ContributesBinding(AppScope::class)
internal class RealQrCodeGenerator
@Inject constructor(
  private val qrCodeService: SquareQrCodeService,
  private val bitmapConverter: BitmapConverter,
  @IO private val ioScheduler: Scheduler,
  @Computation private val computationScheduler: Scheduler,
  private val cache: QrCodeCache
) : QrCodeGenerator {

  override fun generateLocally(url: String, appearance: QrCodeAppearance.CustomLogoAppearance): QrCodeResult {
    return getStyledLocalQrCode(url, appearance.properties)
  }

  private fun getStyledLocalQrCode(
    url: String,
    properties: QrCodeProperties
  ): QrCodeResult {
    val size = properties.size.toInt()
    // ARGB_8888 uses 4 bytes per pixel, so a size of 300 needs 360,000 bytes before any
    // conversion.
    val bitmap = bitmapConverter.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val qrCodeImage = QrCodeImage(url, properties)
    qrCodeImage.draw(CanvasGraphics(Canvas(bitmap)))

    // A null conversion result becomes Failure(BYTE_ARRAY_CONVERSION) instead of an exception.
    return bitmapConverter.convertToByteArray(bitmap)?.let {
      QrCodeResult.Success(it, QrCodeSource.LOCAL)
    } ?: QrCodeResult.Failure(QrCodeFailure.BYTE_ARRAY_CONVERSION)
  }
}
