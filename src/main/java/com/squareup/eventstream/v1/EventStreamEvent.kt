package com.squareup.eventstream.v1

/**
 * A v1 event: its catalog [name] (e.g. "action") and its [value], the event's description.
 * Subclasses add their public fields as the event's properties.
 */
abstract class EventStreamEvent(
  @JvmField val name: String,
  @JvmField val value: String
) {
  constructor(name: EventStream.Name, value: String) : this(name.value, value)

  override fun toString(): String = "${javaClass.simpleName}($name: $value)"
}
