package com.squareup.receiving

import com.squareup.crash.Breadcrumb

object SuccessOrFailureLogger {
  /** Leaves a breadcrumb when [result] is a failure; does nothing on success. */
  @JvmStatic
  fun logFailure(result: SuccessOrFailure<*>, callName: String) {
    if (result is SuccessOrFailure.ShowFailure) {
      Breadcrumb.drop("$callName failed: ${result.received}")
    }
  }
}
