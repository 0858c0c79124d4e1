package com.squareup.cdp.messages

/** A message sent to CDP. */
sealed class CdpMessage {
  /** The event [name] happened to [entity], with its [properties]. */
  data class Track(
    val entity: CdpEntity,
    val name: String,
    val properties: Map<String, Any?> = emptyMap()
  ) : CdpMessage() {
    val eventName: String get() = name
  }
}
