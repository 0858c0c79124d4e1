package com.squareup.crash

import com.squareup.util.Strings

/**
 * A data class that holds feature specific data that can be used for filtering Crash Events. These
 * specific keys are combined with [FeaturesCrashMetadata] specific [metadata] to differentiate between
 * different value types (Boolean, Int, etc). It is the responsibility of the consumer to ensure that the [Key]
 * and [metadata] are unique.
 */
data class FeaturesCrashMetadata(
  private val key: Key,
  private val metadata: Any
) {

  fun toCrashMetadataString(): String {
    // Two underscores separate key and value; metadata uses its toString(), so a Boolean yields
    // text ending in __true.
    return "${Strings.toKebabCase(key.name)}__$metadata"
  }

  interface Key {
    val name: String
  }

  fun interface Provider {
    fun provideCrashFeatureMetadata(): Set<FeaturesCrashMetadata>
  }
}
