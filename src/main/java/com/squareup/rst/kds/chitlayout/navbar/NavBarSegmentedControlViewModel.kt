package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.ui.model.resources.TextModel

/**
 * A segment of the segmented control in the nav bar.
 *
 * @param text the text to display on this segment of the control
 * @param onClick the action to perform when this segment is clicked
 */
data class NavBarSegmentedControlViewModel(
  val text: TextModel<CharSequence>,
  val onClick: () -> Unit
)
