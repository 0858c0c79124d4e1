package com.squareup.sdk.orders.converter.utils

import java.util.UUID

/**
 * UUID version 3 basically represents name-based UUIDs. These UUIDs use cryptographic hashes to
 * generate the UUIDs based on a source data (namespace identifier).
 */
internal object UuidV3 {

  /**
   * The UTF-8 bytes of the name are hashed, so the same string always gives the same UUID.
   */
  fun fromNameSpace(nameSpace: String): UUID {
    return UUID.nameUUIDFromBytes(nameSpace.toByteArray())
  }
}
