package com.squareup.qrcodegenerator.service

/** Where the image of a QR code came from. */
enum class QrCodeSource {
  /** Drawn on this device. */
  LOCAL,
}
