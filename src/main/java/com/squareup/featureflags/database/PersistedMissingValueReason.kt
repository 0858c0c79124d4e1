/*
 * Defines three constants naming why a persisted flag value is missing.
 */
package com.squareup.featureflags.database

public enum class PersistedMissingValueReason {
  Misconfiguration, NotInProject, ServiceError
}
