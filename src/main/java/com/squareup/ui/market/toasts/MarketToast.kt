/*
 * Draws a Market toast in Compose. The first overload turns a message, an optional dismiss
 * callback and a progress value into parts for the second. The second lays them out as a row of
 * left content, message, actions and right content, with an optional progress bar below. Width is
 * capped by the toast service style, and the background comes from the toast style with a default
 * indication state.
 */
package com.squareup.ui.market.toasts

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.R
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.modifiers.background
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** A toast with [message], its [actions], a dismiss button when [onDismiss] is given, and [progress]. */
@Composable
internal fun MarketToast(
  message: CharSequence,
  onDismiss: (() -> Unit)?,
  progress: Float?,
  style: MarketToastStyle,
  toastServiceStyle: MarketToastServiceStyle,
  actions: ImmutableList<ClickableText> = persistentListOf(),
) {
  // No left content. When onDismiss is null the right content is null as well, so no dismiss
  // button is drawn.
  MarketToast(
    text = message.toString(),
    leftContent = null,
    rightContent = onDismiss?.let { dismiss ->
      {
        // The X icon is the only tappable part of the dismiss button. It has the Button role and a
        // string-resource description for accessibility.
        MarketIcon(
          compatibleWrapperFor(style.iconColor),
          stringResource(R.string.market_banner_dismiss),
          Modifier.clickable(role = Role.Button, onClick = dismiss),
        ) { MarketIcons.x.painter() }
      }
    },
    type = style,
    serviceStyle = toastServiceStyle,
    actions = actions,
    progress = progress,
  )
}

/** A toast laid out from its parts: [leftContent], [text], [actions], then [rightContent]. */
@Composable
internal fun MarketToast(
  text: String,
  leftContent: (@Composable () -> Unit)?,
  rightContent: (@Composable () -> Unit)?,
  type: MarketToastStyle,
  serviceStyle: MarketToastServiceStyle,
  actions: ImmutableList<ClickableText> = persistentListOf(),
  progress: Float? = null,
) {
  val layout = type.layout
  // The maximum width is applied before the background, so the fill and border cover the capped
  // column, not the whole screen.
  Column(
    Modifier
      .widthIn(max = serviceStyle.maximumWidth.toComposeDp())
      .background(type.background, VisualIndicationState())
  ) {
    // Margins come from the one-row layout. spacedBy puts the text margin between neighbouring
    // children but not at the ends.
    Row(
      Modifier.padding(
        start = layout.startMargin.toComposeDp(),
        end = layout.endMargin.toComposeDp(),
        top = layout.oneRow.topMargin.toComposeDp(),
        bottom = layout.oneRow.bottomMargin.toComposeDp(),
      ),
      horizontalArrangement = Arrangement.spacedBy(layout.oneRow.textHorizontalMargin.toComposeDp()),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      leftContent?.invoke()
      // With weight and fill set to false, the message takes at most the space left after the
      // other children and may stay narrower. Long text therefore wraps instead of pushing the
      // actions and the dismiss icon out of the row.
      MarketLabel(text, Modifier.weight(1f, fill = false), style = type.message)
      // Each action is a separate label, tappable as a button. Its padding lies inside the click
      // area, and its style is built from the toast's button text style and color.
      actions.forEach { action ->
        MarketLabel(
          action.text.toString(),
          Modifier
            .clickable(role = Role.Button, onClick = action.onClick)
            .padding(horizontal = layout.buttonsHorizontalMargin.toComposeDp()),
          style = MarketLabelStyle(type.buttons.labelTextStyle, type.buttons.labelTextColor),
        )
      }
      rightContent?.invoke()
    }
    // A null progress draws no bar. The value is clamped to 0..1 and used as a width fraction, so
    // 0.4 fills 40% of the width and 1.5 fills all of it.
    progress?.let {
      Box(
        Modifier
          .fillMaxWidth(it.coerceIn(0f, 1f))
          .height(layout.progressIndicatorHeight.toComposeDp())
          .background(type.progressColor.toComposeColor())
      )
    }
  }
}
