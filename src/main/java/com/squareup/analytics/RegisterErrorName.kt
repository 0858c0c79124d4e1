package com.squareup.analytics

/** A named register error; [value] is what the error is logged under. */
interface RegisterErrorName {
  val value: String
}
