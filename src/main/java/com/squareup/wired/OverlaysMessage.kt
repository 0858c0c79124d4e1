package com.squareup.wired

/** A message that can take the fields set in another message of its type. */
interface OverlaysMessage<T> {
  /** A copy of this message with each field that [overlay] sets replaced by its value. */
  fun overlay(overlay: T): T
}
