package com.squareup.qrcodegenerator

import com.squareup.qrcodegenerator.service.QrCodeResult

/** Makes QR code images. */
interface QrCodeGenerator {
  /** The QR code of [url], drawn here as [appearance] says, as an encoded image. */
  fun generateLocally(
    url: String,
    appearance: QrCodeAppearance.CustomLogoAppearance
  ): QrCodeResult
}
