package com.squareup.ui.picasso.compose

import android.util.Size

/**
 * Specifies the size rules for loading an image.
 */
sealed class ImageSize {
  /**
   * The image is sized to the given [width] and [height].
   */
  data class BySize(val width: Int, val height: Int) : ImageSize()

  /**
   * The image is sized according to the given [width]; the height is left unbounded.
   */
  data class ByWidth(val width: Int) : ImageSize()

  /**
   * The image is sized according to the given [height]; the width is left unbounded.
   */
  data class ByHeight(val height: Int) : ImageSize()

  /**
   * Do not resize the image by size and maintain its original/intrinsic size.
   *
   * If an image is given with this variant, that image will need to already be sized properly.
   * Failing to size the image appropriately will result in the image being shown at full size.
   * For example, if the size of the image is `10000x10000`, this will display the image at that
   * exact size which will result in an overflow.
   *
   * Pass in a smaller image for the best behavior or define a size within [ImageSize].
   */
  object UnsafeUnboundedSize : ImageSize()

  /**
   * A zero dimension marks the unbounded side, so ByWidth(200) gives Size(200, 0). Null means no
   * resizing at all, and only UnsafeUnboundedSize yields it.
   */
  val size: Size?
    get() = when (this) {
      UnsafeUnboundedSize -> null
      is ByHeight -> Size(0, height)
      is ByWidth -> Size(width, 0)
      is BySize -> Size(width, height)
    }
}
