package com.squareup.rst.kds.settingsservice.model

/**
 * Style of the chit headers.
 */
enum class ChitHeaderType {
  CONDENSED,
  FULFILLMENT_FOCUSED
}
