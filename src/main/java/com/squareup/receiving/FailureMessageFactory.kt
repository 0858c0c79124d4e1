package com.squareup.receiving

import androidx.annotation.StringRes
import com.squareup.util.Res
import javax.inject.Inject

/** Turns a failed call into the message to show. */
class FailureMessageFactory @Inject constructor(
  private val res: Res,
) {
  /**
   * A rejected answer gives the parts [getParts] reads from it, falling back to [defaultTitle];
   * errors give the generic title and body of their kind.
   */
  fun <T> get(
    failure: SuccessOrFailure.ShowFailure<T>,
    @StringRes defaultTitle: Int,
    getParts: (T) -> FailureMessage.Parts?,
  ): FailureMessage {
    val received = failure.received
    val parts = when (received) {
      is ReceivedResponse.Okay -> getParts(received.response)
      is ReceivedResponse.Error.ClientError -> received.response?.let(getParts)
      else -> null
    }
    val title = parts?.title ?: res.getString(defaultTitle)
    val body = parts?.body ?: when (received) {
      ReceivedResponse.Error.NetworkError -> "Check your internet connection and try again."
      ReceivedResponse.Error.SessionExpired -> "Your session has expired. Please sign in again."
      is ReceivedResponse.Error.ServerError -> "The server had a problem (${received.statusCode}). Please try again."
      is ReceivedResponse.Error.ClientError -> "The request was refused (${received.statusCode})."
      else -> ""
    }
    return FailureMessage(title, body, failure.retryable)
  }
}
