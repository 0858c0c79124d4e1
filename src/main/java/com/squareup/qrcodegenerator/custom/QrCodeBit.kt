/*
 * Wraps one cell of a ZXing ByteMatrix, rejecting out-of-range coordinates. A cell reads as set
 * only when its byte equals 1. Neighbour getters return null past the matrix edge, and the
 * nullable isSet() extension treats those as clear.
 */
package com.squareup.qrcodegenerator.custom

import com.google.zxing.qrcode.encoder.ByteMatrix

class QrCodeBit(val bytes: ByteMatrix, val x: Int, val y: Int) {
  init {
    require(x >= 0 && x < bytes.width) {
      "x=$x is not within [0, ${bytes.width - 1}]"
    }
    require(y >= 0 && y < bytes.height) {
      "y=$y is not within [0, ${bytes.height - 1}]"
    }
  }

  val isSet: Boolean
    get() = bytes[x, y].toInt() == 1

  val left: QrCodeBit?
    get() = maybeBit(x - 1, y)

  val right: QrCodeBit?
    get() = maybeBit(x + 1, y)

  val up: QrCodeBit?
    get() = maybeBit(x, y - 1)

  val down: QrCodeBit?
    get() = maybeBit(x, y + 1)

  fun maybeBit(x: Int, y: Int):QrCodeBit? =
    if (x in 0..<bytes.width && y >= 0 && y < bytes.height) {
      QrCodeBit(bytes, x, y)
    } else {
      null
    }
}

fun QrCodeBit?.isSet(): Boolean {
  return this != null && this.isSet
}
