/*
 * Sealed set of QR code looks; the custom-logo case wraps full QrCodeProperties.
 */
package com.squareup.qrcodegenerator

sealed class QrCodeAppearance {
  data class CustomLogoAppearance(val properties: QrCodeProperties) : QrCodeAppearance()
}
