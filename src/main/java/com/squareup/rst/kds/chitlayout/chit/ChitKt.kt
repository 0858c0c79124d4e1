/*
 * Composables that draw one kitchen chit as a white rounded card, either split across columns or
 * in a fixed-height box, plus a banner strip for the chit's bottom edge. DynamicChit hands the
 * chit's header, body items and footer to DynamicColumn, starting at body item startFrom, so a
 * long chit can carry on in another column. FixedHeightChit stacks the header, a scrollable
 * LazyColumn of body items and a footer, and the footer shares the list's scroll state. Both
 * layouts pass every body item to RenderChitBodyItem with the same callbacks and the chit's id and
 * title.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.StringRes
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.squareup.rst.kds.chit.ui.ChitHeaderStylesheet
import com.squareup.rst.kds.chitlayout.chit.headers.ChitHeader
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.layout.DynamicColumn
import com.squareup.rst.kds.chitlayout.layout.dynamicColumnTrace
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

import kotlinx.collections.immutable.ImmutableList

/**
 * Draws one part of a chit, from body item startFrom to the end, inside DynamicColumn. The item
 * index DynamicColumn passes in counts from this part's start, so each use adds startFrom back.
 * The row count DynamicColumn reports is shifted the same way before it reaches
 * onLineItemRowsProduced: with startFrom 5 and 3 rows produced, the callback gets 8, an index into
 * the whole chitBodyItems list.
 */
@Composable
internal fun DynamicChit(
    modifier: Modifier,
    chit: ChitViewModel,
    chitTimerHelper: ChitTimerHelper,
    textSize: TextSize,
    startFrom: Int,
    toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
    onLineItemClicked: (String, LineItemModel) -> Unit,
    onCourseClicked: (String, CourseModel) -> Unit,
    onComboClicked: (String, ComboModel) -> Unit,
    onCompleteClicked: (String) -> Unit,
    onRecallClicked: (String) -> Unit,
    onLineItemRowsProduced: (Int) -> Unit,
    onNoteOverflowClicked: (String, String) -> Unit,
    onCompletedCoursesClicked: (String, Boolean) -> Unit,
    onTicketSummaryClicked: (String, ChitsByType) -> Unit,
    onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
    onFulfillmentLabelClicked: (String) -> Unit,
) {
    // Count of all body items; this part asks for maxItems - startFrom of them, so 12 items with
    // startFrom 4 gives 8.
    val maxItems = chit.chitBodyItems.size
    val chitHeaderStyleSheet =
        LocalContext.current.stylesheet(ChitHeaderStylesheet::class)
    val marketStylesheet = MarketContext.marketStylesheet()

    // Padding comes before the clip and the background, so the white fill and rounded corners sit
    // inside the gap between chits. The test tag carries the chit title so tests can find this
    // card.
    val chitModifier = modifier
        .padding(dimensionResource(R.dimen.between_chit_padding))
        .clip(RoundedCornerShape(chitHeaderStyleSheet.cornerRadius))
        .background(Color.White)
        .testTag("BASE_CHIT_TEST_TAG#${chit.chitModel.title}")

    DynamicColumn(
        modifier = chitModifier,
        numberOfItems = maxItems - startFrom,
        header = {
            if (startFrom != 0) {
                // Only the first part (startFrom 0) shows the full header; every later part shows
                // the continuation marker instead.
                ChitContinued()
            } else {
                ChitHeader(
                    textSize = textSize,
                    chit = chit,
                    chitTimerHelper = chitTimerHelper,
                    onHeaderClicked = onCompleteClicked,
                    onFulfillmentLabelClicked = onFulfillmentLabelClicked,
                )
            }
        },
        items = { lineItemIndex ->
            val offsetLineItemIndex = lineItemIndex + startFrom
            if (offsetLineItemIndex < chit.chitBodyItems.size) {
                val chitBodyItem = chit.chitBodyItems[offsetLineItemIndex]
                RenderChitBodyItem(
                    stylesheet = marketStylesheet,
                    textSize = textSize,
                    item = chitBodyItem,
                    chit = chit,
                    parentChitId = chit.chitModel.id,
                    parentChitTitle = chit.chitModel.title,
                    chitTimerHelper = chitTimerHelper,
                    onLineItemClicked = onLineItemClicked,
                    onCourseClicked = onCourseClicked,
                    onComboClicked = onComboClicked,
                    onNoteOverflowClicked = onNoteOverflowClicked,
                    onCompletedCoursesClicked = onCompletedCoursesClicked,
                    onTicketSummaryClicked = onTicketSummaryClicked,
                )
            } else {
                dynamicColumnTrace("lineItemIndex ${offsetLineItemIndex} was greater than size ${chit.chitBodyItems.size} for chit ${chit.chitModel.getTitle().evaluate()}")
            }
        },
        footer = {
            DynamicChitFooter(
                chit = chit,
                textSize = textSize,
                toolbarButtonTypes = toolbarButtonTypes,
                onRecallClicked = onRecallClicked,
                onToolbarButtonClicked = onToolbarButtonClicked,
            )
        },
        continued = {},
        onLineItemsProduced = { onLineItemRowsProduced(it + startFrom) },
        loggedName = chit.chitModel.title
    )
}

/**
 * Draws the whole chit in the height it is given. The header and footer stay fixed while the body
 * items scroll between them.
 */
@Composable
internal fun FixedHeightChit(
    textSize: TextSize,
    chit: ChitViewModel,
    toolbarButtonTypes: ImmutableList<ToolbarButtonType>,
    chitTimerHelper: ChitTimerHelper,
    onLineItemClicked: (String, LineItemModel) -> Unit,
    onCourseClicked: (String, CourseModel) -> Unit,
    onComboClicked: (String, ComboModel) -> Unit,
    onCompleteClicked: (String) -> Unit,
    onRecallClicked: (String) -> Unit,
    onNoteOverflowClicked: (String, String) -> Unit,
    onCompletedCoursesClicked: (String, Boolean) -> Unit,
    onTicketSummaryClicked: (String, ChitsByType) -> Unit,
    onToolbarButtonClicked: (String, ToolbarButtonType) -> Unit,
    onFulfillmentLabelClicked: (String) -> Unit,
) {
    val chitHeaderStyleSheet =
        LocalContext.current.stylesheet(ChitHeaderStylesheet::class)
    val marketStylesheet = MarketContext.marketStylesheet()
    /**
     * Disable the overscroll effect on the chit board
     */
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        val modifier = Modifier
            .padding(dimensionResource(R.dimen.between_chit_padding))
            .clip(RoundedCornerShape(chitHeaderStyleSheet.cornerRadius))
            .background(Color.White)
            .testTag("BASE_CHIT_TEST_TAG#${chit.chitModel.title}")

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The scroll state is saved with LazyListState.Saver, so it survives recomposition and
            // saved-state restore. Its key is the body item count, so any change in that count
            // creates a fresh state scrolled to the top.
            val chitBodyListState =
                rememberSaveable(chit.chitBodyItems.size, saver = LazyListState.Saver) {
                    LazyListState()
                }
            val chitBodyItems = chit.chitBodyItems

            ChitHeader(
                textSize = textSize,
                chit = chit,
                chitTimerHelper = chitTimerHelper,
                onHeaderClicked = onCompleteClicked,
                onFulfillmentLabelClicked = onFulfillmentLabelClicked,
            )

            // weight(1f) gives the list all the height left after the header and footer, so the
            // footer stays on screen however many items there are.
            LazyColumn(
                modifier = Modifier.weight(1f),
                state = chitBodyListState,
            ) {
                // Items are keyed by position, so after an insert or removal an item's identity
                // follows its index, not its content.
                itemsIndexed(chitBodyItems, key = { index, _ -> index }) { _, chitBodyItem ->
                    RenderChitBodyItem(
                        stylesheet = marketStylesheet,
                        textSize = textSize,
                        item = chitBodyItem,
                        chit = chit,
                        parentChitId = chit.chitModel.id,
                        parentChitTitle = chit.chitModel.title,
                        chitTimerHelper = chitTimerHelper,
                        onLineItemClicked = onLineItemClicked,
                        onCourseClicked = onCourseClicked,
                        onComboClicked = onComboClicked,
                        onNoteOverflowClicked = onNoteOverflowClicked,
                        onCompletedCoursesClicked = onCompletedCoursesClicked,
                        onTicketSummaryClicked = onTicketSummaryClicked,
                    )
                }
            }
            // The footer gets the same chitBodyListState the LazyColumn updates, so it reads the
            // body list's current scroll position.
            FixedHeightChitFooter(
                chit = chit,
                textSize = textSize,
                listState = chitBodyListState,
                toolbarButtonTypes = toolbarButtonTypes,
                onRecallClicked = onRecallClicked,
                onToolbarButtonClicked = onToolbarButtonClicked,
            )
        }
    }
}

/**
 * Draws a full-width strip with the emphasis40 background and one SEMIBOLD_10 label from a string
 * resource. The start padding dimension is used for both the start and end sides, so the text is
 * inset equally on each side.
 */
@Composable
internal fun ChitBottomBanner(
    @StringRes text: Int
) {
    val stylesheet = MarketContext.marketStylesheet()
    val style = stylesheet.labelStyle(MarketLabelType.SEMIBOLD_10)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(stylesheet.colors.emphasis40.toComposeColor())
            .padding(
                start = dimensionResource(R.dimen.chit_bottom_banner_start_padding),
                top = dimensionResource(R.dimen.chit_bottom_banner_vertical_padding),
                end = dimensionResource(R.dimen.chit_bottom_banner_start_padding),
                bottom = dimensionResource(R.dimen.chit_bottom_banner_vertical_padding),
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MarketLabel(
            text = stringResource(text),
            style = style,
        )
    }
}

@Composable
internal fun ChitContinued() {
    OptOutOfTextScaling {
    }
}
