package com.squareup.sdk.orders.encryption

/** How stored orders are encrypted, strongest first. */
enum class EncryptionType {
  /** A key held in the Android keystore. */
  FULL_ENCRYPTION,

  /** A key kept in shared preferences. */
  PARTIAL_ENCRYPTION,

  NO_ENCRYPTION,
}
