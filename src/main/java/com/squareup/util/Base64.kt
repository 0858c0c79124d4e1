/*
 * Passes every call straight to android.util.Base64 with the same flags, so callers can depend on
 * this object rather than on the platform class.
 */
package com.squareup.util

/** Base64 with the flags of the platform's [android.util.Base64]. */
object Base64 {
  /**
   * Flags can be combined bitwise, such as NO_WRAP together with URL_SAFE.
   */
  const val DEFAULT = android.util.Base64.DEFAULT
  const val NO_PADDING = android.util.Base64.NO_PADDING
  const val NO_WRAP = android.util.Base64.NO_WRAP
  const val URL_SAFE = android.util.Base64.URL_SAFE

  @JvmStatic fun encode(input: ByteArray, flags: Int): ByteArray = android.util.Base64.encode(input, flags)

  @JvmStatic fun encode(input: ByteArray, offset: Int, length: Int, flags: Int): ByteArray =
    android.util.Base64.encode(input, offset, length, flags)

  @JvmStatic fun encodeToString(input: ByteArray, flags: Int): String = android.util.Base64.encodeToString(input, flags)

  /**
   * Uses DEFAULT unless flags are given. The platform throws IllegalArgumentException on malformed
   * input.
   */
  @JvmStatic fun decode(input: String, flags: Int = DEFAULT): ByteArray = android.util.Base64.decode(input, flags)
}
