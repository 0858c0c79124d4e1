package com.squareup.rst.kds.chitlayout.chit.headers

import androidx.compose.runtime.Immutable

import com.squareup.rst.kds.style.ChitHeaderColor

/**
 * Lets Compose treat header items as stable and skip recomposition for equal inputs.
 */
@Immutable
interface ChitHeaderItem {
  val backgroundColor: ChitHeaderColor
}
