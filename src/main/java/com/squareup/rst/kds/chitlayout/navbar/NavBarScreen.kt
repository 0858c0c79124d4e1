/*
 * Draws the navigation bar: a workflow screen hands its data to a composable that sets up a dark
 * Market theme and fills a navigation header scaffold with a header, a row of tab segments and a
 * paging control. NavBarScreen.Content reads everything from NavBarDataRendering and the paging
 * and refresh fields, and passes the callbacks down through rememberLambda. User actions go back
 * up through those callbacks, and NavBar reports each page change through onPageRendered. The
 * refresh button keeps its own displayed state, which trails the incoming RefreshState so the
 * spinner and checkmark stay on screen long enough to be seen.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketNavigationHeaderScaffold
import com.squareup.ui.market.components.MarketSegmentedControl
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import kotlin.NoWhenBranchMatchedException

@Immutable
internal data class NavBarScreen(
  val navBarDataRendering: NavBarDataRendering,
  val selectedTab: NavigationTab,
  val selectedPage: Int,
  val isBackwardPagingEnabled: Boolean,
  val isForwardPagingEnabled: Boolean,
  val refreshState: RefreshState,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // The open chit count shown on the OPEN tab comes from contentConfig.itemCount, not from a
    // separate field. Each callback passes through rememberLambda before it reaches NavBar.
    NavBar(
      navBarContentConfig = navBarDataRendering.displayData.contentConfig,
      navBarRefreshState = refreshState,
      tabSegments = navBarDataRendering.displayData.tabs,
      isBackwardPagingEnabled = isBackwardPagingEnabled,
      isForwardPagingEnabled = isForwardPagingEnabled,
      selectedTab = selectedTab,
      openChitCount = navBarDataRendering.displayData.contentConfig.itemCount,
      selectedPage = selectedPage,
      shouldDisplayFirstAndLastPagingButtons = navBarDataRendering.displayData.shouldDisplayFirstAndLastPagingButtons,
      shouldDisplaySyncHubDeleteButton = navBarDataRendering.displayData.shouldDisplaySyncHubDeleteButton,
      onMenuClicked = rememberLambda(navBarDataRendering.onMenuClicked),
      onRefreshClicked = rememberLambda(navBarDataRendering.onRefreshClicked),
      onSyncHubClicked = rememberLambda(navBarDataRendering.onDeleteSyncHubEntitiesClicked),
      onPageChangeClicked = rememberLambda(navBarDataRendering.onPageChangeClicked),
      onPageRendered = rememberLambda(navBarDataRendering.onPageRendered),
      onTabClicked = rememberLambda(navBarDataRendering.onTabClicked),
    )
  }
}

/**
 * Navigation bar composable.
 *
 * @param navBarRefreshState Refresh animation's current state
 * @param tabSegments List of tabs on the navigation bar
 * @param isBackwardPagingEnabled Whether backward paging buttons are enabled
 * @param isForwardPagingEnabled Whether forward paging buttons are enabled
 * @param selectedTab Currently selected tab
 * @param selectedPage Currently selected page
 * @param shouldDisplayFirstAndLastPagingButtons Whether first and last paging buttons should be displayed, or not.
 * @param onMenuClicked Callback when menu button is clicked
 * @param onTabClicked Callback when user clicks a tab in the tab layout
 * @param onRefreshClicked Callback when refresh button clicked
 * @param onPageChangeClicked Callback when a paging button is clicked
 */
@Composable
fun NavBar(
  navBarContentConfig: NavBarContentConfig,
  navBarRefreshState: RefreshState,
  tabSegments: ImmutableList<NavigationTab>,
  isBackwardPagingEnabled: Boolean,
  isForwardPagingEnabled: Boolean,
  selectedTab: NavigationTab,
  openChitCount: Int,
  selectedPage: Int,
  shouldDisplayFirstAndLastPagingButtons: Boolean,
  shouldDisplaySyncHubDeleteButton: Boolean,
  onMenuClicked: () -> Unit,
  onRefreshClicked: () -> Unit,
  onSyncHubClicked: () -> Unit,
  onPageChangeClicked: (PageChangeType) -> Unit,
  onPageRendered: () -> Unit,
  onTabClicked: (NavigationTab) -> Unit,
){
  // Everything inside this block is drawn in dark color mode, whatever color mode is set outside
  // it.
  MarketThemes(
    traits = MarketTraits(ColorModeChoice.Apply(ColorMode.DARK)),
    themes = *arrayOf(standardMarketTheme)
  ) {
    // The stylesheet is read inside the MarketThemes content, so it comes from the dark theme set
    // up just above.
    val marketStylesheet = MarketContext.marketStylesheet()
    // The header style is copied with zero vertical and horizontal padding. The only horizontal
    // inset then comes from the modifier padding below, which uses the same dimension as the gap
    // between paging buttons.
    MarketNavigationHeaderScaffold(
      header = {
        NavBarHeader(
          navBarContentConfig = navBarContentConfig,
          marketStylesheet = marketStylesheet,
          onMenuClicked = onMenuClicked,
          refreshState = navBarRefreshState,
          onRefreshClicked = onRefreshClicked,
          onSyncHubClicked = onSyncHubClicked,
          shouldDisplaySyncHubDeleteButton = shouldDisplaySyncHubDeleteButton
        )
      },
      tabs = {
        TicketTabs(
          tabStateSegments = tabSegments,
          selectedTab = selectedTab,
          openChitCount = openChitCount,
          onTabClicked = onTabClicked
        )
      },
      pageButtons = {
        PageIndicator(
          selectedPage = selectedPage,
          isBackwardPagingEnabled = isBackwardPagingEnabled,
          isForwardPagingEnabled = isForwardPagingEnabled,
          shouldDisplayFirstAndLastPagingButtons = shouldDisplayFirstAndLastPagingButtons,
          onPageChangeClicked = onPageChangeClicked
        )
      },
      style = marketStylesheet.headerStyle.copy(
        layout = marketStylesheet.headerStyle.layout.copy(
          verticalPadding = 0.mdp,
          horizontalPadding = 0.mdp
        )
      ),
      modifier = Modifier.padding(
        horizontal = dimensionResource(R.dimen.page_indicator_icon_horizontal_padding)
      )
    )
  }


  // Notify that the page has been rendered when the selected page changes
  LaunchedEffect(selectedPage) {
    // The effect is keyed on selectedPage, so it runs on first composition and then once for each
    // new page value. It does not run on recompositions that leave the page unchanged.
    onPageRendered()
  }
}

/**
 * Lays out the paging controls in a rounded row: the optional first-page button, the previous
 * button, the one-based page number, the next button and the optional last-page button. The
 * forward and backward enabled flags each control the enabled state and fill color of the buttons
 * on their side.
 */
@Composable
internal fun PageIndicator(
  selectedPage: Int,
  isBackwardPagingEnabled: Boolean,
  isForwardPagingEnabled: Boolean,
  shouldDisplayFirstAndLastPagingButtons: Boolean,
  onPageChangeClicked: (PageChangeType) -> Unit
) {
  // Picks a fill for one side of the pager: fill30 when that side's flag is true and fill40 when
  // it is false. The parameter keeps the forward name, but the backward flag is also passed in
  // through it.
  fun determineButtonColor(
    marketStylesheet: MarketStylesheet,
    isForwardPagingEnabled: Boolean
  ): MarketColor =
    when {
      isForwardPagingEnabled -> {
        marketStylesheet.colors.fill30
      }

      !isForwardPagingEnabled -> {
        marketStylesheet.colors.fill40
      }

      else -> throw NoWhenBranchMatchedException()
    }

  val marketStylesheet = MarketContext.marketStylesheet()
  // Icons draw in textWhite while enabled and in fill30 while disabled.
  val transparentColor = MarketStateColors(
    normal = marketStylesheet.colors.textWhite,
    disabled = marketStylesheet.colors.fill30
  )
  // All four paging buttons start from the small secondary icon button style, with the icon colors
  // above. PagingButton then replaces the container style for each button.
  val buttonStyle = marketStylesheet.iconButtonStyle(
    size = IconButton.Size.SMALL,
    rank = IconButton.Rank.SECONDARY
  ).copy(iconColors = transparentColor)
  val labelStyle = marketStylesheet.labelStyle(
    type = MarketLabelType.SEMIBOLD_30
  ).copy(textAlignment = MarketTextAlignment.Center)
  // The next and last buttons share this fill, and the first and previous buttons share the
  // backward fill below. For example, on the first page with backward paging disabled, the first
  // and previous buttons get fill40, the same color as the row background, while the next and last
  // buttons get fill30.
  val forwardPageButtonFillColor = determineButtonColor(
      marketStylesheet = marketStylesheet,
      isForwardPagingEnabled = isForwardPagingEnabled
    )
  val backwardPageButtonFillColor = determineButtonColor(
      marketStylesheet = marketStylesheet,
      isForwardPagingEnabled = isBackwardPagingEnabled
    )

  Row(
    modifier = Modifier
      .clip(
        RoundedCornerShape(dimensionResource(R.dimen.page_indicator_row_radius))
      )
      .background(marketStylesheet.colors.fill40.toComposeColor())
      .padding(dimensionResource(R.dimen.page_indicator_padding)),
    horizontalArrangement = Arrangement.spacedBy(
      dimensionResource(R.dimen.page_indicator_icon_horizontal_padding)
    ),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The first and last buttons are added only when the flag is set. Otherwise the row holds just
    // the previous button, the page label and the next button.
    if (shouldDisplayFirstAndLastPagingButtons) {
      PagingButton(
        iconResourceId = R.drawable.go_to_first_arrow,
        pageChangeType = PageChangeType.FIRST_PAGE,
        onPageChangeClicked = onPageChangeClicked,
        contentDescription = stringResource(R.string.nav_bar_first_page_toggle_description),
        buttonStyle = buttonStyle,
        backgroundColor = backwardPageButtonFillColor,
        isEnabled = isBackwardPagingEnabled
      )
    }
    PagingButton(
      iconResourceId = MarketIcons.chevronLeft.resId,
      pageChangeType = PageChangeType.PREVIOUS_PAGE,
      onPageChangeClicked = onPageChangeClicked,
      contentDescription = stringResource(R.string.nav_bar_left_page_toggle_description),
      buttonStyle = buttonStyle,
      backgroundColor = backwardPageButtonFillColor,
      isEnabled = isBackwardPagingEnabled
    )

    // selectedPage is zero-based, so page index 0 shows as "1" and index 4 as "5". The test tag
    // lets UI tests find the label.
    MarketLabel(
      modifier = Modifier
        .testTag("PAGE_NUMBER_TEST_TAG")
        .padding(
          start = dimensionResource(R.dimen.page_indicator_current_page_horizontal_padding),
          end = dimensionResource(R.dimen.page_indicator_current_page_horizontal_padding)
        ),
      text = (selectedPage + 1).toString(),
      style = labelStyle
    )

    PagingButton(
      iconResourceId = MarketIcons.chevronRight.resId,
      pageChangeType = PageChangeType.NEXT_PAGE,
      onPageChangeClicked = onPageChangeClicked,
      contentDescription = stringResource(R.string.nav_bar_right_page_toggle_description),
      buttonStyle = buttonStyle,
      backgroundColor = forwardPageButtonFillColor,
      isEnabled = isForwardPagingEnabled
    )
    if (shouldDisplayFirstAndLastPagingButtons) {
      PagingButton(
        iconResourceId = R.drawable.go_to_last_arrow,
        pageChangeType = PageChangeType.LAST_PAGE,
        onPageChangeClicked = onPageChangeClicked,
        contentDescription = stringResource(R.string.nav_bar_last_page_toggle_description),
        buttonStyle = buttonStyle,
        backgroundColor = forwardPageButtonFillColor,
        isEnabled = isForwardPagingEnabled
      )
    }
  }
}

/**
 * Shows the menu as an icon button that calls onMenuClicked directly.
 */
@Composable
internal fun IconMenu(
  buttonStyle: MarketIconButtonStyle,
  onMenuClicked: () -> Unit
) {
  MarketIconButton(
    onClick = onMenuClicked,
    content = { painterResource(MarketIcons.iconMenuIcon.resId) },
    contentDescription = stringResource(R.string.nav_bar_menu_button_content_description),
    style = buttonStyle,
    modifier = Modifier
      .testTag("ICON_MENU_TEST_TAG")
  )
}

/**
 * Shows the menu as a text button labeled with the given title.
 */
@Composable
internal fun TextMenu(
  title: String,
  buttonStyle: MarketButtonStyle,
  onMenuClicked: () -> Unit
) {
  MarketButton(
    text = TextValue(title),
    onClick = onMenuClicked,
    style = buttonStyle
  )
}

/**
 * Shows an icon button that calls onSyncHubClicked when tapped.
 */
@Composable
internal fun DeleteSyncHubEntitiesButton(
  onSyncHubClicked: () -> Unit,
  style: MarketIconButtonStyle
) {
  MarketIconButton(
    content = { painterResource(MarketIcons.deleteSyncHubEntitiesIcon.resId) },
    contentDescription = stringResource(R.string.sync_hub_delete_button_description),
    onClick = { onSyncHubClicked() },
    style = style,
  )
}

/**
 * Shows the refresh control: a spinning icon while a refresh is PENDING, a plain checkmark for
 * COMPLETE, and a tappable refresh button for RESTART or FAILED. The state on screen trails
 * refreshState through two effects. For example, if PENDING becomes COMPLETE at t=0, the spinner
 * stays until 1500ms, the checkmark shows until 2500ms, and then the button returns as RESTART.
 */
@Composable
internal fun Refresh(
  buttonStyle: MarketIconButtonStyle,
  refreshState: RefreshState,
  onRefreshClicked: () -> Unit
) {
  val marketStylesheet = MarketContext.marketStylesheet()
  // This holds the state actually drawn. It is seeded only once, from the first refreshState, and
  // later changes reach it only through the effects below.
  val actualButtonState = remember { mutableStateOf(refreshState) }

  // This effect restarts on every new refreshState. If another state arrives during the 1500ms
  // wait, the pending coroutine is cancelled, so that COMPLETE is never shown and the newer state
  // is shown at once.
  LaunchedEffect(refreshState) {
    // Hold the previous state for 1500ms before showing the complete state
    if (refreshState == RefreshState.COMPLETE) {
      delay(1500)
    }
    actualButtonState.value = refreshState
  }

  // This effect is keyed on the displayed value. Setting it to RESTART restarts the effect, which
  // then does nothing. If refreshState stays COMPLETE, the effect above does not run again, so the
  // button stays at RESTART.
  LaunchedEffect(actualButtonState.value) {
    if (actualButtonState.value == RefreshState.COMPLETE) {
      // Let the complete checkmark icon sit for 1 second before resetting the refresh icon
      delay(1000)
      actualButtonState.value = RefreshState.RESTART
    }
  }

  // The content cross-fades, fading in the new state while the old one fades out.
  AnimatedContent(
    targetState = actualButtonState.value,
    transitionSpec = { fadeIn() togetherWith fadeOut() },
    label = "refresh button"
  ) { completingState ->
    when (completingState) {
      RefreshState.PENDING -> {
        // rotation angle for the refresh animation
        var nextRotation by remember { mutableStateOf(0f) }
        val rotation = remember { Animatable(nextRotation) }

        // The key is a constant, so the animation starts once each time the PENDING content enters
        // composition and is cancelled when that content leaves. The animation runs linearly from
        // the start angle to 360 degrees every 1000ms and repeats without end. The block copies
        // each frame's value into nextRotation.
        LaunchedEffect(RefreshState.PENDING) {
          rotation.animateTo(
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing))
          ) {
            nextRotation = value
          }
        }
        MarketIcon(
          modifier = Modifier
            .background(
              color = marketStylesheet.colors.fill40.toComposeColor(),
              shape = RoundedCornerShape(dimensionResource(R.dimen.refresh_icon_radius))
            )
            .padding(
              all = dimensionResource(R.dimen.refresh_icon_padding)
            )
            .rotate(nextRotation),
          icon = MarketIcons.cycle,
          contentDescription = stringResource(R.string.nav_bar_refresh_button_description),
          tint = MarketStateColors(marketStylesheet.colors.textWhite)
        )
      }

      // This is the only branch with a clickable control, so onRefreshClicked can fire only in the
      // RESTART or FAILED states.
      RefreshState.RESTART, RefreshState.FAILED -> {
        MarketIconButton(
          content = { painterResource(MarketIcons.cycle.resId) },
          contentDescription = stringResource(R.string.nav_bar_refresh_button_description),
          onClick = { onRefreshClicked() },
          style = buttonStyle,
          modifier = Modifier.testTag("RESTART_REFRESH_ICON_TEST_TAG")
        )
      }

      // The checkmark is a plain icon with no click handler, on the same rounded background and
      // padding as the spinner.
      RefreshState.COMPLETE -> {
        MarketIcon(
          painter = { painterResource(MarketIcons.checkmark.resId) },
          contentDescription = stringResource(R.string.chit_completing_animation_green_check),
          modifier = Modifier
            .background(
              color = marketStylesheet.colors.fill40.toComposeColor(),
              shape = RoundedCornerShape(dimensionResource(R.dimen.refresh_icon_radius)),
            )
            .padding(
              all = dimensionResource(R.dimen.refresh_icon_padding)
            ),
          colors = MarketStateColors(marketStylesheet.colors.textWhite)
        )
      }

      else -> {
        // show nothing for any other state
      }
    }
  }
}

/**
 * Builds a segmented control with one segment per tab, in list order, and highlights the selected
 * tab.
 */
@Composable
internal fun TicketTabs(
  selectedTab: NavigationTab,
  openChitCount: Int,
  tabStateSegments: ImmutableList<NavigationTab>,
  onTabClicked: (NavigationTab) -> Unit
) {
  // Each tab is paired with its title. The OPEN title is a phrase whose open_chit_count
  // placeholder is filled with the count as text, so a count of 5 puts "5" into the title. The
  // other two tabs use fixed strings.
  val segmentedTitles = tabStateSegments.map {
    when (it) {
      NavigationTab.OPEN -> it to TextData.PhraseModel(
        R.string.nav_bar_open,
        "open_chit_count" to TextData.FixedText(openChitCount.toString())
      ).evaluate()
      NavigationTab.COMPLETED -> it to stringResource(R.string.nav_bar_completed_tab)
      NavigationTab.UPCOMING -> it to stringResource(R.string.nav_bar_upcoming_tab)
    }
  }

  // The selected index is the position of selectedTab in tabStateSegments, and indexOf returns -1
  // when the tab is not in the list. The test tag adds the tab name, for example
  // "TICKET_TAB_TEST_TAG OPEN".
  MarketSegmentedControl(
    selectedIndex = tabStateSegments.indexOf(selectedTab),
    modifier = Modifier
      .width(dimensionResource(R.dimen.ticket_tabs_width))
      .height(dimensionResource(R.dimen.ticket_tabs_height))
      .testTag("TICKET_TAB_TEST_TAG ${selectedTab.name}")
  ) {
    // Segments are added in the same order as tabStateSegments, so a segment's index matches the
    // selected index computed above. onSelect reports the tab itself, not its position.
    segmentedTitles.forEach { it ->
      text(
        title = it.second,
        onSelect = { onTabClicked(it.first) }
      )
    }
  }

}

/**
 * Draws one paging button of fixed width and height that reports its pageChangeType when tapped.
 * The test tag is the enum name, such as "NEXT_PAGE", so tests can find each button.
 */
@Composable
internal fun PagingButton(
  iconResourceId: Int,
  pageChangeType: PageChangeType,
  onPageChangeClicked: (PageChangeType) -> Unit,
  contentDescription: String,
  buttonStyle: MarketIconButtonStyle,
  backgroundColor: MarketColor,
  isEnabled: Boolean
) {
  // The container is replaced with a rectangle of one fill color in every state. Its corner radius
  // comes from the dimension's dp value cut down to a whole number, so 6.5dp becomes 6 before mdp
  // is applied.
  MarketIconButton(
    content = {
      painterResource(id = iconResourceId)
    },
    contentDescription = contentDescription,
    style = buttonStyle.copy(
      containerStyle = RectangleStyle(
        MarketStateColors(backgroundColor),
        cornerRadius = dimensionResource(R.dimen.page_indicator_radius).value.toInt().mdp
      )
    ),
    onClick = {
      onPageChangeClicked(pageChangeType)
    },
    enabled = isEnabled,
    modifier = Modifier
      .testTag(pageChangeType.name)
      .width(dimensionResource(R.dimen.page_indicator_width))
      .height(dimensionResource(R.dimen.page_indicator_height))
  )
}

/**
 * Returns a copy of the style whose container fill is the given color in every state. All other
 * container settings are kept.
 */
@Composable
internal fun MarketIconButtonStyle.setBackgroundColor(buttonFillColor: MarketColor): MarketIconButtonStyle =
  copy(
    containerStyle = containerStyle.copy(
      color = MarketStateColors(buttonFillColor)
    )
  )
