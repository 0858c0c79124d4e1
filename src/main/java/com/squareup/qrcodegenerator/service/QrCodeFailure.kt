package com.squareup.qrcodegenerator.service

/** Why no QR code image could be made. */
enum class QrCodeFailure {
  /** The drawn image could not be encoded. */
  BYTE_ARRAY_CONVERSION,
}
