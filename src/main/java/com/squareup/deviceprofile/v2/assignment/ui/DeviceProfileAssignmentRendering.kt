/*
 * Renders a full-modal screen for choosing a device profile from a paginated list, as an immutable
 * rendering whose callbacks carry user actions back to its owner. Content installs the back
 * handler and container, then fills the list with either one spinner while loading, or an optional
 * search field, a fixed "no profile" option, one radio row per profile and a trailing spinner
 * while another page loads. No selection is held here: each row compares its id with selectedId
 * and reports taps through onProfileSelected, so the checked row changes only when a new rendering
 * arrives.
 */
package com.squareup.deviceprofile.v2.assignment.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.compose.utilities.rememberPaginatingLazyListState
import com.squareup.deviceprofile.v2.assignment.ProfileOption
import com.squareup.deviceprofile.v2.assignment.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.FULL_MODAL,
  useMarketDesign = true
)
/**
 * Every property has a default except onBack, so each caller must supply back handling.
 */
data class DeviceProfileAssignmentRendering(
  val subtitle: String? = null,
  val profiles: List<ProfileOption> = emptyList(),
  val showSearch: Boolean = false,
  val selectedId: String? = null,
  val continueButtonEnabled: Boolean = false,
  val paginationLoading: Boolean = false,
  val onProfileSelected: (termId: String?) -> Unit = {},
  val onContinueClick: () -> Unit = {},
  val onCloseClicked: () -> Unit = {},
  val onSearchTermChanged: (term: String) -> Unit = {},
  val onLoadNextPage: () -> Unit = {},
  val onBack: () -> Unit,
  val onUiLoaded: () -> Unit = {},
  val loading: Boolean = false
) : ComposeScreen,
  LayerRendering {
  @Composable
  override fun Content() {
    // The list state built here is passed to the container below, so the paginating helper can ask
    // for more rows through onLoadNextPage.
    val list = rememberPaginatingLazyListState(
      onLoadNextPage = { onLoadNextPage() }
    )
    PosBackHandler(onBack)
    DeviceProfileAssignmentContainer(
        subtitle = subtitle,
        continueButtonEnabled = continueButtonEnabled,
        onContinueClick = onContinueClick,
        onCloseClicked = onCloseClicked,
        lazyListState = list,
        content = {
          if (loading) loadingContent()
          else deviceProfileContent()
        }
    )
    // Keyed on Unit, so onUiLoaded runs once when Content enters composition, not again when a new
    // rendering recomposes it.
    LaunchedEffect(Unit) { onUiLoaded() }
  }

  fun MarketContainerListScope.deviceProfileContent() {
    if (showSearch) {
      item {
        SearchBar()
      }
    }
    item {
      NoProfileRow()
    }
    // Profile rows come after the search field (when shown) and the "no profile" row, and each one reads
    // profiles by its position.
    items(profiles.size) { i ->
      DeviceProfileRow(i)
    }
    // This spinner sits below the rows already shown and is separate from the loading flag, which
    // replaces the whole list with a spinner.
    if (paginationLoading) {
      item { Loading() }
    }
  }

  fun MarketContainerListScope.loadingContent() {
    item {
      Loading()
    }
  }

  @Composable fun Loading() {
    // This indicator always shows as loading.
    MarketRadialActivityIndicator(
        contentDescription = stringResource(com.squareup.common.strings.R.string.loading),
        style = MarketContext.marketStylesheet().radialActivityIndicatorStyle(
            size = RadialActivityIndicator.Size.MEDIUM
        )
    )
  }

  @Composable fun SearchBar() {
    // The field's text is kept in remembered local state so typing updates it at once; the owner
    // only receives the plain text through onSearchTermChanged.
    var searchQuery by remember { mutableStateOf(TextFieldValue()) }
    MarketSearchField(
        value = searchQuery,
        onValueChange = { searchQuery = it; onSearchTermChanged(it.text) },
        modifier = Modifier.wrapContentWidth()
    )
  }

  @Composable
  fun NoProfileRow() {
    // Tapping sends the literal "NO_PROFILE_ID", and the radio is checked only when selectedId
    // equals that same literal, so both strings must stay identical.
    MarketRow(
        title = stringResource(R.string.device_profile_assignment_no_profile),
        sideText = stringResource(R.string.device_profile_assignment_not_shared),
        modifier = Modifier.fillMaxWidth(),
        onClick = { onProfileSelected("NO_PROFILE_ID") },
        trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = selectedId == "NO_PROFILE_ID")
    )
  }

  @Composable
  fun DeviceProfileRow(i: Int) {
    // i comes from items(profiles.size), so it is always within range, and the tap handler reads
    // profiles[i] again from the same list; when selectedId is null this radio stays unchecked
    // unless the token is null too.
    MarketRow(
        title = profiles[i].name,
        modifier = Modifier.fillMaxWidth(),
        onClick = { onProfileSelected(profiles[i].token) },
        trailingAccessory = MarketRow.TrailingAccessory.Radio(checked = profiles[i].token == selectedId)
    )
  }
}
