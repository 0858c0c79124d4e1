/*
 * Renders the settings page for choosing which item categories, or kitchen categories, this
 * display uses. The data class carries all state and callbacks, and the screen keeps no state of
 * its own, so every change must arrive as a new instance. Content picks a light or dark theme from
 * the display mode. Inside that theme it fills a lazy column with a header item, one item holding
 * all the controls, and one row per category. Each user action leaves through one of the lambda
 * fields.
 */
package com.squareup.rst.kds.settings.itemscategories

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.persistentListOf

/**
 * isShowingKitchenCategories swaps every label between item and kitchen wording, and
 * settingsDisplayMode swaps both the theme and the header. As a data class, equality covers the
 * lambdas too, which compare by reference, so a screen rebuilt with fresh lambdas is never equal
 * to the previous one.
 */
data class ItemsCategoriesSettingsScreen(
  val isShowingKitchenCategories: Boolean,
  val oneCategorySelected: Boolean,
  val includeFutureCategories: Boolean,
  val itemCategories: List<SettingsListRowModel>,
  val onIncludeFutureCategories: () -> Unit,
  val onSelectAll: () -> Unit,
  val onDeselectAll: () -> Unit,
  val onInfoClick: () -> Unit,
  val settingsDisplayMode: SettingsDisplayMode,
  val onConfigureKitchenCategories: () -> Unit,
  val onReviewItemCategories: () -> Unit,
  val isEditable: Boolean,
  override val screenLogName: String?
) : KdsSettingsScreen, ComposeScreen, LayerRendering {
  @Composable override fun Content() {
    // This is a when expression with no else branch, so adding a SettingsDisplayMode value will
    // not compile until it is mapped to a color mode here.
    val colorMode = when (settingsDisplayMode) {
      SettingsDisplayMode.SETTINGS -> ColorMode.LIGHT
      SettingsDisplayMode.ONBOARDING -> ColorMode.DARK
    }
    MarketThemes(
      traits = MarketTraits(ColorModeChoice.Apply(colorMode)),
      standardMarketTheme
    ) {
      // The test tag string is what UI tests match on to find the column, so rename it only
      // together with them.
      LazyColumn(modifier = Modifier.testTag("SF_LC")) {
        // Both helpers only append items to the LazyListScope, so the order of these two calls is
        // the order on screen: header first, then controls and categories.
        Header()
        Categories(itemCategories)
      }
    }
  }

  /**
   * Adds exactly one lazy item. Settings mode shows a title header, while onboarding shows an info
   * banner whose single link calls onInfoClick.
   */
  fun LazyListScope.Header() {
    item {
      val stylesheet = MarketContext.marketStylesheet()
      when (settingsDisplayMode) {
        SettingsDisplayMode.SETTINGS -> {
          MarketHeader(
            title = stringResource(R.string.items_categories),
            subtitle = if (isShowingKitchenCategories) {
              stringResource(R.string.items_kitchen_categories_description)
            } else {
              stringResource(R.string.items_categories_description)
            }
          )
        }

        SettingsDisplayMode.ONBOARDING -> {
          MarketBanner(
            text = stringResource(
              R.string.onboarding_item_categories_info_banner
            ),
            style = stylesheet.bannerStyle(Banner.Type.Info),
            modifier = Modifier
              .fillMaxWidth()
              .padding(bottom = stylesheet.spacings.spacing150.toComposeDp()),
            actions = listOf(ClickableText(
              text = stringResource(
                R.string.onboarding_item_categories_info_banner_link
              ),
              onClick = onInfoClick
            ))
          )
        }
      }
    }
  }

  /**
   * Everything above the category rows sits in a single lazy item, so the banners, toggle, buttons
   * and section header scroll as one block, followed by one item per entry in list.
   */
  fun LazyListScope.Categories(list: List<SettingsListRowModel>) {
    item {
      val stylesheet = MarketContext.marketStylesheet()

      // The warning appears whenever the caller reports that not even one category is selected.
      // This screen never counts the selections itself.
      if (!oneCategorySelected) {
        MarketBanner(
          text = stringResource(R.string.items_categories_warning_banner),
          style = stylesheet.bannerStyle(Banner.Type.Warning),
          modifier = Modifier.fillMaxWidth()
        )
      }

      // The include-future toggle is built here rather than taken from list. Its selected state
      // mirrors includeFutureCategories, and a tap only calls onIncludeFutureCategories, so the
      // toggle looks unchanged until a new screen arrives with the flag flipped.
      KdsSettingsRowFactory.ListRowView(
        SettingsListRowModel(
          text = if (isShowingKitchenCategories) {
            ResourceString(R.string.items_categories_include_future_kitchen_categories)
          } else {
            ResourceString(R.string.items_categories_include_future_categories)
          },
          secondaryText = if (isShowingKitchenCategories) {
            ResourceString(
              R.string.items_categories_include_future_kitchen_categories_description
            )
          } else {
            ResourceString(R.string.items_categories_include_future_categories_description)
          },
          isSelected = includeFutureCategories,
          trailingAccessory = SettingsListRowModel.SettingsTrailingAccessory.Toggle,
          onClick = onIncludeFutureCategories
        ),
        isEditable
      )

      // Both buttons use weight 1f, so they split the row width equally, with the gap between them
      // taken from the dimension resource.
      Row(
        modifier = Modifier
          .padding(
            vertical = dimensionResource(
              id = R.dimen.items_categories_button_group_top_padding
            )
          )
          .fillMaxWidth(),
        horizontalArrangement = Arrangement
          .spacedBy(
            dimensionResource(id = R.dimen.items_categories_button_internal_spacing)
          ),
        verticalAlignment = Alignment.Top
      ) {
        // Both buttons share isEditable as their enabled state, so select all and deselect all are
        // disabled together whenever editing is off.
        MarketButton(
          text = stringResource(R.string.items_categories_select_all),
          onClick = onSelectAll,
          style = stylesheet.buttonStyle(
            Button.Size.MEDIUM,
            Button.Rank.SECONDARY
          ),
          enabled = isEditable,
          modifier = Modifier
            .weight(1.0f)
        )

        MarketButton(
          text = stringResource(R.string.items_categories_deselect_all),
          onClick = onDeselectAll,
          style = stylesheet.buttonStyle(
            Button.Size.MEDIUM,
            Button.Rank.SECONDARY
          ),
          enabled = isEditable,
          modifier = Modifier
            .weight(1.0f)
        )
      }

      Row(
        modifier = Modifier
          .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        // The section title above the rows follows the same kitchen flag as the header and toggle
        // text.
        MarketInlineSectionHeader(
          title = if (isShowingKitchenCategories) {
            stringResource(R.string.items_kitchen_categories_header)
          } else {
            stringResource(R.string.items_categories_header)
          }
        )
      }

      // Links to reviewing item categories or configuring kitchen categories.
      if (!isShowingKitchenCategories && settingsDisplayMode == SettingsDisplayMode.SETTINGS) {
        // This banner appears only in settings mode for item categories. Onboarding, and the
        // kitchen-category view, never show it.
        Row(
          modifier = Modifier
            .fillMaxWidth(),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          // The actions list order sets the link order: reviewing item categories comes first,
          // then configuring kitchen categories.
          MarketBanner(
            title = TextValue(R.string.items_categories_banner_title),
            text = TextValue(R.string.items_categories_banner_description),
            style = stylesheet.bannerStyle(Banner.Type.Info),
            modifier = Modifier
              .fillMaxWidth()
              .padding(bottom = stylesheet.spacings.spacing150.toComposeDp()),
            actions = persistentListOf(
              ClickableText(
                text = stringResource(R.string.review_item_categories),
                onClick = onReviewItemCategories
              ),
              ClickableText(
                text = stringResource(
                  R.string.configure_kitchen_categories
                ),
                onClick = onConfigureKitchenCategories
              )
            )
          )
        }
      }
    }

    // One lazy item per model, each given the same isEditable flag. No key is passed, so Compose
    // identifies rows by position, and reordering list reuses row state by index.
    items(items = list, itemContent = { category ->
      KdsSettingsRowFactory.ListRowView(
        category,
        isEditable
      )
    })
  }

  companion object
}
