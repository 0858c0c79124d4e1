/*
 * Defines four constants for a persisted flag's value type, including NoValue.
 */
package com.squareup.featureflags.database

public enum class PersistedFlagValueType {
  NoValue, String, Int, Bool
}
