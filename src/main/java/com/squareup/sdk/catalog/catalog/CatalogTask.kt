package com.squareup.sdk.catalog.catalog

/** Work on the local catalog, run by [Catalog.execute]; returns its result. */
fun interface CatalogTask<T> {
  fun perform(local: Catalog.Local): T
}
