package com.squareup.payments.uicomponents.cardreader

/**
 * Where the Square icon is aligned.
 */
sealed class SquareIconAlignment {
  /**
   * These cases carry no data, so each one is a single shared object.
   */
  object Center : SquareIconAlignment()
  object Start : SquareIconAlignment()
  object End : SquareIconAlignment()
}
