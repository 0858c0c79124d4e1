package com.squareup.qrcodegenerator.service

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Result object for QR codes as ByteArray. */
sealed class QrCodeResult: Parcelable {

  /**
   * Success case containing the [qrCode] in ByteArray form and [QrCodeSource] for what was used to produce
   * the data.
   */
  @Parcelize
  data class Success(val qrCode: ByteArray, @JvmField val source: QrCodeSource) : QrCodeResult() {

    // Compares the array contents rather than the array reference.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Requires the exact same class, not just a subtype.
      if (javaClass != other?.javaClass) return false

      other as Success

      if (!qrCode.contentEquals(other.qrCode)) return false
      return source == other.source
    }

    /**
     * Built from the array contents so that instances equal by contents also hash equal.
     */
    override fun hashCode(): Int {
      var result = qrCode.contentHashCode()
      result = 31 * result + source.hashCode()
      return result
    }
  }

  /**
   * Failure case in which we cannot produce a QR code.
   */
  @Parcelize
  data class Failure(@JvmField val reason: QrCodeFailure) : QrCodeResult()
}
