package com.squareup.catalog.event

import com.squareup.eventstream.v2.AppEvent

/** A problem the catalog reports from the device: its kind and what happened. */
@Suppress("PropertyName")
class CatalogClientError(
  val catalog_client_error_type: String,
  val catalog_client_error_message: String
) : AppEvent("catalog_client_error")
