package com.squareup.rst.kds.jail

sealed class JailOutput {
  /**
   * Emitted when the worker reports READY, including its timed READY.
   */
  object Success : JailOutput()

  /** Emitted when the jail screen reports a failure. */
  object Failure : JailOutput()
}
