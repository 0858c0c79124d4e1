package com.squareup.eventstream.v1

/** The v1 event stream. */
abstract class EventStream {
  /** The kind of a v1 event. */
  enum class Name(val value: String) {
    ACTION("action"),
    ERROR("error"),
  }
}
