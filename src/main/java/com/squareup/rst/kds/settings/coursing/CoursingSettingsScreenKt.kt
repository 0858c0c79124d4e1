/*
 * Draws the parts of the coursing settings page: a title header, and a hold-fire section with a
 * description, a tappable learn-more label and one radio row per entry in
 * CoursingSettingsScreen.holdFire. HoldFireArea takes all of its data and callbacks from the
 * CoursingSettingsScreen it is given. Selection comes from comparing each option's type with the
 * rendering's selected type. Taps are forwarded to the rendering's callbacks unchanged.
 */
package com.squareup.rst.kds.settings.coursing

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString

@Composable
internal fun Header() {
  MarketHeader(
    title = stringResource(R.string.coursing),
    subtitle =
    stringResource(R.string.coursing_description)
  )
}

@Composable
internal fun HoldFireArea(
  rendering: CoursingSettingsScreen
) {
  val stylesheet = MarketContext.marketStylesheet()
  MarketInlineSectionHeader(stringResource(R.string.hold_fire_header))

  // Joins the description and the link text into one annotated string so they read as a single
  // paragraph, with only the link text styled.
  val holdFireString = buildAnnotatedString {
    append(stringResource(R.string.hold_fire_description))
    // The link span takes its color and weight from the current Market stylesheet: the emphasis
    // text color and the weight of the SEMIBOLD_30 label style.
    withStyle(
      style = SpanStyle(
        color = stylesheet.colors.emphasisText.toComposeColor(),
        fontWeight = FontWeight(stylesheet.textStyles[MarketLabelType.SEMIBOLD_30].textStyle.fontWeight.value)
      )
    ) {
      append(stringResource(R.string.hold_fire_learn_more_web_link))
    }
  }

  // The click handler is attached to the whole TextValue rather than to the styled span alone.
  MarketLabel(
    modifier = Modifier.testTag("LEARN_MORE_LINK_TAG"),
    text = TextValue(
      holdFireString,
      onClick = { rendering.onLearnMore() }
    )
  )

  // Marks a row selected only when its type equals the rendering's selection. For example, with
  // SHOW_FIRED_COURSES_ONLY selected, the second row is marked and the first is not.
  CoursingSettingsScreen.holdFire.forEach {
    // The onClick lambda captures this iteration's option, so each row reports its own type. The
    // editable flag is passed through for the row factory to apply.
    KdsSettingsRowFactory.ListRowView(
      settingsListRowModel =
      SettingsListRowModel(
        text = ResourceString(it.name),
        secondaryText = ResourceString(it.secondaryText),
        isSelected = it.type == rendering.selectedCoursingDisplayType,
        trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Radio,
        onClick = {
          rendering.onCoursingDisplayTypeClicked(it.type)
        }
      ),
      isEditable = rendering.isEditable
    )
  }
}
