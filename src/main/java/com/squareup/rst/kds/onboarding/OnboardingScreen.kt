/*
 * Renders one onboarding step in a dark Market theme: a row of navigation buttons sits above a
 * fixed-width column that holds a header and the nested step screen. Content sets up the theme and
 * reads the stylesheet, then passes it to NavigationButtons. OnboardingStepContent evaluates the
 * title and progress strings and hands onboardingStepScreen to PosWorkflowRendering. Button taps
 * only call onBackClicked and onContinueClicked, so whoever builds this screen decides what
 * navigation follows.
 */
package com.squareup.rst.kds.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.onboarding.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

data class OnboardingScreen(
  val onboardingStepScreen: Screen,
  val titleStepProgress: PhraseModel,
  val titleContent: ResourceString,
  val onBackClicked: () -> Unit,
  val onContinueClicked: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Dark color mode is applied together with the standard theme, so every stylesheet color read
    // inside this block comes from the dark palette.
    MarketThemes(
      MarketTraits(
        ColorModeChoice.Apply(ColorMode.DARK)
      ),
      standardMarketTheme
    ) {
      // The stylesheet is read inside the themed block so it reflects the dark traits, and it is
      // passed down rather than read again.
      val stylesheet = MarketContext.marketStylesheet()
      Column(
        modifier = Modifier
          .fillMaxHeight()
          .background(stylesheet.colors.surface5.toComposeColor()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // With Arrangement.Top, the button row is drawn first at the top of the screen, and the
        // step content follows beneath it.
        NavigationButtons(stylesheet)
        OnboardingStepContent()
      }
    }
  }

  @Composable
  fun NavigationButtons(stylesheet: MarketStylesheet) {
    // The back button's description is evaluated up front as a plain string, while the continue
    // text is supplied as a lambda.
    val backDescription = ResourceString(R.string.onboarding_navigation_back_button_description).evaluate()
    MarketButtonGroup(
      modifier = Modifier
        .padding(
          start = stylesheet.spacings.spacing200.toComposeDp(),
          end = stylesheet.spacings.spacing200.toComposeDp()
        )
        .fillMaxWidth(),
      arrangement = MarketButtonGroup.RowArrangement.split
    ) {
      button(
        text = { ResourceString(R.string.onboarding_navigation_continue_button_text).evaluate() },
        onClick = onContinueClicked,
        variant = MarketButtonGroup.ButtonVariant.Primary
      )
      icon(
        painter = { MarketIcons.arrowLeft.painter() },
        contentDescription = backDescription,
        onClick = onBackClicked,
        variant = MarketButtonGroup.IconVariant.Secondary
      )
    }
  }

  @Composable
  fun OnboardingStepContent() {
    // The width comes from a dimension resource, so the parent's CenterHorizontally centres this
    // fixed-width column while its own children align to the start.
    Column(
      modifier = Modifier
        .width(
          dimensionResource(R.dimen.onboarding_step_content_width)
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The title comes from titleContent and the subtitle shows the step progress phrase.
      MarketHeader(
        title = titleContent.evaluate(),
        subtitle = titleStepProgress.evaluate()
      )

      // The nested step screen is rendered below the header, inside the same fixed-width column.
      PosWorkflowRendering(onboardingStepScreen)
    }
  }
}
