/*
 * Forwards an already unwrapped screen and its environment to the wrapped holder's runner; it
 * keeps no other state.
 */
package com.squareup.workflow.pos

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment

internal class ShowUnwrappedRendering(
  private val wrappedHolder: ScreenViewHolder<Screen>
) : (Screen, ViewEnvironment) -> Unit {

  override fun invoke(unwrappedScreen: Screen, env: ViewEnvironment) {
    wrappedHolder.runner.showRendering(unwrappedScreen, env)
  }
}
