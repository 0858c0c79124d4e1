/*
 * Builds the shared login page layout as Mosaic/Blueprint UI models. pageLayout reads the viewport
 * size, picks a narrow or wide arrangement and hands it to commonLayout, which applies the theme
 * and background, wraps the body in a toast host, and places an optional header, a scrollable body
 * and an optional footer. The body passes through marketLoginScrollableContent and
 * verticalContent. Depending on the arrangement, the page actions land in the header, at the end
 * of the body through addBodyActions, or in a footer through addFooterActions; one call never puts
 * them in more than one of these.
 */
package com.squareup.ui.login.components

import com.squareup.mosaic.components.horizontalHairline
import com.squareup.mosaic.components.withToast
import com.squareup.ui.blueprint.BlueprintContext
import com.squareup.ui.blueprint.CenterBlock
import com.squareup.ui.blueprint.VerticalBlock
import com.squareup.ui.blueprint.center
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.vertical
import com.squareup.ui.blueprint.mosaic.BlueprintStyle
import com.squareup.ui.blueprint.mosaic.blueprint
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.environment.ViewportSize
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.extensions.toFixedColorModel
import com.squareup.ui.market.ui.mosaic.labelStyle
import com.squareup.ui.market.ui.mosaic.marketHeader
import com.squareup.ui.market.ui.mosaic.marketHeaderContainer
import com.squareup.ui.market.ui.mosaic.marketIconButton
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketNestedVerticalScroll
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroup
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupDistribution
import com.squareup.ui.market.ui.mosaic.buttongroup.MarketButtonGroupOverflowBehavior
import com.squareup.ui.market.ui.mosaic.buttongroup.marketButtonGroup
import com.squareup.ui.market.ui.mosaic.theme.marketTheme
import com.squareup.ui.market.ui.mosaic.theme.withViewportSize
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.core.UiModelContext
import com.squareup.ui.mosaic.core.dimen
import com.squareup.ui.mosaic.core.simple
import com.squareup.ui.mosaic.drawables.rectangle
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.vectoricons.R as RC

/**
 * Constructs the given elements in a common layout for login screens. This includes:
 * - Design system header container
 * - Back button, if an [onBackPressed] callback is provided
 * - Title
 * - Design system vertical scroll view container
 *
 * The [contentBlock] elements will be vertically stacked after the [title].
 *
 * Optional action buttons can be added to [pageActionsBlock], which will be included in the
 * header on wider screens. On narrower screens they are shown in a fixed footer, or at the
 * bottom of the content if [useFixedFooterOnNarrowLayout] is false.
 **/
public fun UiModelContext<*>.pageLayout(
  title: TextModel<String>?,
  onBackPressed: (() -> Unit)?,
  pageActionsBlock: (MarketButtonGroup.Model<*>.() -> Unit)? = null,
  useFixedFooterOnNarrowLayout: Boolean = true,
  marketToastBlock: (UiModelContext<*>.() -> Unit)? = null,

  contentBlock: VerticalBlock<*>.(MarketStylesheet) -> Unit,
) {
  withViewportSize { viewportSize ->
    blueprint {
      // Narrow arrangement: the title stays in the header and the actions never go there. For
      // example, with useFixedFooterOnNarrowLayout false, footerActions is null and bodyActions
      // gets pageActionsBlock, so the buttons scroll with the content.
      if (viewportSize < ViewportSize.MEDIUM) {
        commonLayout(
          title = title,
          onBackPressed = onBackPressed,
          contentBlock = contentBlock,
          smallLayout = true,
          headerActions = null,
          footerActions = if (useFixedFooterOnNarrowLayout) pageActionsBlock else null,
          bodyActions = if (useFixedFooterOnNarrowLayout) null else pageActionsBlock,
          marketToastBlock = marketToastBlock
        )
      } else {
        // Wide arrangement: the header gets a null title. The title is instead drawn as a
        // HEADING_30 label at the top of the body, followed by spacing400 before the caller's
        // content, and the actions move into the header.
        commonLayout(
          title = null,
          onBackPressed = onBackPressed,
          contentBlock = { stylesheet ->
            title?.let {
              marketLabel(
                text = it,
                style = labelStyle(MarketLabelType.HEADING_30)
              )
            }
            spacing(stylesheet.spacings.spacing400)
            contentBlock(stylesheet)
          },
          headerActions = pageActionsBlock,
          bodyActions = null,
          footerActions = null,
          smallLayout = false,
          marketToastBlock = marketToastBlock
        )
      }
    }
  }
}

/**
 * Constructs a common login layout to prevent duplication of the following:
 * 1. A background color
 * 2. A scrollable container that hosts the [contentBlock] body
 * 3. Add optional [headerActions] to the header
 * 4. Add optional [bodyActions] to the body
 * 5. Add optional [footerActions]
 * 6. Default horizontal margins
 */
private fun UiModelContext<*>.commonLayout(
  title: TextModel<String>?,
  onBackPressed: (() -> Unit)?,
  smallLayout: Boolean,
  contentBlock: VerticalBlock<*>.(MarketStylesheet) -> Unit,
  headerActions: (MarketButtonGroup.Model<*>.() -> Unit)? = null,
  bodyActions: (MarketButtonGroup.Model<*>.() -> Unit)? = null,
  footerActions: (MarketButtonGroup.Model<*>.() -> Unit)? = null,
  marketToastBlock: (UiModelContext<*>.() -> Unit)? = null,
) {
  marketTheme {
    blueprint(
      style = BlueprintStyle(
        background = marketStylesheet().marketLoginBackground()
      )
    ) {
      vertical {
        extend {
          withToast {
            content {
              // The header container is only built when it would hold something. In the wide
              // arrangement title is always null here, so the header appears only when there is a
              // back callback or there are header actions.
              if (onBackPressed != null || title != null || headerActions != null) {
                marketHeaderContainer {
                  header {
                    marketLoginHeader(
                      onBackPressed = onBackPressed,
                      headerActions = headerActions,
                      title = title
                    )
                  }
                  // The body sits in the container's scrollable slot. The else branch below
                  // renders the same body without any header.
                  scrollable { marketLoginScrollableContent(smallLayout, contentBlock, bodyActions) }
                }
              } else {
                marketLoginScrollableContent(smallLayout, contentBlock, bodyActions)
              }
            }
            // Toasts are only registered when a block was supplied. The block runs with the toasts
            // scope as its receiver.
            marketToastBlock?.let { toasts(false) { it(this) } }
          }
        }
        // The footer is added to the outer vertical after the extend block, so it sits below the
        // scrolling area rather than inside it.
        footerActions?.let { addFooterActions(it) }
      }
    }
  }
}

/**
 * Fills the whole page background with the stylesheet's surface5 colour, converted with
 * toFixedColorModel.
 */
private fun MarketStylesheet.marketLoginBackground(): DrawableModel =
  DrawableModels.drawable {
    rectangle(color = colors.surface5.toFixedColorModel())
  }

private fun OneUiModelContext<Unit>.marketLoginHeader(
  onBackPressed: (() -> Unit)?,
  headerActions: (MarketButtonGroup.Model<*>.() -> Unit)?,
  title: TextModel<String>?
) {
  marketHeader {
    // The back button exists only when a callback is given. Its click calls onBackPressed
    // directly, and it carries the authenticator_up_button id.
    onBackPressed?.let {
      navIconButton {
        marketIconButton(
          DrawableModels.drawable {
            simple(RC.drawable.icon_arrow_left)
          }
        ) {
          id = R.id.authenticator_up_button
          onClick = onBackPressed
        }
      }
    }
    // The caller's actions block configures the header's action button group in place.
    headerActions?.let { actionButtonGroup { it(this) } }
    // A null title leaves the header text empty, which is always the case in the wide arrangement.
    text = title
  }
}

private fun OneUiModelContext<Unit>.marketLoginScrollableContent(
  smallLayout: Boolean,
  contentBlock: VerticalBlock<*>.(MarketStylesheet) -> Unit,
  bodyActions: (MarketButtonGroup.Model<*>.() -> Unit)?,
) {

  marketNestedVerticalScroll {
    blueprint(wrapVertically = false) {
      // Both layouts get the same spacing200 horizontal margin inside the scroll view.
      inset(horizontal = marketStylesheet().spacings.spacing200) {
        // smallLayout comes from pageLayout: true below the MEDIUM viewport size, false otherwise.
        if (smallLayout) {
          verticalContent(contentBlock, bodyActions)
        } else {
          // Wider layouts center the content horizontally with a minimum width.
          center(type = CenterBlock.Type.HORIZONTALLY) {
            blueprint {
              customOnce {
                // The minimum width comes from the login_wide_layout_width dimension, resolved to
                // a size with the current context, so on wide screens the centred column does not
                // shrink below it.
                minWidth = dimen(R.dimen.login_wide_layout_width).toSize(context)
              }
              verticalContent(contentBlock, bodyActions)
            }
          }
        }
      }
    }
  }
}

/**
 * Stacks the caller's content, given the current stylesheet, and then appends body actions when
 * there are any. Both layouts share this, so the order of content and buttons is the same in each.
 */
private fun BlueprintContext<Unit>.verticalContent(
  contentBlock: VerticalBlock<*>.(MarketStylesheet) -> Unit,
  bodyActions: (MarketButtonGroup.Model<*>.() -> Unit)?,
) {
  vertical {
    contentBlock(marketStylesheet())
    bodyActions?.let { addBodyActions(it) }
  }
}

/**
 * Separates the buttons from the content above them with a spacing200 gap. They are laid out
 * stacked, and overflow also stacks.
 */
private fun VerticalBlock<Unit>.addBodyActions(bodyActions: MarketButtonGroup.Model<*>.() -> Unit) {
  spacing(marketStylesheet().spacings.spacing200)
  marketButtonGroup(
    MarketButtonGroupDistribution.Stacked,
    MarketButtonGroupOverflowBehavior.Stack
  ) { bodyActions(this) }
}

/**
 * Public, unlike the other helpers, so other vertical blocks can reuse it. A hairline divides the
 * footer from the body, and the stacked button group inside it is inset by spacing200 on both
 * inset arguments.
 */
fun VerticalBlock<Unit>.addFooterActions(
  actions: MarketButtonGroup.Model<*>.() -> Unit
) {
  blueprint(wrapVertically = false) {
    vertical {
      horizontalHairline()
      inset(marketStylesheet().spacings.spacing200, marketStylesheet().spacings.spacing200) {
        marketButtonGroup(
          MarketButtonGroupDistribution.Stacked,
          MarketButtonGroupOverflowBehavior.Stack
        ) { actions(this) }
      }
    }
  }
}
