package com.squareup.rst.kds.chitservice

/**
 * State of a manual (pull to) refresh of the chits.
 */
enum class RefreshState {
  RESTART,
  PENDING,
  COMPLETE,
  FAILED
}
