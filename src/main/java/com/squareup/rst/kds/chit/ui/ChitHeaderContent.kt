/*
 * Renders the header of a chit: a padded, coloured column holding either a condensed or a
 * fulfillment layout, picked by the runtime type of the header item. For fulfillment items it also
 * adds a fulfillment label after the column. toChitHeaderStyle turns a ChitHeaderColor into the
 * background colour and text styles that the header composables read. SkewerRow is a custom
 * multi-slot layout that centres text and an optional image between two dividers, and the
 * fulfillment label uses it. Every composable here reads the same ChitHeaderStylesheet from
 * MarketContext for its spacing, sizes and colours.
 */
package com.squareup.rst.kds.chit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.CondensedHeaderItem
import com.squareup.rst.kds.chitlayout.chit.headers.FulfillmentChitHeaderItem
import com.squareup.rst.kds.style.ChitHeaderColor
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate

/**
 * Displays the header content of a chit: the condensed header for a [CondensedHeaderItem] or the full header for a
 * [FulfillmentChitHeaderItem].
 *
 * For a [FulfillmentChitHeaderItem] the fulfillment label is displayed below the header.
 */
@Composable
public fun ChitHeaderContent(
    chitId: String,
    chitHeaderItem: ChitHeaderItem,
    chitHeaderStyle: ChitHeaderStyle,
    headerModifier: Modifier = Modifier,
    onFulfillmentLabelClicked: (chitId: String) -> Unit,
    TimerContent: @Composable () -> Unit
) {
    // Supplies the horizontal and vertical padding applied inside the background, so the
    // background colour also fills the padding area.
    val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()

    Column(
        modifier = headerModifier
            .background(color = chitHeaderStyle.backgroundColor)
            .padding(
                horizontal = stylesheet.chitHeaderHorizontalPadding.toComposeDp(),
                vertical = stylesheet.chitHeaderVerticalPadding.toComposeDp()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This when is a statement, so an item that is neither subtype renders nothing here, but
        // the column, background and padding still appear.
        when (chitHeaderItem) {
            is CondensedHeaderItem -> {
                CondensedChitHeader(
                    item = chitHeaderItem,
                    style = chitHeaderStyle,
                    TimerContent = TimerContent
                )
            }
            is FulfillmentChitHeaderItem -> {
                FulfillmentChitHeader(
                    item = chitHeaderItem,
                    style = chitHeaderStyle,
                    TimerContent = TimerContent
                )
            }
        }
    }
    // Emitted after the Column, not inside it, so the label is a sibling in the caller's layout
    // and gets neither headerModifier, the header background nor the header padding.
    if (chitHeaderItem is FulfillmentChitHeaderItem) {
        FulfillmentLabel(
            chitId = chitId,
            onFulfillmentLabelClicked = onFulfillmentLabelClicked,
            item = chitHeaderItem
        )
    }
}

/**
 * Displays a condensed chit header: the name and the optional dining option or fulfillment text on the first row,
 * the timer and the optional secondary text on the second row.
 */
@Composable
private fun CondensedChitHeader(
    item: CondensedHeaderItem,
    style: ChitHeaderStyle,
    TimerContent: @Composable () -> Unit
) {
    val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()

    // With SpaceBetween the name stays at the start and the optional dining or fulfillment text is
    // pushed to the end of the same row.
    ChitHeaderRow(
        modifier = Modifier.testTag("CHIT_HEADER_CONDENSED_TEST_TAG")
    ) {
        val name = item.name.evaluate()
        // fillMaxWidth takes item.titleMaxWidth as a fraction of the row width, which leaves the
        // rest of the row for the end-aligned text. The evaluated name doubles as the test tag.
        MarketLabel(
            text = name,
            modifier = Modifier
                .fillMaxWidth(item.titleMaxWidth)
                .testTag(name),
            maxLines = 1,
            style = style.primaryRowLabelStyle
        )

        // When the text is null the row shows only the name, still limited to its fractional
        // width.
        item.diningOptionOrFulfillmentText?.evaluate()?.let {
            MarketLabel(
                text = it,
                modifier = Modifier.padding(start = stylesheet.headerRowContentSpacerSize),
                maxLines = 1,
                style = style.primaryRowLabelStyle.copy(
                    textAlignment = MarketTextAlignment.End
                )
            )
        }
    }

    ChitHeaderRow {
        TimerContent()
        // Modifier.size sets both dimensions, so the spacer adds a fixed gap between the timer and
        // the secondary text along with a minimum row height of the same size.
        Spacer(modifier = Modifier.size(stylesheet.headerRowContentSpacerSize))
        item.secondaryText?.let {
            MarketLabel(
                text = it.evaluate(),
                maxLines = 1,
                style = style.secondaryRowLabelStyle
            )
        }
    }
}

/**
 * Displays the full version of a chit header.
 */
@Composable
private fun FulfillmentChitHeader(
    item: FulfillmentChitHeaderItem,
    style: ChitHeaderStyle,
    TimerContent: @Composable () -> Unit
) {
    val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()
    // Evaluated once so that the label text and its test tag always match.
    val title = item.name.evaluate()

    ChitHeaderRow(
        modifier = Modifier.testTag("CHIT_HEADER_FULFILLMENT_TEST_TAG")
    ) {
        // Unlike the condensed header, this row holds nothing else, so the title may take the full
        // width.
        MarketLabel(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(title),
            maxLines = 1,
            style = style.primaryRowLabelStyle
        )
    }

    ChitHeaderRow {
        TimerContent()
        Spacer(modifier = Modifier.size(stylesheet.headerRowContentSpacerSize))
        item.secondaryText?.let {
            MarketLabel(
                text = it.evaluate(),
                maxLines = 1,
                style = style.secondaryRowLabelStyle
            )
        }
    }
}

@Composable
private fun FulfillmentLabel(
    chitId: String,
    onFulfillmentLabelClicked: (String) -> Unit,
    item: FulfillmentChitHeaderItem
) {
    // If the label name evaluates to an empty string the function returns before composing
    // anything, so no background, dividers or click target appear.
    val labelText = item.fulfillmentLabelData.name.evaluate()
    if (labelText.isEmpty()) return

    val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()
    val hasOverflow = item.fulfillmentLabelData.hasOverflow
    // The click target covers the whole label width, but it is enabled only when the label data
    // reports overflow, and the callback receives the chit id, not the item.
    val clickableModifer = Modifier.fillMaxWidth()
        .background(item.backgroundColor.toFulfillmentLabelColor())
        .clickable(enabled = hasOverflow) {
            onFulfillmentLabelClicked(chitId)
        }
    Column(
        modifier = clickableModifer,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Dividers above and below frame the label only when the header is WHITE, and they use the
        // same divider style in both places.
        if (item.backgroundColor == ChitHeaderColor.WHITE) {
            MarketDivider(style = stylesheet.whiteHeaderFulfillmentDividerStyle)
        }
        SkewerRow(
            modifier = Modifier.padding(
                horizontal = stylesheet.chitHeaderHorizontalPadding.toComposeDp(),
                vertical = stylesheet.chitHeaderVerticalPadding.toComposeDp()
            ),
            text = {
                MarketLabel(
                    text = labelText,
                    modifier = Modifier.testTag("Fulfillment Label: ${item.name}"),
                    maxLines = 1,
                    style = stylesheet.fulfillmentLabelStyle
                )
            },
            image = {
                if (hasOverflow) {
                    // The info icon is drawn only in the overflow case, which is also the only
                    // case where the label is clickable.
                    MarketIcon(
                        icon = MarketIcons.iCircle,
                        contentDescription = stringResource(R.string.chit_header_fulfillment_info_icon),
                        modifier = Modifier.padding(start = stylesheet.fulfillmentLabelIconStartPadding)
                            .size(stylesheet.fulfillmentLabelIconSize),
                        tint = stylesheet.fulfillmentLabelIconColor
                    )
                }
            },
            minSkewerWidth = stylesheet.fulfillmentLabelDividerMinWidth,
            internalSkewerPadding = stylesheet.fulfillmentLabelDividerInsideSpacing,
            skewerStyle = stylesheet.fulfillmentLabelDividerStyle
        )
        if (item.backgroundColor == ChitHeaderColor.WHITE) {
            MarketDivider(style = stylesheet.whiteHeaderFulfillmentDividerStyle)
        }
    }
}

/**
 * Maps a header colour to a ChitHeaderStyle. The background is built from the enum's hex value.
 * RED and DARK_BLUE use the dark-background font colour on both rows, and every other colour uses
 * the default first- and second-row colours. The stylesheet's row text styles are copied with only
 * their text colour replaced.
 */
@Composable
public fun ChitHeaderColor.toChitHeaderStyle(): ChitHeaderStyle {
    val stylesheet = MarketContext.stylesheet<ChitHeaderStylesheet>()
    val backgroundColor = MarketColor(hex).toComposeColor()
    val (firstRowFontColor, secondRowFontColor) = when (this) {
        ChitHeaderColor.RED, ChitHeaderColor.DARK_BLUE -> stylesheet.darkBackgroundFontColor to stylesheet.darkBackgroundFontColor
        else -> stylesheet.defaultFirstRowFontColor to stylesheet.defaultSecondRowFontColor
    }
    val firstRowTextStyle = stylesheet.firstRowTextStyle.copy(
        textColor = MarketStateColors(firstRowFontColor)
    )
    val secondRowTextStyle = stylesheet.secondRowTextStyle.copy(
        textColor = MarketStateColors(secondRowFontColor)
    )

    return ChitHeaderStyle(
        backgroundColor = backgroundColor,
        primaryRowLabelStyle = firstRowTextStyle,
        secondaryRowLabelStyle = secondRowTextStyle
    )
}

/**
 * A full width row whose content is spaced between its start and end and aligned to the top.
 */
@Composable
private fun ChitHeaderRow(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        content = content
    )
}

/**
 * A row with a divider (skewer) on each side of a text slot and an image slot. Each skewer keeps a
 * minimum width of [minSkewerWidth], and the image is centered vertically within the row.
 *
 * Measures the elements to either use unbounded width, or fit content to their needs, constrained
 * by the width provided by the parent constraints minus the skewers.
 */
@Composable
public fun SkewerRow(
    modifier: Modifier = Modifier,
    text: @Composable () -> Unit,
    image: @Composable () -> Unit,
    minSkewerWidth: Dp,
    internalSkewerPadding: Dp,
    skewerStyle: MarketDividerStyle
) {
    val leftSkewer: @Composable () -> Unit = {
        MarketDivider(
            modifier = Modifier
                .padding(end = internalSkewerPadding)
                .requiredWidthIn(min = minSkewerWidth),
            style = skewerStyle
        )
    }
    val rightSkewer: @Composable () -> Unit = {
        MarketDivider(
            modifier = Modifier
                .padding(start = internalSkewerPadding)
                .requiredWidthIn(min = minSkewerWidth),
            style = skewerStyle
        )
    }

    val slots = listOf(leftSkewer, text, image, rightSkewer)
    // The contents list sets the measurables order, so the destructuring in the measure policy
    // relies on the order leftSkewer, text, image, rightSkewer.
    Layout(
        contents = slots,
        modifier = modifier,
        measurePolicy = remember(minSkewerWidth, internalSkewerPadding) {
            // Remembered with minSkewerWidth and internalSkewerPadding as keys because the policy
            // captures those two values. skewerStyle is used only inside the slot lambdas, not in
            // the policy.
            MultiContentMeasurePolicy { measurables, constraints ->
                val (
                    leftSkewerMeasurables,
                    centerTextMeasurables,
                    centerImageMeasurables,
                    rightSkewerMeasurables
                ) = measurables

                // In the unbounded case every child is measured with the incoming constraints and
                // the row wraps its content.
                val hasBoundedWidth = constraints.hasBoundedWidth

                // Width left for the center content once both skewers take their minimum width and padding
                val availableCenterWidth =
                    constraints.maxWidth - (minSkewerWidth + internalSkewerPadding).roundToPx() * 2

                // Images are measured before the text, so the image claims width first and the
                // text gets what remains. With 360 px available and a 24 px icon, the text may use
                // up to 336 px.
                var centerImageWidth = 0
                val centerImagePlaceables = centerImageMeasurables
                    .map { measurable ->
                        val placeable = measurable.measure(
                            if (hasBoundedWidth) {
                                // Each further image node gets the space left after the earlier
                                // ones, since centerImageWidth grows inside this map.
                                constraints.copy(maxWidth = availableCenterWidth - centerImageWidth)
                            } else {
                                constraints
                            }
                        )
                        centerImageWidth += placeable.width
                        placeable
                    }

                var centerTextWidth = 0
                val centerTextPlaceables = centerTextMeasurables
                    .map { measurable ->
                        val placeable = measurable.measure(
                            if (hasBoundedWidth) {
                                // Example: a 400 px maxWidth with minSkewerWidth plus padding of
                                // 20 px gives 400 - 40 = 360 available. After a 24 px icon, the
                                // first text node is capped at 336 px.
                                constraints.copy(
                                    maxWidth = availableCenterWidth - centerImageWidth - centerTextWidth
                                )
                            } else {
                                constraints
                            }
                        )
                        centerTextWidth += placeable.width
                        placeable
                    }

                var totalCenterWidth = centerTextWidth + centerImageWidth

                // Width of one side used for measuring the left skewer and right skewer
                val singleSideWidth =
                    (constraints.maxWidth - centerImageWidth - centerTextWidth) / 2

                val sideConstraints = if (hasBoundedWidth) {
                    constraints.copy(maxWidth = singleSideWidth)
                } else {
                    constraints
                }

                // Each skewer slot must emit exactly one layout node. require throws
                // IllegalArgumentException otherwise.
                require(leftSkewerMeasurables.size == 1)
                require(rightSkewerMeasurables.size == 1)
                val leftSkewerPlaceable = leftSkewerMeasurables[0].measure(sideConstraints)
                val rightSkewerPlaceable = rightSkewerMeasurables[0].measure(sideConstraints)

                // Only the centre content sets the height, and the skewers do not. maxOf throws on
                // an empty list, so the text and image slots together must emit at least one node.
                val rowHeight = (centerTextPlaceables + centerImagePlaceables)
                    .maxOf { it.height }

                // Fill the max width when it is bounded, otherwise wrap the content.
                val rowWidth = if (constraints.hasBoundedWidth) {
                    // With bounded width the row always reports the full maxWidth, whatever the
                    // measured children add up to.
                    constraints.maxWidth
                } else {
                    totalCenterWidth + leftSkewerPlaceable.measuredWidth + rightSkewerPlaceable.measuredWidth
                }

                layout(
                    width = rowWidth,
                    height = rowHeight
                ) {
                    var x = 0
                    // The skewers are placed with their top edge at half the row height, so the
                    // divider starts at the row's vertical middle, not centred by its own height.
                    val centerVerticalPosition = rowHeight / 2
                    leftSkewerPlaceable.place(x, centerVerticalPosition)
                    // x walks from left to right: left skewer, then each text node top-aligned at
                    // y 0, then each image centred vertically, then the right skewer at the final
                    // x.
                    x += leftSkewerPlaceable.width

                    centerTextPlaceables.forEach { placeable ->
                        placeable.place(x, 0)
                        x += placeable.width
                    }

                    centerImagePlaceables.forEach { placeable ->
                        placeable.place(x, (rowHeight - placeable.height) / 2)
                        x += placeable.width
                    }

                    rightSkewerPlaceable.place(x, centerVerticalPosition)
                }
            }
        }
    )
}

/**
 * Chooses the label background for each header colour. Any colour not listed, including RED and
 * DARK_BLUE, falls through to the else value.
 */
private fun ChitHeaderColor.toFulfillmentLabelColor(): Color {
    val fulfillmentLabelColor = when (this) {
        ChitHeaderColor.BLUE -> MarketColor(0xFFE1F1FF)
        ChitHeaderColor.PURPLE -> MarketColor(0xFFEDE1FF)
        ChitHeaderColor.WHITE -> MarketColor(0xFFFFFFFF)
        ChitHeaderColor.TEAL -> MarketColor(0xFFD6F3EB)
        ChitHeaderColor.SAND -> MarketColor(0xFFFFEDE7)
        else -> MarketColor(0xFFE5E5E5)
    }

    return fulfillmentLabelColor.toComposeColor()
}
