package com.squareup.eventstream.v2

/**
 * A v2 event of the catalog [event_name]; subclasses hold the catalog's fields as properties.
 */
abstract class AppEvent(
  @Suppress("PropertyName") val event_name: String
)
