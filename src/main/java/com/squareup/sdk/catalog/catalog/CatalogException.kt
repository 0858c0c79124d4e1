package com.squareup.sdk.catalog.catalog

/** A catalog failure that callers can't recover from (a client or unknown sync error). */
class CatalogException(message: String) : RuntimeException(message)
