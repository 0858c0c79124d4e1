package com.squareup.cdx.printerprofiles.data.api

/**
 * Client errors the printer profiles service answers with, by HTTP status code.
 */
enum class PrinterProfileClientError(val statusCode: Int) {
  /** A printer or profile with the same name exists. */
  RequestConflict(409),

  /** The request was made from an older version of the data. */
  RequestOutdated(412),
}
