package com.squareup.container.inversion

import android.view.View
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder

/** Shows nothing: an empty view in place of a screen. [name] says why, for logs. */
data class BlankScreen(val name: String) : AndroidScreen<BlankScreen> {
  override val viewFactory: ScreenViewFactory<BlankScreen> get() = Companion.viewFactory

  companion object {
    val viewFactory: ScreenViewFactory<BlankScreen> =
      ScreenViewFactory.fromCode<BlankScreen> { _, environment, context, _ ->
        ScreenViewHolder(environment, View(context)) { _, _ -> }
      }
  }
}
