package com.squareup.qrcodegenerator.custom.graphics

/**
 * Extensible API for Transformations.
 */
interface Transform {

  /**
   * Scale drawing in both x and y directions.
   */
  fun scale(x: Float, y: Float)

  /**
   * translate drawing in both x and y directions.
   */
  fun translate(x: Float, y: Float)

  /**
   * @return the concatenation of this and postConcat transformation.
   */
  operator fun plus(postConcat: Transform): Transform
}
