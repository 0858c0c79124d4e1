package com.squareup.qrcodegenerator

/** How the data modules of a QR code are drawn. */
enum class DataBitsAppearance {
  /** Plain squares. */
  STANDARD,

  /** Dots. */
  ROUNDED,

  /** Neighbouring modules joined into rounded runs. */
  CONNECTED,
}
