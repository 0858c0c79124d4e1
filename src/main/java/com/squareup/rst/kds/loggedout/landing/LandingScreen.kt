/*
 * Draws a full-screen landing layout for the logged-out flow: a square image on the left and a
 * column with an icon, a title and a button that runs onGetStartedClicked. Content() delegates to
 * LandingScreen(), which forces dark mode through MarketThemes and reads the stylesheet from that
 * theme for every color and style below. The image's scaling comes from contentScaleForLocale on
 * the current locale. The callback is the only state the screen holds.
 */
package com.squareup.rst.kds.loggedout.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale

import com.squareup.rst.kds.loggedout.impl.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Compose screen for KDS landing, shown in the logged-out flow.
 */
data class LandingScreen(
  val onGetStartedClicked: () -> Unit
) : ComposeScreen, LayerRendering {
  /**
   * This is the entry point the workflow UI renders. The zero-argument call resolves to the member
   * composable, not the constructor, because the constructor needs onGetStartedClicked.
   */
  @Composable override fun Content() {
    LandingScreen()
  }

  @Composable
  fun LandingScreen() {
    // Dark color mode is applied to all the content here, whatever the device setting.
    MarketThemes(
      MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
      standardMarketTheme
    ) {
      // The stylesheet is read inside the MarketThemes block, so its colors are the dark-mode
      // values.
      val stylesheet = MarketContext.marketStylesheet()
      // For example, "ja-JP" gives FillWidth, while "en-US" gives Crop.
      val contentScale = contentScaleForLocale(locale = Locale.current)

      // The outer row fills the screen with the surface5 color. The image and the text column sit
      // side by side, centered vertically.
      Row(
        modifier =
          Modifier
            .fillMaxSize()
            .background(color = stylesheet.colors.surface5.toComposeColor()),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        Box(
          modifier = Modifier.padding(dimensionResource(R.dimen.outer_padding)),
          contentAlignment = Alignment.TopStart
        ) {
          // fillMaxHeight with aspectRatio(1f) makes the image a square whose side equals the
          // available height. clip comes before background, so the white fill is also rounded. The
          // white shows wherever FillWidth leaves the box uncovered.
          Image(
            painter = painterResource(R.drawable.kds_landing_image),
            contentDescription = null,
            modifier =
              Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .clip(shape = RoundedCornerShape(dimensionResource(R.dimen.image_rounded_corner_radius)))
                .background(Color.White),
            contentScale = contentScale
          )
        }

        // The column scrolls vertically, so the title and button stay reachable when the height is
        // too small. When the content fits, Center arrangement places it in the middle.
        Column(
          modifier =
            Modifier
              .fillMaxHeight()
              .padding(dimensionResource(R.dimen.title_outer_padding))
              .verticalScroll(state = rememberScrollState()),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.Start,
        ) {
          Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The icon is tinted with the stylesheet's text10 color and has no content
            // description.
            MarketIcon(
              icon = MarketIcons.square,
              contentDescription = null,
              tint = MarketStateColors(stylesheet.colors.text10)
            )
          }
          // The title uses the DISPLAY_10 label style, with top and bottom padding taken from
          // dimension resources.
          MarketLabel(
            text = stringResource(R.string.landing_screen_title),
            modifier = Modifier.padding(
              top = dimensionResource(R.dimen.title_top_padding),
              bottom = dimensionResource(R.dimen.title_bottom_padding)
            ),
            style = stylesheet.labelStyle(MarketLabelType.DISPLAY_10)
          )
          // The style is the default button style with only its background color replaced by
          // emphasisFill. If the default has no background, the safe call leaves it null and no
          // color is applied.
          MarketButton(
            text = stringResource(R.string.get_started_button),
            onClick = onGetStartedClicked,
            style =
              stylesheet.buttonStyle().copy(
                background =
                  stylesheet.buttonStyle().background?.copy(
                    color = MarketStateColors(stylesheet.colors.emphasisFill)
                  )
              )
          )
        }
      }
    }
  }

  /**
   * @return [ContentScale.FillWidth] for the Japanese locale, [ContentScale.Crop] otherwise.
   */
  fun contentScaleForLocale(locale: Locale): ContentScale {
    // Only the language code of the locale is compared, so "ja" gets FillWidth with or without a
    // region, such as "ja-JP".
    return when (locale.language) {
      "ja" -> ContentScale.FillWidth
      else -> ContentScale.Crop
    }
  }
}
