package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.ui.model.resources.TextModel

// How a nav bar menu action is displayed: as an icon, or as a button with text.

sealed class NavBarMenuStyle {
  /**
   * Has no state, so one shared object serves every icon button; only the text variant needs a
   * data class to carry its label.
   */
  object IconButton: NavBarMenuStyle()

  data class TextButton(
    val menuText: TextModel<CharSequence>
  ): NavBarMenuStyle()
}
