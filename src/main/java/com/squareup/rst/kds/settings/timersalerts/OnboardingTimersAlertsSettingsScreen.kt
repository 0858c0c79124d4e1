package com.squareup.rst.kds.settings.timersalerts

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.squareup.rst.kds.settings.helpers.getSecondsToMinutes
import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.settingsservice.model.TimerColor
import com.squareup.rst.kds.settingsservice.model.TimerSetting
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketStepper
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.rst.kds.settings.impl.R.drawable

/**
 * This class is a Screen that contains the content for the timers & alerts section.
 *
 * @property timers A list of timer settings to be displayed.
 * @property onTimerSettingsChanged A callback function to handle timer setting changes.
 */
data class OnboardingTimersAlertsSettingsScreen(
  val timers: List<TimerSetting>,
  val onTimerSettingsChanged: (TimerColor, Int) -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Composable function responsible for rendering the Content of the screen.
   */
  @Composable
  override fun Content() {
    // The stylesheet is read outside MarketThemes, so spacings come from the enclosing theme
    // rather than the dark one applied below.
    val stylesheet = MarketContext.marketStylesheet()

    // Forces dark color mode for this screen regardless of the device setting.
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      standardMarketTheme,
    ) {
      Column(horizontalAlignment = Alignment.Start) {
        MarketLabel(
          stringResource(R.string.onboarding_timers_alerts_description),
          modifier = Modifier.padding(bottom = stylesheet.spacings.spacing200.toComposeDp())
        )
        TimerLayoutArea(stylesheet)
      }
    }
  }

  /**
   * A composable function that creates the layout for the timers and alerts settings.
   *
   * @param style The MarketStylesheet used for styling.
   */
  @Composable
  fun TimerLayoutArea(style: MarketStylesheet) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
      timers.forEachIndexed { index, setting ->
        TimerLayout(
          icon(setting),
          name(setting),
          setting.color,
          getSecondsToMinutes(setting.fireInterval),
          style
        )
        // Dividers go only between timers, so none follows the last one; an empty list draws
        // nothing.
        if (index != timers.size - 1) {
          MarketDivider(modifier = Modifier.padding(style.spacings.spacing150.toComposeDp()))
        }
      }
    }
  }

  /**
   * A composable function that represents a layout for a single timer setting.
   *
   * @param timerIcon The resource ID for the timer's icon.
   * @param name The resource ID for the timer's name.
   * @param color The color representing the timer
   * @param fireInterval The fire interval for the timer.
   * @param style The [MarketStylesheet] for consistent styling.
   */
  @Composable
  fun TimerLayout(
    @DrawableRes timerIcon: Int,
    @StringRes name: Int,
    color: TimerColor,
    fireInterval: Int,
    style: MarketStylesheet
  ) {
    // The interval is seeded from fireInterval only on first composition; later fireInterval
    // values for this slot are ignored while it stays composed, and the stepper keeps its own
    // count.
    var interval by remember { mutableStateOf(fireInterval) }

    Row(verticalAlignment = Alignment.CenterVertically) {
      Image(
        painter = painterResource(timerIcon),
        contentDescription = stringResource(name),
        modifier = Modifier.padding(style.spacings.spacing100.toComposeDp())
      )
      Spacer(modifier = Modifier.padding(style.spacings.spacing150.toComposeDp()))
      Column(horizontalAlignment = Alignment.Start) {
        MarketLabel(
          text = stringResource(name),
          style = style.labelStyle(MarketLabelType.HEADING_10)
        )
        Spacer(modifier = Modifier.padding(style.spacings.spacing100.toComposeDp()))
        MarketStepper(
          formatInterval(interval).evaluate(),
          { },
          {
            // Lower bound is 1 minute; at 1 the tap does nothing and the callback is not called.
            if (interval > 1) {
              interval -= 1
              // The callback receives minutes, not the seconds stored in fireInterval, and fires
              // only when the value actually changes.
              onTimerSettingsChanged.invoke(color, interval)
            }
          },
          {
            // Upper bound is 60 minutes; at 60 the tap does nothing and the callback is not
            // called.
            if (interval < 60) {
              interval += 1
              onTimerSettingsChanged.invoke(color, interval)
            }
          },
          Modifier
            .width(dimensionResource(R.dimen.onboarding_timer_interval_stepper_width))
        )
      }
    }
  }

  fun formatInterval(interval: Int): PhraseModel {
    // Exactly 1 uses the singular string; every other value uses the plural, e.g. 5 gives the
    // "mins" text with "5".
    val intervalTextId = if (interval == 1) {
      R.string.onboarding_timers_alerts_fire_interval_min
    } else {
      R.string.onboarding_timers_alerts_fire_interval_mins
    }
    // The "fire_interval" key must match the placeholder in both string resources.
    return PhraseModel(intervalTextId).with("fire_interval", interval.toString())
  }

  companion object
}

fun icon(setting: TimerSetting): Int =
  when (setting.color) {
    TimerColor.YELLOW -> drawable.yellow_timer
    TimerColor.RED -> drawable.red_timer
  }

/**
 * Returns a string resource id, matched per color like icon().
 */
fun name(setting: TimerSetting): Int =
  when (setting.color) {
    TimerColor.YELLOW -> com.squareup.rst.kds.settings.R.string.timer_yellow_timer
    TimerColor.RED -> com.squareup.rst.kds.settings.R.string.timer_red_timer
  }
