package com.squareup.sdk.catalog.catalog.utils

/**
 * Fills `{key}` placeholders in a pattern (table and column names of the catalog's SQL). Every
 * placeholder must be given a value.
 */
class PhraseLite private constructor(private val pattern: CharSequence) {
  private val values = mutableMapOf<String, CharSequence>()

  fun put(key: String, value: CharSequence): PhraseLite = apply { values[key] = value }

  fun put(key: String, value: Int): PhraseLite = put(key, value.toString())

  fun format(): CharSequence =
    PLACEHOLDER.replace(pattern) { match ->
      val key = match.groupValues[1]
      values[key] ?: throw IllegalArgumentException("Missing value for '$key' in: $pattern")
    }

  companion object {
    private val PLACEHOLDER = Regex("\\{([a-z_]+)\\}")

    @JvmStatic fun from(pattern: CharSequence): PhraseLite = PhraseLite(pattern)
  }
}
