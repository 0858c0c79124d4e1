package com.squareup.rst.kds.chitlayout.chit.headers

import androidx.compose.runtime.Immutable
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.model.resources.TextModel

/**
 * Lets Compose treat header items as stable and skip recomposition for equal inputs.
 */
@Immutable
interface ChitHeaderItem {
  /** The header's title (the ticket name). */
  val name: TextModel<CharSequence>

  /** The line under the title (e.g. the time or the completing device); none when null. */
  val secondaryText: TextModel<CharSequence>?

  val backgroundColor: ChitHeaderColor
}
