package com.squareup.cdp.messages

/** Whom a CDP message is about: an entity of [type], known by [id] (null when anonymous). */
data class CdpEntity(
  val type: String,
  val id: String?
) {
  companion object {
    fun ofType(type: String, id: String): CdpEntity = CdpEntity(type, id)

    fun ofAnonymousType(type: String): CdpEntity = CdpEntity(type, null)
  }
}
