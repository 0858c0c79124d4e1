/*
 * Converts flag values to and from the type tag and text stored in the database.
 */
package com.squareup.featureflags.database

import javax.inject.Inject

/** A flag value as stored: its type, and the value as text. */
class PersistedTypesMapper @Inject constructor() {
  /**
   * Null, or any type other than Boolean, Int and String, is stored as NoValue with null text.
   */
  fun toPersisted(value: Any?): Pair<PersistedFlagValueType, String?> = when (value) {
    is Boolean -> PersistedFlagValueType.Bool to value.toString()
    is Int -> PersistedFlagValueType.Int to value.toString()
    is String -> PersistedFlagValueType.String to value
    else -> PersistedFlagValueType.NoValue to null
  }

  fun fromPersisted(type: PersistedFlagValueType, value: String?): Any? = when (type) {
    // Strict: only "true" or "false" parse; "TRUE" or corrupt text reads back as null.
    PersistedFlagValueType.Bool -> value?.toBooleanStrictOrNull()
    PersistedFlagValueType.Int -> value?.toIntOrNull()
    PersistedFlagValueType.String -> value
    PersistedFlagValueType.NoValue -> null
  }
}
