package com.squareup.metron.events.catalog

/** Why the catalog server refused a synced object's field. */
enum class FieldValidationErrorCode {
  FieldMissing,
  InvalidType,
}
