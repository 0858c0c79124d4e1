package com.squareup.wired

/** A message that can fill its unset fields with their declared defaults. */
interface PopulatesDefaults<T> {
  /** A copy of this message with each unset field set to its default value. */
  fun populateDefaults(): T
}
