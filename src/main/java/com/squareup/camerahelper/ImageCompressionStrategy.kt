package com.squareup.camerahelper

/**
 * A strategy for compressing images.
 */
sealed class ImageCompressionStrategy {
  /**
   * A simple image compression strategy that only reduces the size of the image after getting to
   * a certain threshold and then reducies that image by a certain factor.  The image is always
   * compressed, but at compression rates that may be tuned.
   *
   * @property resizeThresholdBytes The threshold at which the image should be resized.
   * @property resizeFactor The factor to reduce the image dimensions by. Should be between 0 and 1.
   * @property compressionQuality The target compression quaity to use.
   */
  data class SimpleCompression(
    val resizeThresholdBytes: Int = 9_000_000,
    val resizeFactor: Double = 0.65,
    val compressionQuality: Int = 100
  ) : ImageCompressionStrategy()

  /**
   * Image compression strategy that resizes images as it compresses iteratively until the
   * expected compressed image size is met.  You may optionaly set a cap on the resolution of the
   * image for the initial iteration.
   *
   * @property maxSizeBytes The maximum size (in bytes) of the resulting compressed image.
   * @property maxResolutionPixels The max resolution for the initial iteration, resulting new
   * resolution is maintained throughout the remaining iterations.
   */
  data class CompressionWithLimit(
    val maxSizeBytes: Int,
    val maxResolutionPixels: Int? = null
  ) : ImageCompressionStrategy()
}
