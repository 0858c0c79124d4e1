package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

/**
 * Implemented by representations that expand into ordered chit body rows.
 */
interface ChitSection {
  /** Useful for taking the info in the section and putting it into an array to flatten assembly */
  fun flatten(): List<ChitBodyItem>
}
