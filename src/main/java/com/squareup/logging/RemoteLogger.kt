package com.squareup.logging

/** Reports problems that did not crash the app. */
interface RemoteLogger {
  fun w(throwable: Throwable, message: String?)
}
