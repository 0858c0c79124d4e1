package com.squareup.sdk.catalog.catalog

/** The outcome of a catalog operation: [get] returns its value or throws its failure. */
fun interface CatalogResult<T> {
  fun get(): T
}
