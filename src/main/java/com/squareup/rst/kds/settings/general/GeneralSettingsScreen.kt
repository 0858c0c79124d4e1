/*
 * Renders a scrolling KDS general settings page from immutable screen data, with no state of its
 * own. Content stacks HeaderArea, Rows and BottomArea in that order inside one vertically
 * scrolling column. User actions go back out only through the onClearOpenTickets, onSignOut and
 * onDisplayTypeToggled callbacks. The flags isEditable, isDisplayTypeMutable and
 * signOutButtonTripped choose which variant of the banner, rows and sign-out button is drawn.
 */
package com.squareup.rst.kds.settings.general

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory
import com.squareup.rst.kds.settings.impl.R
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/** The screen which shows high level information about the current KDS configuration. */
data class GeneralSettingsScreen(
  val displayName: TextModel<String>,
  val displayType: TextModel<String>,
  val numberOfOpenTickets: Int,
  val locationName: TextModel<String>,
  val appVersion: TextModel<String>,
  val signOutButtonTripped: Boolean,
  val onClearOpenTickets: () -> Unit,
  val onSignOut: () -> Unit,
  val onDisplayTypeToggled: () -> Unit,
  val isDisplayTypeMutable: Boolean,
  val isDisplayTypeToggleSelected: Boolean,
  val isEditable: Boolean,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // The vertical scroll keeps the bottom sign-out button and labels reachable when the rows are
    // taller than the screen.
    Column(
      modifier = Modifier.verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      HeaderArea()
      Rows()
      BottomArea()
    }
  }

  @Composable
  fun HeaderArea() {
    val stylesheet = MarketContext.marketStylesheet()

    MarketHeader(title = stringResource(R.string.general))

    // The banner appears only when isEditable is false. The same flag is passed to the
    // open-tickets row below.
    if (!isEditable) {
      MarketBanner(
        text = stringResource(R.string.disconnected_banner),
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            bottom = dimensionResource(R.dimen.settings_banner_bottom_padding)
          ),
        style = stylesheet.bannerStyle(Banner.Type.Error)
      )
    }
  }

  @Composable
  fun Rows() {
    val stylesheet = MarketContext.marketStylesheet()

    // The open-tickets row passes isEditable in this last argument, while the display name and
    // display type rows always pass true.
    KdsSettingsRowFactory.ListRowView(
      SettingsListRowModel(
        ResourceString(R.string.display_name),
        trailingAccessory = SettingsTrailingAccessory.Text(displayName)
      ),
      true
    )

    // When the display type is mutable, the row gets a TextToggle accessory, the toggle's selected
    // state and a click that calls onDisplayTypeToggled. Otherwise it shows plain text and has no
    // click handler.
    when (isDisplayTypeMutable) {
      true -> KdsSettingsRowFactory.ListRowView(
        SettingsListRowModel(
          TextData.ResourceString(R.string.display_type),
          isSelected = isDisplayTypeToggleSelected,
          trailingAccessory = SettingsTrailingAccessory.TextToggle(displayType),
          onClick = onDisplayTypeToggled
        ),
        true
      )
      false -> KdsSettingsRowFactory.ListRowView(
        SettingsListRowModel(
          TextData.ResourceString(R.string.display_type),
          trailingAccessory = SettingsTrailingAccessory.Text(displayType)
        ),
        true
      )
    }

    // The wording is picked from the count. For example, 0 gives the zero string and 1 gives the
    // singular string. A count of 7 fills the open_tickets placeholder of the plural phrase with
    // "7". Any count other than 0 or 1, including negatives, takes the phrase branch.
    val textModel = when {
      numberOfOpenTickets == 0 -> ResourceString(R.string.number_open_tickets_zero)
      numberOfOpenTickets == 1 -> ResourceString(R.string.number_open_tickets_one)
      else -> PhraseModel(R.string.number_open_tickets_many)
        .with("open_tickets", numberOfOpenTickets.toString())
    }

    // This one check controls both the clear button and the click handler. With 0 tickets the row
    // shows no accessory and onClick is null, so onClearOpenTickets cannot be called. Any count
    // above 0 shows the critical-colored clear button and wires the click.
    val canClearTickets = numberOfOpenTickets > 0
    KdsSettingsRowFactory.ListRowView(
      SettingsListRowModel(
        textModel,
        trailingAccessory = when {
          canClearTickets -> SettingsTrailingAccessory.TextButton(
            ResourceString(R.string.clear_open_tickets),
            textColor = stylesheet.colors.criticalText
          )
          else -> SettingsTrailingAccessory.None
        },
        onClick = if (canClearTickets) onClearOpenTickets else null
      ),
      isEditable
    )
  }

  /**
   * The sign-out button's look depends on signOutButtonTripped. When it is true, the style lookup
   * uses the primary rank with the destructive variant. Otherwise it uses the secondary rank with
   * the normal variant. The two labels below turn locationName and appVersion into plain strings
   * with evaluate and pass them as format arguments to their string resources.
   */
  @Composable
  fun BottomArea() {
    val stylesheet = MarketContext.marketStylesheet()

    // Sign out button
    MarketButton(
      text = stringResource(R.string.sign_out),
      onClick = onSignOut,
      modifier = Modifier
        .padding(top = 32.dp)
        .fillMaxWidth(),
      style = stylesheet.buttonStyles[ButtonStyleInputs(
        size = Button.Size.MEDIUM,
        rank = if (signOutButtonTripped) Button.Rank.PRIMARY else Button.Rank.SECONDARY,
        variant = if (signOutButtonTripped) Button.Variant.DESTRUCTIVE else Button.Variant.NORMAL,
      )]
    )

    // Signed in at:
    MarketLabel(
      text = stringResource(
        R.string.signed_in_at,
        locationName.evaluate()
      ),
      modifier = Modifier.padding(top = 16.dp),
      style = stylesheet.labelStyle().copy(
        textColor = MarketStateColors(normal = stylesheet.colors.text20)
      )
    )

    // App Version:
    MarketLabel(
      text = stringResource(R.string.app_version, appVersion.evaluate()),
      style = stylesheet.labelStyle().copy(
        textColor = MarketStateColors(normal = stylesheet.colors.text20)
      )
    )
  }
}
