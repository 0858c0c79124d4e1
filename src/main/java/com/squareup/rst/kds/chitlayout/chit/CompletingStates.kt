package com.squareup.rst.kds.chitlayout.chit

/**
 * Stages of completing a chit, in order.
 */
enum class CompletingStates {
  /**
   * Keep the declaration order: each ordinal follows the completing sequence.
   */
  PENDING,
  COMPLETED,
  POST_COMPLETION,
  TERMINAL,
}
