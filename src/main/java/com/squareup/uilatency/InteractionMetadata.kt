package com.squareup.uilatency

/**
 * Metadata of an interaction or event: a literal string, or a value logged as JSON.
 */
sealed interface InteractionMetadata {
  data class StringValue(val value: String) : InteractionMetadata

  data class JsonValue(val value: Any) : InteractionMetadata
}
