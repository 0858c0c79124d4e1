/*
 * Renders the rows of the settings screens with Compose and Market components. MenuRowView draws a
 * navigation entry from a SettingsMenuRowViewModel, highlights it when selected and adds a chevron
 * when it can expand. ListRowView maps each leading and trailing accessory variant of a
 * SettingsListRowModel onto a MarketRow accessory and style override, and hands text-based
 * trailing accessories to TextAccessory. Every composable reads the Market stylesheet from
 * MarketContext and builds its styles by copying the stylesheet defaults.
 */
package com.squareup.rst.kds.settings.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role

import com.squareup.rst.kds.settings.impl.R
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.R as MarketIconsR
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel

/*
 * Provides composables for settings menus, leading/trailing elements, etc.
 */
object KdsSettingsRowFactory {

  /**
   * Modifiers apply outside-in: the outer horizontal padding leaves a margin, the selected
   * background and click area fill what is inside it, and the inner padding then offsets the label
   * and chevron. Moving the inner padding before background or clickable would shrink the
   * highlight and the tap target to the content alone.
   */
  @Composable
  fun MenuRowView(
    settingsMenuRowModel: SettingsMenuRowViewModel,
  ) {
    // Read once and reused for the highlight colour, label style and chevron tint.
    val marketStylesheet = MarketContext.marketStylesheet()

    Row(
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
      modifier = Modifier
        .padding(
          horizontal = dimensionResource(id = R.dimen.menu_list_item_padding),
        )
        .then(
          if (settingsMenuRowModel.isSelected) {
            // Selected rows get a rounded emphasis40 fill, and the selected label colour below is
            // chosen to contrast with it.
            Modifier
              .background(
                color = marketStylesheet.colors.emphasis40.toComposeColor(),
                shape = RoundedCornerShape(
                  dimensionResource(id = R.dimen.menu_list_item_selected_corner_radius),
                ),
              )
          } else {
            // An empty Modifier makes then() a no-op, so unselected rows draw no background.
            Modifier
          },
        )
        .clickable(
          onClick = remember(settingsMenuRowModel) {
            { settingsMenuRowModel.onClick() }
          },
        )
        .padding(dimensionResource(id = R.dimen.menu_list_item_selected_padding))
        .fillMaxWidth(),
    ) {
      // Sub-menu entries get extra start padding so they sit indented under their parent entry.
      MarketLabel(
        text = settingsMenuRowModel.text.evaluate(),
        modifier = Modifier
          .then(
            if (settingsMenuRowModel.isSubMenu) {
              Modifier.padding(
                start = dimensionResource(id = R.dimen.menu_list_sub_item_start_padding),
              )
            } else {
              Modifier
            },
          ),
        style = marketStylesheet.labelStyle().copy(
          textStyle = marketStylesheet.textStyles[MarketLabelType.SEMIBOLD_30].textStyle,
          textColor = if (settingsMenuRowModel.isSelected) {
            // Only the normal state colour is set here, which replaces the default label colour
            // while the row is selected.
            MarketStateColors(
              normal = marketStylesheet.colors.emphasisText,
            )
          } else {
            marketStylesheet.labelStyle().textColor
          },
        ),
      )

      // The chevron is shown only for expandable entries. It points up while expanded and down
      // while collapsed.
      if (settingsMenuRowModel.isExpandable) {
        val isExpanded = settingsMenuRowModel.isExpanded
        Image(
          painter = painterResource(
            if (isExpanded) {
              MarketIconsR.drawable.market_chevron_up
            } else {
              MarketIconsR.drawable.market_chevron_down
            },
          ),
          contentDescription = stringResource(
            if (isExpanded) {
              R.string.menu_item_collapse_description
            } else {
              R.string.menu_item_expand_description
            },
            settingsMenuRowModel.text.evaluate(),
          ),
          colorFilter = ColorFilter.tint(marketStylesheet.colors.text10.toComposeColor()),
        )
      }
    }
  }

  /**
   * isEditable does two jobs: it sets enabled on the MarketRow, and it is passed to TextAccessory
   * to grey out and disable clickable text. The caller's modifier is appended after the test tag
   * and fillMaxWidth, so it can add to them but cannot remove them. The test tag is the evaluated
   * title text, so two rows with the same title share the same tag.
   */
  @Composable
  fun ListRowView(
    settingsListRowModel: SettingsListRowModel,
    isEditable: Boolean,
    modifier: Modifier = Modifier,
  ) {
    val marketStylesheet = MarketContext.marketStylesheet()

    MarketRow(
      title = settingsListRowModel.text.evaluate(),
      description = settingsListRowModel.secondaryText?.evaluate(),
      bottomAccessory = if (
        settingsListRowModel.trailingAccessory
          is SettingsListRowModel.SettingsTrailingAccessory.TextToggle
      ) {
        // TextToggle shows its text as a bottom accessory under the title and also gets a toggle
        // in the trailing slot.
        MarketRow.BottomAccessory.Custom {
          MarketLabel(settingsListRowModel.trailingAccessory.text.evaluate())
        }
      } else {
        null
      },
      leadingAccessory = when (settingsListRowModel.leadingAccessory) {
        SettingsListRowModel.SettingsLeadingAccessory.None -> null
        // Space fills the leading slot with empty content, so the title lines up with rows that
        // show an icon.
        SettingsListRowModel.SettingsLeadingAccessory.Space ->
          MarketRow.LeadingAccessory.Custom { /* no-op, left blank space */ }

        is SettingsListRowModel.SettingsLeadingAccessory.Box ->
          MarketRow.LeadingAccessory.Icon(
            { painterResource(MarketIconsR.drawable.market_filled_frame) },
            null,
          )
      },
      trailingAccessory = when (settingsListRowModel.trailingAccessory) {
        SettingsListRowModel.SettingsTrailingAccessory.None -> null
        SettingsListRowModel.SettingsTrailingAccessory.Checkbox ->
          MarketRow.TrailingAccessory.Checkbox(
            checked = settingsListRowModel.isSelected,
          )

        SettingsListRowModel.SettingsTrailingAccessory.Radio ->
          MarketRow.TrailingAccessory.Radio(
            checked = settingsListRowModel.isSelected,
          )

        // The new checked value is ignored and onClick is called instead. The toggle's state comes
        // only from isSelected, so it flips only when the model is rebuilt with a new value.
        SettingsListRowModel.SettingsTrailingAccessory.Toggle,
        is SettingsListRowModel.SettingsTrailingAccessory.TextToggle ->
          MarketRow.TrailingAccessory.Toggle(
            checked = settingsListRowModel.isSelected,
            onCheckedChange = remember(settingsListRowModel) {
              {
                settingsListRowModel.onClick?.invoke()
              }
            },
          )

        is SettingsListRowModel.SettingsTrailingAccessory.Text ->
          MarketRow.TrailingAccessory.Custom {
            // A plain Text accessory passes no onClick, so it is drawn as a static label with the
            // default label style.
            TextAccessory(
              settingsText = settingsListRowModel.trailingAccessory.text,
              isEditable = isEditable,
            )
          }

        is SettingsListRowModel.SettingsTrailingAccessory.TextButton ->
          MarketRow.TrailingAccessory.Custom {
            // TextButton passes its colour and the row's onClick, which makes TextAccessory draw a
            // semibold, clickable label.
            val accessory = (settingsListRowModel.trailingAccessory)
            TextAccessory(
              settingsText = accessory.text,
              isEditable = isEditable,
              textColor = accessory.textColor,
              onClick = settingsListRowModel.onClick,
            )
          }
      },
      onClick = settingsListRowModel.onClick,
      enabled = isEditable,
      modifier = Modifier
        .testTag(settingsListRowModel.text.evaluate())
        .fillMaxWidth()
        .then(modifier),
      style = marketStylesheet.rowStyle().copy(
        elementsStyle = marketStylesheet.rowStyle().elementsStyle.copy(
          titleTextStyle =
          if (settingsListRowModel.leadingAccessory ==
            SettingsListRowModel.SettingsLeadingAccessory.Space
          ) {
            // Space rows use PARAGRAPH_20 for the title. In every other case the null falls
            // through the elvis operator to the stylesheet's default title style.
            marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_20].textStyle
          } else {
            null
          } ?: marketStylesheet.rowStyle().elementsStyle.titleTextStyle,
          iconColor =
          if (settingsListRowModel.leadingAccessory is SettingsListRowModel.SettingsLeadingAccessory.Box) {
            // Box rows tint the filled frame icon with the chit header hex colour. For example,
            // Box.Red uses ChitHeaderColor.RED.hex. This when covers only the Red and Yellow
            // variants of Box.
            MarketStateColors(
              normal = when (settingsListRowModel.leadingAccessory) {
                SettingsListRowModel.SettingsLeadingAccessory.Box.Red ->
                  MarketColor(ChitHeaderColor.RED.hex)
                SettingsListRowModel.SettingsLeadingAccessory.Box.Yellow ->
                  MarketColor(ChitHeaderColor.YELLOW.hex)
              },
            )
          } else {
            marketStylesheet.rowStyle().elementsStyle.iconColor
          },
        ),
      ),
    )
  }

  /**
   * A non-null onClick switches the label to semibold, emphasis colour and a clickable button.
   * Without onClick, the label keeps the stylesheet's default style and is not clickable.
   */
  @Composable
  fun TextAccessory(
    settingsText: TextModel<CharSequence>,
    isEditable: Boolean,
    textColor: MarketColor? = null,
    onClick: (() -> Unit)? = null,
  ) {
    val marketStylesheet = MarketContext.marketStylesheet()
    val text = settingsText.evaluate()

    MarketLabel(
      text = text,
      style = marketStylesheet.labelStyle().copy(
        textStyle = if (onClick != null) {
          marketStylesheet.textStyles[MarketLabelType.SEMIBOLD_30].textStyle
        } else {
          marketStylesheet.labelStyle().textStyle
        },
        textColor = if (onClick != null) {
          // The colour is textColor, or emphasisText when no textColor is given, but only while
          // the row is editable. For example, with isEditable false and a red textColor, the null
          // falls through to text30.
          val color = textColor ?: marketStylesheet.colors.emphasisText
          MarketStateColors(
            normal = (if (isEditable) color else null) ?: marketStylesheet.colors.text30,
          )
        } else {
          marketStylesheet.labelStyle().textColor
        },
      ),
      modifier = Modifier
        .then(
          if (onClick != null) {
            // Clicks are disabled when the row is not editable. onClickLabel reuses the label text
            // for accessibility, and remember keeps the same lambda until isEditable or onClick
            // changes.
            Modifier.clickable(
              enabled = isEditable,
              onClickLabel = text,
              onClick = remember(isEditable, onClick) {
                { onClick() }
              },
              role = Role.Button,
            )
          } else {
            Modifier
          },
        ),
    )
  }
}
