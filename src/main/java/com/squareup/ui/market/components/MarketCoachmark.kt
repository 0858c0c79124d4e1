/*
 * Renders a step-based coachmark pane and connects it to an anchored modal dialog. The pane reads
 * the current step from coachmarkState.cursor (title, description, text links, step number and
 * count) and stacks a header, an image slot and a footer. rememberMarketCoachmark opens the dialog
 * while coachmarkState.shouldShow is true, and anchorMarketCoachmark passes a node's position to
 * the returned link. One state object is shared throughout: the default dismiss handler and the
 * dialog's dismissal both call cursor.reset(), and text link clicks receive the same state.
 * Callers create the state with rememberMarketCoachmarkState, then remember the dialog with it,
 * then anchor it.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.R
import com.squareup.ui.market.components.modal.rememberMarketModal
import com.squareup.ui.market.core.theme.CoachmarkStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketCoachmarkStyle
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.asComposePaddingValues
import com.squareup.ui.market.modal.AnchorDialog.AnchorOptions
import com.squareup.ui.market.modal.compose.composeRunnerForAnchoredDialog
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.isRtl
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * An informative pane view that is meant for use cases like onboarding and first time
 * experiences.
 *
 * @param coachmarkState holds coachmark data and the highlighted coachmark data.
 * @param modifier modifies the layout of the coachmark.
 * @param trailingHeaderAccessory optional accessory shown before the dismiss button.
 * @param onDismissButtonClick triggered when the dismiss button is clicked.
 * @param style dictates rendering for coachmarks.
 */
@Composable
fun MarketCoachmark(
  coachmarkState: MarketCoachmarkState,
  modifier: Modifier = Modifier,
  trailingHeaderAccessory: MarketCoachmark.TrailingHeaderAccessory? = null,
  onDismissButtonClick: () -> Unit = defaultOnDismissButtonClick(coachmarkState),
  style: MarketCoachmarkStyle = MarketContext.marketStylesheet().coachmarkStyle()
) {
  // Modifier order matters here: requiredSizeIn sets min and max width to the same style.width, so
  // the pane is always exactly that wide whatever the parent allows, and its height is capped at
  // style.maxHeight. The background comes before padding so it covers the padded area.
  // verticalScroll comes after padding, so content taller than the cap scrolls inside the padding
  // instead of being clipped.
  Column(
      modifier = modifier
          .requiredSizeIn(
              minWidth = style.width.toComposeDp(),
              maxWidth = style.width.toComposeDp(),
              maxHeight = style.maxHeight.toComposeDp()
          )
          .background(
              visualEffect = style.background,
              visualIndicationState = rememberVisualIndicationState(remember { MutableInteractionSource() })
          )
          .padding(style.padding.asComposePaddingValues())
          .verticalScroll(rememberScrollState())
          .semantics(mergeDescendants = true) { containerDialog() },
      verticalArrangement = Arrangement.spacedBy(space = style.verticalContentSpacing.toComposeDp()),
      horizontalAlignment = Alignment.Start
  ) {
    // Coachmark header
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(style.headerStyle.horizontalSpacing.toComposeDp()),
        verticalAlignment = Alignment.Top
    ) {
      // weight(1f) gives the text column only the width left after the trailing row is measured,
      // so long text wraps rather than pushing the dismiss button out of the fixed-width pane.
      Column(
          modifier = Modifier.weight(1f),
          verticalArrangement = Arrangement.spacedBy(space = style.verticalContentSpacing.toComposeDp()),
          horizontalAlignment = Alignment.Start
      ) {
        // The title is optional and is marked as a heading so accessibility services can move to
        // it directly.
        coachmarkState.cursor.title?.let {
          MarketLabel(
              text = it,
              modifier = Modifier.semantics { heading() },
              style = style.headerStyle.titleLabelStyle
          )
        }
        // The description label is always emitted, and a null description becomes an empty label,
        // so the column's spacing stays the same.
        MarketLabel(
            text = coachmarkState.cursor.description.orEmpty(),
            style = style.descriptionLabelStyle
        )
      }
      // The parent Row already spaces its children by horizontalSpacing, and this start padding
      // adds the same amount again. With a spacing of 8dp, the text column and the buttons end up
      // 16dp apart.
      Row(
          modifier = Modifier.padding(start = style.headerStyle.horizontalSpacing.toComposeDp()),
          horizontalArrangement = Arrangement.spacedBy(style.headerStyle.horizontalSpacing.toComposeDp()),
          verticalAlignment = Alignment.Top,
      ) {
        // The accessory, when given, is placed before the dismiss button, so the dismiss button
        // always stays at the end.
        if (trailingHeaderAccessory != null) {
          trailingHeaderAccessory.Accessory(style = style)
        }
        val closeIconDescription = stringResource(R.string.market_coachmark_dismiss)
        // minHeight sets both dimensions, so the dismiss target is a fixed square regardless of
        // the icon's own size.
        MarketIconButton(
            onClick = onDismissButtonClick,
            modifier = Modifier
                .requiredSize(style.headerStyle.dismissIconButtonStyle.minHeight.toComposeDp()),
            style = style.headerStyle.dismissIconButtonStyle,
            contentDescription = closeIconDescription,
        ) {
          MarketIcon(painter = painterResource(R.drawable.market_coachmark_dialog_close))
        }
      }
    }
    // Coachmark content
    coachmarkState.cursor.current?.image?.run {
    }
    // Coachmark footer
    CoachmarkFooter(coachmarkState = coachmarkState, style = style)
  }
}

/**
 * Remembers a [MarketCoachmark] using a composable function.
 *
 * @param coachmarkState holds coachmark data and the highlighted coachmark data.
 * @param onDismiss triggered when the coachmark is dismissed.
 * @param content lambda value representing the content of the anchored dialog.
 */
@Composable
fun rememberMarketCoachmark(
  coachmarkState: MarketCoachmarkState,
  onDismiss: () -> Unit,
  dialogStyle: MarketAnchoredDialogStyle = MarketContext.marketStylesheet().coachmarkDialogStyle(),
  content: @Composable () -> Unit
): MarketDialogRunnerLink? {
  // The context is captured here so the dialog runner factory below can be keyed on it and rebuilt
  // when it changes.
  val context = LocalContext.current
  return rememberMarketModal(
      open = coachmarkState.shouldShow,
      onDismissed = remember(coachmarkState, onDismiss) {
        {
          // The cursor is reset before the caller's callback runs, so onDismiss already sees the
          // cursor back at its start.
          coachmarkState.cursor.reset()
          onDismiss()
        }
      },
      content = { content() },
      dialogRunner = remember(context, dialogStyle) { { context.composeRunnerForAnchoredDialog(dialogStyle) } }
  )
}

/**
 * Anchors the coachmark of [popoverLink] to this node once it is positioned, when [shouldAnchor]
 * returns true.
 */
fun Modifier.anchorMarketCoachmark(
  popoverLink: MarketDialogRunnerLink?,
  anchorOptions: AnchorOptions?,
  shouldAnchor: () -> Boolean
): Modifier {
  // shouldAnchor is called once, when the modifier chain is built, not on each layout. If it
  // returns false or there is no link, the receiver is returned unchanged. Otherwise, every time
  // the node is positioned, the options are set first and then the location, so the location is
  // applied under the current options.
  return if (shouldAnchor() && popoverLink != null) {
    onGloballyPositioned { layoutCoordinates ->
      popoverLink.setAnchorOptions(anchorOptions)
      popoverLink.setAnchorLocation(layoutCoordinates)
    }
  } else {
    this
  }
}

/**
 * Lays out the footer. Without text links it emits only a spacer. With links, a custom Layout
 * places the link group and an optional step label using CoachmarkFooterMeasurePolicy. That policy
 * is configured with the content spacing in pixels, the style's footer height, and the start gap
 * of the step indicator resolved for layout direction, falling back to 0 when that padding is
 * null.
 */
@Composable
private fun CoachmarkFooter(
  coachmarkState: MarketCoachmarkState,
  style: MarketCoachmarkStyle,
  modifier: Modifier = Modifier
) {
  val contentSpacing = style.verticalContentSpacing.toComposeDp()
  val links = coachmarkState.cursor.current?.textLinks
  // Null and empty link lists are treated the same. With a content spacing of 16dp, the footer
  // becomes an 8dp square spacer and gets no vertical padding.
  if (links.isNullOrEmpty()) {
    // If no text links are present the only component being displayed in the footer is a space.
    Spacer(modifier = Modifier.size(contentSpacing.div(2)))
  } else {
    // The vertical padding is only added when text links are present.
    Layout(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = contentSpacing, bottom = contentSpacing),
        content = {
          val textLinks = coachmarkState.cursor.current?.textLinks
          if (textLinks != null) {
            // The layoutId lets the measure policy find this child among the Layout's children.
            MarketTextLinkGroup(
                modifier = Modifier.layoutId(CoachmarkLayoutIds.TextLinkGroupId),
                links = textLinks.map { it.toTextLinkData(coachmarkState, style.footerStyle.textLinkGroupStyle) }
                  .toImmutableList(),
                style = style.footerStyle.textLinkGroupStyle
            )
          }
          // The step label is only shown when there is more than one step.
          if (coachmarkState.cursor.stepCount > 1) {
            // The label is formatted with the one-based-looking step and the count, such as "2"
            // and "3" for the second of three steps. It is only emitted when stepCount is above 1,
            // so the measure policy must handle a missing StepIndicatorId child.
            MarketLabel(
                text = stringResource(
                    id = R.string.market_coachmark_step_label,
                    coachmarkState.cursor.step, coachmarkState.cursor.stepCount
                ),
                modifier = Modifier
                    .padding(style.footerStyle.stepIndicatorPadding.asComposePaddingValues())
                    .layoutId(CoachmarkLayoutIds.StepIndicatorId),
                style = style.footerStyle.stepIndicatorLabelStyle
            )
          }
        },
        measurePolicy = CoachmarkFooterMeasurePolicy(
            config = CoachmarkFooterMeasurePolicy.Config(
                minHorizontalSpacing = with(LocalDensity.current) { contentSpacing.roundToPx() },
                footerHeight = style.footerStyle.height.roundToComposePx(),
                stepIndicatorStartGap = style.footerStyle.stepIndicatorPadding
                  .left(LocalContext.current.isRtl())
                  ?.roundToComposePx() ?: 0,
            )
        )
    )
  }
}

/**
 * remember is keyed on the link and the state, so the click lambda stays the same across
 * recompositions until either changes. A click forwards the shared state to the link's own
 * onClick.
 */
@Composable
private fun MarketCoachmark.CoachmarkData.TextLink.toTextLinkData(
  coachmarkState: MarketCoachmarkState,
  style: MarketTextLinkGroupStyle
): MarketTextLinkGroup.TextLinkData = MarketTextLinkGroup.TextLinkData(
    text = text.value.text,
    style = style.textLinkStyle,
    onClick = remember(this, coachmarkState) { { onClick(coachmarkState) } },
)

/**
 * Remembers the creation of a [MarketCoachmarkState] using a composable function.
 */
@Composable
fun rememberMarketCoachmarkState(
  coachmarks: ImmutableList<MarketCoachmark.CoachmarkData.CoachmarkContentData>,
  key: String? = null
): MarketCoachmarkState = remember {
  // remember has no keys, so coachmarks and key are read only on the first composition. Passing a
  // different list later keeps the original cursor.
  MarketCoachmarkState(MarketCoachmarkCursor(coachmarks, key))
}

/**
 * Remembers a single instance of [MarketCoachmarkState]
 */
@Composable
fun rememberMarketCoachmarkState(
  coachmark: MarketCoachmark.CoachmarkData.CoachmarkContentData,
  key: String? = null
): MarketCoachmarkState {
  // Wraps the single coachmark in a one-element persistent list, so it shares the multi-step path
  // with a stepCount of 1. That also means the footer shows no step label.
  return rememberMarketCoachmarkState(coachmarks = persistentListOf(coachmark), key)
}

/**
 * Get the default close button click listener.
 *
 * It resets the coachmark cursor.
 */
private fun defaultOnDismissButtonClick(state: MarketCoachmarkState): () -> Unit = {
  state.cursor.reset()
}

/**
 * Looks up the style by a CoachmarkStyleInputs built from the flag. By default the lookup includes
 * the bottom-nav variant.
 */
fun MarketStylesheet.coachmarkStyle(
  includeBottomNavWithCoachmark: Boolean = true
): MarketCoachmarkStyle = coachmarkStyle.get(CoachmarkStyleInputs(includeBottomNavWithCoachmark))

/**
 * Resolves the dialog style through the same CoachmarkStyleInputs key as coachmarkStyle, so both
 * lookups stay consistent for a given flag.
 */
fun MarketStylesheet.coachmarkDialogStyle(
  includeBottomNavWithCoachmark: Boolean = true
): MarketAnchoredDialogStyle = coachmarkDialogStyle.get(CoachmarkStyleInputs(includeBottomNavWithCoachmark))
