/*
 * Describes the outputs a screen flow emits to its parent: move on to a next screen with an
 * optional loading element, go back to a previous screen, or complete with an optional result.
 */
package com.squareup.balance.onyx.screens

import com.squareup.protos.bbfrontend.service.v1.ScreenContainer
import com.squareup.protos.bbfrontend.service.v1.UiElement

/** Flow emits these actions. */
sealed interface OnyxScreenOutput {
  data class NextScreen(
    val screenData: ScreenContainer,
    val loadingElement: UiElement.LoadingElement?
  ) : OnyxScreenOutput

  data class PreviousScreen(val screenData: ScreenContainer) : OnyxScreenOutput
  data class FlowCompleted(
    val result: UiElement.ButtonElement.CompletionAction.Result?
  ) : OnyxScreenOutput
}
