package com.squareup.metron.events.catalog

/** Where a failed catalog sync went wrong. */
enum class CatalogErrorType {
  CatalogClient,
  CatalogServer,
  HttpClient,
  HttpSessionExpired,
  HttpNetwork,
  HttpServer,
}
