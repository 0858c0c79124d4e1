/*
 * Draws the settings overview screen in Compose. It has a header chosen by the drawer toggle, a
 * search field bound to a TextController, a lazy list of category and page rows, and an optional
 * footer screen. SettingsOverviewRendering.Content supplies a Picasso instance through
 * LocalPicasso, then calls the header-building SettingsOverviewScreen overload, which hands a
 * header lambda to the layout overload. Row composables reach LocalPicasso through getPainter for
 * URL icons, so they have to be composed beneath Content's provider. Otherwise reading
 * LocalPicasso throws. Selection highlighting is passed to rows only in master-detail layouts.
 */
package com.squareup.settingsv2.overview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.picasso.PicassoKey
import com.squareup.picasso3.Picasso
import com.squareup.settingsv2.OverviewRowRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewCategoryRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewPageRendering
import com.squareup.settingsv2.SettingsIcon
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig
import com.squareup.settingsv2.impl.R
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketScreenContent
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.TrailingAccessory
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.picasso.compose.ImageSize
import com.squareup.ui.picasso.compose.rememberPainter
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Immutable snapshot of the overview screen's rows, flags and callbacks; Content turns it into UI
 * and calls the callbacks on user actions.
 */
data class SettingsOverviewRendering(
  val searchQuery: TextController,
  val baselineRenderings: List<OverviewRowRendering>,
  val addOnRenderings: List<OverviewRowRendering.OverviewCategoryRendering>,
  val showAddOns: Boolean,
  val showCoachmark: Boolean,
  val isMasterDetail: Boolean,
  val footerRendering: Screen?,
  val navigationIcon: SettingsV2DrawerConfig.DrawerToggle?,
  val onNavigationClick: () -> Unit,
  val onBack: () -> Unit,
  // Marker callback for when the UI is loaded.
  val onUiLoaded: () -> Unit,
  val onDismissCoachmarkClick: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    CompositionLocalProvider(
      LocalPicasso provides LocalWorkflowEnvironment.current.get(PicassoKey)
    ) {
      PosBackHandler(onBack)
      SettingsOverviewScreen(
          searchQuery,
          baselineRenderings,
          addOnRenderings,
          showAddOns,
          showCoachmark,
          isMasterDetail,
          footerRendering,
          navigationIcon,
          onNavigationClick,
          onDismissCoachmarkClick
      )
      // The constant key means the effect starts once when Content enters composition, not on
      // every recomposition. So onUiLoaded fires once per appearance of the screen.
      LaunchedEffect("LatencyTracking") {
        onUiLoaded()
      }
    }
    HideSoftInputOnExit(Unit)
  }
}

/**
 * Has no usable default: reading it in a composition where no Picasso was provided throws with the
 * given message.
 */
internal val LocalPicasso: ProvidableCompositionLocal<Picasso> =
  compositionLocalOf { error("No Picasso provided") }

/**
 * Maps the drawer toggle to a concrete header composable and forwards everything else unchanged to
 * the layout overload.
 */
@Composable
internal fun SettingsOverviewScreen(
    searchQuery: TextController,
    baselineRenderings: List<OverviewRowRendering>,
    addOnRenderings: List<OverviewCategoryRendering>,
    showAddOns: Boolean,
    showCoachmark: Boolean,
    isMasterDetail: Boolean,
    footerRendering: Screen?,
    navigationIcon: SettingsV2DrawerConfig.DrawerToggle?,
    onNavigationClick: () -> Unit,
    onDismissCoachmarkClick: () -> Unit,
) {
  SettingsOverviewScreen(
      searchQuery = searchQuery,
      baselineRenderings = baselineRenderings,
      addOnRenderings = addOnRenderings,
      showAddOns = showAddOns,
      showCoachmark = showCoachmark,
      isMasterDetail = isMasterDetail,
      footerRendering = footerRendering,
      header = {
        when (navigationIcon) {
          // Drawer mode uses the large title layout and a hamburger button that calls
          // onNavigationClick.
          SettingsV2DrawerConfig.DrawerToggle.DRAWER -> {
            MarketHeader(
                title = stringResource(R.string.settings_v2_title),
                titleLayoutMode = Header.TitleLayoutMode.LARGE,
                leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
                    painter = MarketIcons.HamburgerLines.painter(),
                    onClick = onNavigationClick,
                    contentDescription =
                        stringResource(com.squareup.containerconstants.R.string.content_description_drawer),
                ),
            )
          }
          // The exit toggle shows a close button that calls the same onNavigationClick.
          SettingsV2DrawerConfig.DrawerToggle.EXIT -> {
            // The close button's content description reuses the settings title string.
            MarketHeader(
                title = stringResource(R.string.settings_v2_title),
                leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
                    painter = MarketIcons.xMark.painter(),
                    onClick = onNavigationClick,
                    contentDescription = stringResource(R.string.settings_v2_title),
                ),
            )
          }
          // Without a toggle the header is just the title, with no leading button; any other
          // toggle value falls to else and draws no header at all.
          null -> MarketHeader(title = stringResource(R.string.settings_v2_title))
          else -> {}
        }
      },
      onDismissCoachmarkClick = onDismissCoachmarkClick,
  )
}

@Composable
internal fun SettingsOverviewScreen(
    searchQuery: TextController,
    baselineRenderings: List<OverviewRowRendering>,
    addOnRenderings: List<OverviewCategoryRendering>,
    showAddOns: Boolean,
    showCoachmark: Boolean,
    isMasterDetail: Boolean,
    footerRendering: Screen?,
    header: @Composable () -> Unit,
    onDismissCoachmarkClick: () -> Unit,
) {
  // The weight(1f) on the content makes it take whatever height the footer leaves. That keeps the
  // footer at the bottom of the column.
  Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    // We want the rows and header to render together as a group, then the footer positioned
    // directly below
    MarketScreenContent(
        Modifier.fillMaxSize()
            .weight(1f),
        false,
    ) {
      // Call order sets vertical order inside the content: header, then search field, then the row
      // list.
      header()
      SearchBar(
          modifier = Modifier.fillMaxWidth()
              .wrapContentHeight(),
          searchQuery = searchQuery
      )
      SettingsRows(
          baselineRenderings = baselineRenderings,
          addOnRenderings = addOnRenderings,
          showAddOns = showAddOns,
          showCoachmark = showCoachmark,
          isMasterDetail = isMasterDetail,
          onDismissCoachmarkClick = onDismissCoachmarkClick,
      )
    }

    // The footer is a nested workflow screen drawn full width at its own height, on the
    // stylesheet's white fill colour.
    if (footerRendering != null) {
      PosWorkflowRendering(
          rendering = footerRendering,
          modifier = Modifier
              .fillMaxWidth()
              .wrapContentHeight()
              .background(
                  MarketColor(
                      MarketContext.marketStylesheet().colorTokens.coreFillWhiteColor
                  ).toComposeColor()
              ),
      )
    }
  }
}

@Composable
internal fun SearchBar(
    modifier: Modifier = Modifier,
    searchQuery: TextController,
) {
  // The query is a delegated state built from the controller. onValueChange assigns each edit back
  // through that delegate, so the field shows whatever the state holds.
  var query by searchQuery.asMutableTextFieldValueState()
  MarketSearchField(
      value = query,
      onValueChange = { query = it },
      modifier = modifier
          .padding(top = 8.dp, bottom = 8.dp)
          .testTag("search_bar"),
  )
}

/**
 * Builds the lazy row list from the baseline and add-on renderings, with fallback rows for empty
 * results.
 */
@Composable
internal fun SettingsRows(
    modifier: Modifier = Modifier,
    baselineRenderings: List<OverviewRowRendering>,
    addOnRenderings: List<OverviewCategoryRendering>,
    showAddOns: Boolean,
    showCoachmark: Boolean,
    isMasterDetail: Boolean,
    onDismissCoachmarkClick: () -> Unit,
) {
  LazyColumn(
      modifier = modifier
          .fillMaxWidth()
          .testTag("settings_container")
  ) {
    // When both lists are empty, only the no-results row is emitted. The early return also keeps
    // the no-add-ons row from appearing under it.
    if (baselineRenderings.isEmpty() && addOnRenderings.isEmpty()) {
      item { NoSearchResultsRow() }
      return@LazyColumn
    }

    // Baseline rows come first, then add-ons, with hidden ones dropped. For example, baseline [A
    // visible, B hidden] and add-ons [H visible header] yields [A, H].
    val visibleRenderings = (baselineRenderings + addOnRenderings).filter { it.isVisible }
    // Category renderings split into section headers and plain rows; page renderings get an
    // indented row; any other subtype draws nothing.
    items(visibleRenderings) { rendering ->
      when (rendering) {
        is OverviewCategoryRendering ->
          if (rendering.isHeader) {
            HeaderCategoryRow(rendering)
          } else {
            CategoryRow(rendering, isMasterDetail)
          }
        is OverviewPageRendering -> PageRow(rendering, isMasterDetail)
        else -> Unit
      }
    }

    // Only header rows among the add-ons means there is nothing to list below them.
    if (showAddOns && addOnRenderings.all { it.isHeader }) {
      // all() is true on an empty list, so this row also appears when showAddOns is set and there
      // are no add-ons at all. The check uses the unfiltered add-ons, so a hidden non-header
      // add-on still suppresses it.
      item { NoAddOnsRow() }
    }
  }
}

@Composable
internal fun NoSearchResultsRow() {
  val modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .testTag("no_results")
  // Disabled so the message row cannot be clicked.
  MarketRow(
      title = stringResource(R.string.settings_no_results_title),
      modifier = modifier,
      enabled = false,
  )
}

@Composable
internal fun HeaderCategoryRow(rendering: OverviewCategoryRendering) {
  // The trailing button appears only when the rendering has an icon and showRightButton is true;
  // otherwise the header has no trailing accessory.
  val icon = rendering.icon
      ?.takeIf { rendering.showRightButton }
      ?.let {
        TrailingAccessory.Custom {
          // Tapping the icon runs the category's own onClick; its content description comes from
          // the no-add-ons button string.
          MarketIconButton(
              onClick = rendering.onClick,
              contentDescription = stringResource(R.string.settings_no_add_ons_button_content_desc),
              modifier = Modifier.testTag("header_category_icon"),
          ) { getPainter(it) }
        }
      }
  // The top padding separates each section header from the rows above it.
  val modifier = Modifier
      .padding(top = 16.dp)
      .fillMaxWidth()
      .wrapContentHeight()
  // The title is evaluated to text in this composition and wrapped back into a TextValue for the
  // section header.
  MarketInlineSectionHeader(
      title = TextValue(rendering.title.evaluate()),
      modifier = modifier,
      trailingAccessory = icon,
  )
}

@Composable
internal fun CategoryRow(
    rendering: OverviewCategoryRendering,
    isMasterDetail: Boolean,
) {
  // An optional leading image; contentDescription is null, so accessibility services skip the
  // image and rely on the row title.
  val icon = rendering.icon?.let {
    MarketRow.LeadingAccessory.Custom {
      Image(painter = getPainter(it), contentDescription = null)
    }
  }
  val modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .testTag("category")
  // Outside master-detail, isSelected returns null and the elvis turns it into false, so no row
  // looks selected.
  MarketRow(
      title = rendering.title.evaluate(),
      modifier = modifier,
      leadingAccessory = icon,
      onClick = rendering.onClick,
      selected = isSelected(isMasterDetail, rendering.isSelected) ?: false,
  )
}

@Composable
internal fun PageRow(
    rendering: OverviewPageRendering,
    isMasterDetail: Boolean,
) {
  // The 32dp start padding indents page rows under their category rows.
  val modifier = Modifier
      .fillMaxWidth()
      .padding(start = 32.dp)
      .wrapContentHeight()
      .testTag("page")
  // Same selection rule as CategoryRow: highlighted only in master-detail mode and only when the
  // rendering is selected.
  MarketRow(
      title = rendering.title.evaluate(),
      modifier = modifier,
      onClick = rendering.onClick,
      selected = isSelected(isMasterDetail, rendering.isSelected) ?: false,
  )
}

/** Selection is only shown in master-detail layouts; otherwise it is left unset. */
@Composable
internal fun isSelected(
    isMasterDetail: Boolean,
    selected: Boolean,
): Boolean? = if (isMasterDetail) selected else null

@Composable
internal fun NoAddOnsRow() {
  val modifier = Modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .testTag("no_add_ons")
  // Disabled, like the no-results row, so it reads as a message rather than a tappable entry.
  MarketRow(
      title = stringResource(R.string.settings_no_add_ons_title),
      modifier = modifier,
      enabled = false,
  )
}

/**
 * Resource icons load directly; URL icons load through the Picasso from LocalPicasso; any other
 * SettingsIcon subtype throws.
 */
@Composable
internal fun getPainter(icon: SettingsIcon): Painter = when (icon) {
  is SettingsIcon.ResourceIcon -> painterResource(id = icon.id)
  is SettingsIcon.UrlIcon -> {
    // Converts 24dp to whole pixels at the current density. At density 2.0 that is 48, so Picasso
    // is asked for a 48x48 image.
    val size = with(LocalDensity.current) { 24.dp.toPx().toInt() }
    // The request carries the icon's placeholder and error drawables, so a painter is still
    // available before and after a failed load.
    val requestState by rememberPainter(
        picasso = LocalPicasso.current,
        imageUrl = icon.url,
        imageSize = ImageSize.BySize(size, size),
        placeholderDrawable = icon.placeholder,
        errorDrawable = icon.error
    )
    // Reading through the delegate subscribes this composition to the request state, so the
    // returned painter is replaced when that state changes.
    requestState.painter
  }
  else -> throw RuntimeException("Unknown icon type")
}
