/*
 * Compares two ints: negative, zero or positive as the first is lower, equal or higher.
 */
package com.squareup.sdk.catalog.catalog.utils

object ObjectUtils {
  @JvmStatic
  fun compare(first: Int, second: Int): Int = Integer.compare(first, second)
}
