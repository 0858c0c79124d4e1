package com.squareup.rst.kds.chitlayout.navbar

/**
 * Type of page change.
 */
enum class PageChangeType {
  NEXT_PAGE, PREVIOUS_PAGE, FIRST_PAGE, LAST_PAGE
}
