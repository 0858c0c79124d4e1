package com.squareup.preload.ui

import com.squareup.connectivity.InternetState
import com.squareup.preloading.Preloader.State.FAILED.Reason

/** A short code for support, telling why the preloader failed and whether the device was online. */
interface JailDebugCodeGenerator {
  fun codeForFailureReason(failureReason: Reason, internetState: InternetState?): String
}
