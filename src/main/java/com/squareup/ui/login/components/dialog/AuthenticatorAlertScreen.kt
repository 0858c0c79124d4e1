/*
 * Describes a login-flow alert as a Compose screen: a header from the optional title and content,
 * then a stacked group of buttons. The dismiss action is always the last button and back runs it
 * too. loggableAlertScreen gives analytics the words only when the title is fixed text.
 */
package com.squareup.ui.login.components.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.authenticator.analytics.AuthenticatorLoggableEvent.LoggableAlert
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * An alert of the login flows: [title] and [content] (either may be missing), then the [actions]
 * and last the [dismissAction], which back also runs.
 */
data class AuthenticatorAlertScreen(
  val title: TextModel<CharSequence>?,
  val content: TextModel<CharSequence>?,
  val dismissAction: Action,
  val actions: List<Action> = emptyList()
) : ComposeScreen, LayerRendering {
  /** The words of this alert as analytics logs them, when they are fixed words (not resources). */
  val loggableAlertScreen: LoggableAlert?
    get() {
      // A missing title, or one that is not fixed text, means nothing is logged.
      val title = (title as? FixedText<*>)?.value ?: return null
      // Content that is missing or not fixed text is logged as an empty string.
      return LoggableAlert(title.toString(), (content as? FixedText<*>)?.value?.toString().orEmpty())
    }

  data class Action(
    val text: TextModel<CharSequence>,
    val onClick: () -> Unit
  )

  @Composable
  override fun Content() {
    /**
     * Back runs the same callback as the dismiss button.
     */
    PosBackHandler(dismissAction.onClick)
    Column(modifier = Modifier.padding(16.dp)) {
      // A missing title shows as empty text; missing content gives a null subtitle.
      MarketHeader(title = title?.evaluate().orEmpty(), subtitle = content?.evaluate())
      MarketButtonGroup(
        modifier = Modifier.fillMaxWidth(),
        arrangement = MarketButtonGroup.StackArrangement
      ) {
        (actions + dismissAction).forEachIndexed { index, action ->
          button(
            text = TextValue(action.text),
            onClick = action.onClick,
            variant = if (index == 0) {
              // The first button is primary: the first of actions, or the dismiss action when
              // actions is empty; every other button is secondary.
              MarketButtonGroup.ButtonVariant.Primary
            } else {
              MarketButtonGroup.ButtonVariant.Secondary
            }
          )
        }
      }
    }
  }
}
