package com.squareup.persistent

import java.io.File

/** Makes the [Persistent] values kept in files. */
interface PersistentFactory {
  fun getByteFile(file: File): Persistent<ByteArray>

  /** A value stored as JSON. */
  fun <T> getJsonFile(file: File, type: Class<T>): Persistent<T>
}
