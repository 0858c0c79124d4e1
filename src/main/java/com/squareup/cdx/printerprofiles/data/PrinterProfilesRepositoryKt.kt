/*
 * Maps a failed response to a PrinterProfilesResult.Failure, choosing a specific case from known
 * client-error status codes.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.printerprofiles.data.api.PrinterProfileClientError
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure

/**
 * Converts from the [SuccessOrFailure.ShowFailure] type to the more representative [PrinterProfilesResult.Failure]
 * type.
 */
internal fun <T> SuccessOrFailure.ShowFailure<T>.toPrinterProfileFailure(): PrinterProfilesResult.Failure {
  val failure = this.received
  // Responses that are not client errors give null here and fall through to ServerError.
  return when ((failure as? ReceivedResponse.Error.ClientError<*>)?.statusCode) {
    PrinterProfileClientError.RequestConflict.statusCode -> PrinterProfilesResult.Failure.RequestConflict
    // Any other status code becomes ServerError, carrying the response's text.
    PrinterProfileClientError.RequestOutdated.statusCode -> PrinterProfilesResult.Failure.RequestOutdated
    else -> PrinterProfilesResult.Failure.ServerError(failure.toString())
  }
}
