package com.squareup.receiving

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A failure message with a title and body, and whether the failed action may be retried.
 */
@Parcelize
data class FailureMessage(
  val title: String,
  val body: String,
  val retryable: Boolean
) : Parcelable {
  /**
   * Mutable title and body parts of a [FailureMessage].
   */
  data class Parts(
    var title: String? = null,
    var body: String? = null
  )
}
