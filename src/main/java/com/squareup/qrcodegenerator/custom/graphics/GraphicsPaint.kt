package com.squareup.qrcodegenerator.custom.graphics

/**
 * Extensible API for drawing graphics.
 */
interface GraphicsPaint {

  /**
   * argb packs alpha, red, green and blue into one Int.
   */
  fun setArgb(argb: Int)
}
