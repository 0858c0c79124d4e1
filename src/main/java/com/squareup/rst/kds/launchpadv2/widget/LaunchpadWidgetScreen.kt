package com.squareup.rst.kds.launchpadv2.widget

import androidx.annotation.DrawableRes
import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.Screen

/**
 * Represents a [LaunchpadWidgetWorkflow]'s rendered output as a 'tile' on KDS Launchpad screen.
 */
interface LaunchpadWidgetScreen : Screen {
  /** Title shown in the widget's header. */
  val title: TextData<CharSequence>

  /** Icon shown in the widget's header. */
  @get:DrawableRes
  val headerIcon: Int

  /** Text of the widget's footer button; no footer when null. */
  val footerText: TextData<CharSequence>?
}
