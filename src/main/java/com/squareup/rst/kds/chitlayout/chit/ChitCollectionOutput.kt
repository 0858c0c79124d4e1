/*
 * Closed set of events a chit collection reports outward: page changes, each with whether the last
 * page is reached, and a recall.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitlayout.SelectedPage

sealed class ChitCollectionOutput {
  data class SelectedPageChanged(
    val selectedPage: SelectedPage,
    val isOnLastPage: Boolean
  ) : ChitCollectionOutput()

  data class LastPageChanged(val isOnLastPage: Boolean) : ChitCollectionOutput()

  object ChitRecalled : ChitCollectionOutput()
}
