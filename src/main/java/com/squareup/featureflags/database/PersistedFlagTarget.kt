/*
 * Defines four constants naming the targets a persisted flag applies to.
 */
package com.squareup.featureflags.database

public enum class PersistedFlagTarget {
  MerchantToken, UnitToken, Device, PersonToken
}
