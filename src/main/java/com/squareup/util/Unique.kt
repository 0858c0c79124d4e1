package com.squareup.util

/** Makes ids that are unique. */
interface Unique {
  fun generate(): String
}
