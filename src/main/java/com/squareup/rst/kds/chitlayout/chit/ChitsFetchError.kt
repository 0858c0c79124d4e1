package com.squareup.rst.kds.chitlayout.chit

/**
 * Reason chits could not be fetched; [NONE] when there was no error.
 */
enum class ChitsFetchError {
  /**
   * NONE stands for no error, so this value never needs to be null.
   */
  NONE, OFFLINE, SERVICE_DOWN
}
