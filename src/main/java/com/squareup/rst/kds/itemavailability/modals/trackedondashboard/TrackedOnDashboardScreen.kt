/*
 * Builds the tracked-on-dashboard dialog rendering from props and two callbacks. The props pick
 * either generic strings or an item-specific title. The primary button runs the go-to-dashboard
 * callback, while the secondary button and dismissal both run the done callback.
 */
package com.squareup.rst.kds.itemavailability.modals.trackedondashboard

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString

fun trackedOnDashboardDialogScreen(
  props: TrackedOnDashboardDialogProps,
  onGoToDashboardClicked: () -> Unit,
  onDoneClicked: () -> Unit
): MarketDialogRendering {
  // For Item props only the title is personalised, with itemName filling the "item" placeholder;
  // the body is a fixed string in both cases.
  val (title, body) = when (props) {
    TrackedOnDashboardDialogProps.Generic ->
      ResourceString(R.string.item_tracked_on_dashboard_title_generic) to
        ResourceString(R.string.item_tracked_on_dashboard_body_generic)
    is TrackedOnDashboardDialogProps.Item ->
      PhraseModel(R.string.item_tracked_on_dashboard_title).with("item", props.itemName) to
        ResourceString(R.string.item_tracked_on_dashboard_body)
  }
  return MarketDialogRendering(
    type = MarketDialogType.Normal,
    title = title,
    message = body,
    primaryButton = MarketDialogRendering.MarketDialogButton(
      text = ResourceString(R.string.item_tracked_on_dashboard_go_to_button),
      onClick = onGoToDashboardClicked
    ),
    secondaryButton = MarketDialogRendering.MarketDialogButton(
      text = ResourceString(R.string.item_tracked_on_dashboard_done_button),
      onClick = onDoneClicked
    ),
    onDismiss = onDoneClicked,
    name = "tracked on dashboard dialog"
  )
}
