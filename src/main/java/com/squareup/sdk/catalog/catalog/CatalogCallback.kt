package com.squareup.sdk.catalog.catalog

/** Receives the result of a catalog operation. */
fun interface CatalogCallback<T> {
  fun call(result: CatalogResult<T>)
}
