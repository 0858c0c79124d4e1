package com.squareup.cdp.messages

import java.util.UUID

/** Whom a CDP message is about: an entity of [type], known by [id]. */
data class CdpEntity(
  val type: String,
  val id: String
) {
  companion object {
    fun ofType(type: String, id: String): CdpEntity = CdpEntity(type, id)

    /** An entity nobody has named yet: a fresh random id, the same for every message sent with it. */
    fun ofAnonymousType(type: String): CdpEntity = CdpEntity(type, UUID.randomUUID().toString())
  }
}
