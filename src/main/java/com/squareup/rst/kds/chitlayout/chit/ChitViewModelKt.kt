/*
 * Helpers for chit rendering. rememberLambdas rebuilds a ChitDataRendering with each callback
 * wrapped by rememberLambda and passes displayData through unchanged. isTitleForIncompleteLineItem
 * is the predicate ChitViewModel uses to find and count incomplete line items.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.settingsservice.model.StationType

/**
 * Returns a copy of this rendering whose lambdas are remembered across recompositions.
 */
@Composable
fun ChitDataRendering.rememberLambdas(): ChitDataRendering =
  ChitDataRendering(
    displayData,
    rememberLambda(onLineItemClicked),
    rememberLambda(onCourseClicked),
    rememberLambda(onComboClicked),
    rememberLambda(onCompleteClicked),
    rememberLambda(onRecallClicked),
    rememberLambda(onSelectedPageChanged),
    rememberLambda(onNumberOfPagesChanged),
    rememberLambda(onFulfillmentLabelClicked),
    rememberLambda(onNoteOverflowClicked),
    rememberLambda(onCompletedCoursesClicked),
    rememberLambda(onTicketSummaryClicked),
    rememberLambda(onToolbarButtonClicked),
    rememberLambda(onChitScreenRendered),
  )

/**
 * True only for a LineItemTitle whose line item is incomplete for the given station type; every
 * other kind of body item returns false.
 */
public fun ChitBodyItem.isTitleForIncompleteLineItem(
  stationType: StationType,
): Boolean {
  return (this as? ChitBodyItem.LineItem.LineItemTitle)
    ?.takeIf { it.lineItem.isIncompleteForStationType(stationType = stationType) }
    ?.let { true } ?: false
}
