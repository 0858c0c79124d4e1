/*
 * Adds a tappable choice to a Mosaic UI model: an action card, inset by spacing25 on both axes,
 * wraps a Market row that shows the caller's title, optional subtitle and icon, plus a tinted
 * chevron at the trailing edge, and the caller's click handler goes on the card.
 */
package com.squareup.authenticator.mfa.common.ui

import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.forActionCardRow
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.ui.mosaic.actionCard
import com.squareup.ui.market.ui.mosaic.image
import com.squareup.ui.market.ui.mosaic.row.MarketRow
import com.squareup.ui.market.ui.mosaic.row.marketRow
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.FixedColorListModel
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.core.tinted
import com.squareup.util.forceUseOfBottomSpacingWorkaround

public fun <P : Any> UiModelContext<P>.choiceBlock(
  title: TextModel<String>,
  icon: DrawableModel,
  subtitle: TextModel<String>? = null,
  onClick: () -> Unit
) {
  // The stylesheet comes from the Market context stored in locals, so a Market context must be set
  // on this context before it is called.
  val stylesheet = locals[marketContextKey].stylesheet(MarketStylesheet::class)
  // wrapVertically lets the blueprint's height follow its content.
  blueprint(wrapVertically = true) {
    vertical {
      inset(horizontal = stylesheet.spacings.spacing25, vertical = stylesheet.spacings.spacing25) {
        actionCard {
          // The handler is set on the card, not the row, so the whole card is the tap target.
          this.onClick = onClick
          marketRow(title = title, subtitle = subtitle) {
            // The action card already provides the padding, so the row itself gets none.
            style = style.copy(
              rowBlockStyle = style.forActionCardRow().rowBlockStyle.copy(
                padding = FourDimenModel.of(0.mdp)
              )
            )
            leadingAccessory = MarketRow.LeadingAccessory.Image(
              MarketRow.Model.ImageData(true, false, null, icon)
            )
            trailingAccessory = MarketRow.TrailingAccessory.Custom {
              // The stylesheet is looked up again inside the accessory's own builder block.
              val stylesheet = locals[marketContextKey].stylesheet(MarketStylesheet::class)
              image {
                // The chevron takes the medium row size's chevron color, whatever size the row
                // itself uses.
                val chevronColor =
                  stylesheet.rowElementsStyle[RowStyleInputs(Row.Size.MEDIUM)].chevronColor
                tinted(FixedColorListModel(chevronColor.toColorStateList())) {
                  simple(MarketIcons.chevronRight.resId)
                }
              }
            }
          }
        }
      }
      // Called after the inset, so it sits as the last child of the vertical block.
      forceUseOfBottomSpacingWorkaround()
    }
  }
}
