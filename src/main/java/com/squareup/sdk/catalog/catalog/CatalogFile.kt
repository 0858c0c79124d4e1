package com.squareup.sdk.catalog.catalog

import java.io.File

/** A value the catalog keeps in a file of its folder. */
interface CatalogFile<T> {
  /** Null when the file holds no value yet. */
  fun readValue(file: File): T?

  fun writeValue(file: File, value: T)
}
