package com.squareup.persistent

/** A value kept in a file: read and written on the caller's thread, or written in the background. */
interface Persistent<T> {
  /** The stored value, or null when there is none. */
  fun getSynchronous(): T?

  /** Stores [value]; null deletes the file. */
  fun setSynchronous(value: T?)

  /** Stores [value] in the background (null deletes it), then runs [onSaved] on the main thread. */
  fun set(value: T?, onSaved: (() -> Unit)?)
}
