package com.squareup.sdk.catalog.catalog

import javax.inject.Inject

/** Catalog switches read while it runs; none is set for this app. */
class CatalogRuntimeFlags @Inject constructor()
