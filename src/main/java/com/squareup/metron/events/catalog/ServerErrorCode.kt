package com.squareup.metron.events.catalog

/** The catalog server's own failure during a sync. */
enum class ServerErrorCode {
  InternalServerError,
  UnknownMethodError,
  UnknownServiceError,
}
