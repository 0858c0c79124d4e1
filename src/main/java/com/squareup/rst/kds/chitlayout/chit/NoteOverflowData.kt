/*
 * Pairs a title with its note text as immutable string data.
 */
package com.squareup.rst.kds.chitlayout.chit

data class NoteOverflowData(
  val title: String,
  val note: String,
)
