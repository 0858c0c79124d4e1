package com.squareup.rst.kds.localchitservice

/**
 * If keys repeat, the later pair wins because toMap overwrites.
 */
object KotlinUtils {
  /**
   * The equivalent of `associate`, but skips elements for which [f] returns null.
   */
  fun <T, K, V> List<T>.associateNotNull(f: (T) -> Pair<K, V>?): Map<K, V> =
    mapNotNull(f).toMap()
}
