/*
 * Holds single shared instances of composable lambdas for the settings overview. Two are lazy-list
 * item bodies that draw the no-search-results and no-add-ons rows. Two are previews of
 * SettingsOverviewScreen: one filled with sample categories, pages, add-ons and a footer button,
 * and one empty with the drawer toggle. Each plain lambda is wrapped once by
 * composableLambdaInstance into a public @JvmField, so callers reuse one object instead of
 * building a new lambda on each composition. The first two wrappers can also be read through
 * getter functions.
 */
package com.squareup.settingsv2.overview

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.settingsv2.OverviewRowRendering.OverviewCategoryRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewPageRendering
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig.DrawerToggle
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$SettingsOverviewRenderingKt` {
  /**
   * The LazyItemScope receiver lets this be passed as a lazy list item's content; it ignores the
   * scope and only draws NoSearchResultsRow.
   */
  private val noSearchResultsItem: @Composable LazyItemScope.() -> Unit =
    {
      NoSearchResultsRow()
    }
  /**
   * Like the item above, this ignores its LazyItemScope receiver and draws NoAddOnsRow.
   */
  private val noAddOnsItem: @Composable LazyItemScope.() -> Unit =
    {
      NoAddOnsRow()
    }

  // Sample overview with categories, pages, add-ons and a footer button.
  private val overviewScreenPreview: @Composable () -> Unit =
    {
      SettingsOverviewScreen(
        pageSearchTextController = TextController(""),
        pageRenderings =
          listOf(
            OverviewCategoryRendering(
              title = FixedText("Checkout"),
              showUnseenUpdateIndicator = true,
              showNewIndicator = false,
              icon = null,
              overviewRow = {}
            ),
            OverviewPageRendering(
              title = FixedText("Payment Types"),
              showUnseenUpdateIndicator = true,
              showNewIndicator = false,
              onClick = {}
            ),
            OverviewPageRendering(
              title = FixedText("Tipping"),
              showUnseenUpdateIndicator = false,
              showNewIndicator = false,
              onClick = {}
            ),
            OverviewCategoryRendering(
              title = FixedText("Account"),
              showUnseenUpdateIndicator = true,
              showNewIndicator = true,
              icon = null,
              overviewRow = {}
            )
          ),
        addOnRenderings =
          listOf(
            OverviewCategoryRendering(
              title = FixedText("Add Ons"),
              showUnseenUpdateIndicator = true,
              showNewIndicator = false,
              showUpdatedIndicator = true,
              isAddOn = true,
              icon = null,
              overviewRow = {}
            ),
            OverviewCategoryRendering(
              title = FixedText("Open Tickets"),
              showUnseenUpdateIndicator = true,
              showNewIndicator = false,
              icon = null,
              overviewRow = {}
            ),
            OverviewCategoryRendering(
              title = FixedText("Cash Management"),
              showUnseenUpdateIndicator = true,
              showNewIndicator = false,
              icon = null,
              overviewRow = {}
            )
          ),
        resetEnabled = true,
        searchEnabled = true,
        showProductPromotions = true,
        footerRendering =
          object : ComposeScreen, LayerRendering {
            // The footer is an anonymous object that is both a ComposeScreen and a LayerRendering.
            // Its Content draws a secondary-rank MarketButton with 16dp padding on every side,
            // styled from the current Market stylesheet.
            @Composable
            override fun Content() {
              MarketButton(
                text = "Footer Button",
                onClick = {},
                modifier =
                  Modifier
                    .padding(16.dp),
                buttonStyle =
                  MarketContext
                    .marketStylesheet()
                    .buttonStyle(rank = Button.Rank.SECONDARY)
              )
            }
          },
        drawerToggle = null,
        onToggleDrawer = {},
        pressedBack = {}
      )
    }

  // Empty overview showing the drawer toggle.
  private var emptyOverviewScreenPreview: @Composable () -> Unit =
    {
      SettingsOverviewScreen(
        pageSearchTextController = TextController(""),
        pageRenderings = emptyList(),
        addOnRenderings = emptyList(),
        resetEnabled = true,
        searchEnabled = true,
        showProductPromotions = true,
        footerRendering =
          object : ComposeScreen, LayerRendering {
            // Footer content is left empty, so this preview shows only the empty lists and the
            // drawer toggle.
            @Composable
            override fun Content() {
            }
          },
        drawerToggle = DrawerToggle.DRAWER,
        onToggleDrawer = {},
        pressedBack = {}
      )
    }

  /**
   * Kotlin object properties initialize top to bottom, so noSearchResultsItem must stay declared
   * above this field; moving it below would hand composableLambdaInstance a null block. The first
   * argument is the group key and false is the tracked flag.
   */
  @JvmField
  var lambda_1: @Composable LazyItemScope.() -> Unit =
    composableLambdaInstance(
      929127215,
      false,
      noSearchResultsItem
    ) as @Composable LazyItemScope.() -> Unit

  /**
   * This wraps the no-add-ons row the same way, with its own key so the two item bodies stay
   * separate groups.
   */
  @JvmField
  var lambda_2: @Composable LazyItemScope.() -> Unit =
    composableLambdaInstance(
      2020712659,
      false,
      noAddOnsItem
    ) as @Composable LazyItemScope.() -> Unit

  /**
   * This wraps the filled preview; it has no receiver because it draws a whole screen rather than
   * a list item.
   */
  @JvmField
  var lambda_3: @Composable () -> Unit =
    composableLambdaInstance(
      834916479,
      false,
      overviewScreenPreview
    ) as @Composable () -> Unit

  /**
   * emptyOverviewScreenPreview is read only once, when this field is initialized, so a later
   * reassignment of that var does not reach this field.
   */
  @JvmField
  var lambda_4: @Composable () -> Unit =
    composableLambdaInstance(
      -2081114133,
      false,
      emptyOverviewScreenPreview
    ) as @Composable () -> Unit

  /**
   * Each getter returns the field's current value, so a reassignment of lambda_1 or lambda_2 is
   * seen by later calls.
   */
  fun `getLambda_1$impl_release`(): @Composable LazyItemScope.() -> Unit = lambda_1

  fun `getLambda_2$impl_release`(): @Composable LazyItemScope.() -> Unit = lambda_2
}
