package com.squareup.text

/** Formats values of [T] as text; null formats as empty text. */
interface Formatter<T> {
  fun format(value: T?): CharSequence
}
