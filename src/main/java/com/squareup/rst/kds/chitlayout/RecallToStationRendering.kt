/*
 * Shows a recall dialog as a Compose screen with a heading, a description and a vertical stack of
 * three buttons, each calling back to the owner of this rendering. The data class carries the text
 * and the callbacks. Content hooks the back gesture to onCancel and then draws the layout through
 * the private composable. All spacing comes from dimension resources.
 */
package com.squareup.rst.kds.chitlayout

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.common.strings.R as CommonR
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

@ViewLayerHint(
	useMarketDesign = true,
)
/**
 * As a data class, two renderings are equal only when every field is equal, and that includes each
 * callback lambda.
 */
data class RecallToStationRendering(
    @StringRes val title: Int,
    val description: TextModel<CharSequence>,
    val onRecallToExpoStations: () -> Unit,
    val onRecallToAllStations: () -> Unit,
    val onCancel: () -> Unit,
    override val densityAdjuster: DensityAdjuster
): MarketComposeRendering {
    @Composable
    override fun Content(viewEnvironment: ViewEnvironment) {
        // The back gesture runs the same onCancel as the Cancel button, so both ways of leaving
        // the dialog act the same.
        PosBackHandler(onCancel)
        RecallToStationDialog(description, onRecallToExpoStations, onRecallToAllStations, onCancel)
    }

    /**
     * The description and callbacks come in as parameters, but the title is read straight from the
     * enclosing rendering.
     */
    @Composable
    private fun RecallToStationDialog(
        model: TextModel<CharSequence>,
        onRecallToExpoStations: () -> Unit,
        onRecallToAllStations: () -> Unit,
        onCancel: () -> Unit,
    ) {
        // Only horizontal padding is set here; the vertical gaps come from the spacers and from
        // the button group's own top and bottom padding.
        Column(modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.recall_dialog_padding)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.recall_dialog_top_spacer)))
            // The title is a string resource id, looked up during composition, so it follows the
            // current locale.
            MarketLabel(text = stringResource(id = title),
                style = MarketContext.marketStylesheet().labelStyle(
                    MarketLabelType.HEADING_30,
                )
            )

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.recall_dialog_description_spacer)))
            // The TextModel is evaluated here into the text shown, using the stylesheet's default
            // label style.
            MarketLabel(text = model.evaluate(),
                style = MarketContext.marketStylesheet().labelStyle()
                )

            // StackArrangement stacks the buttons vertically in the order they are declared: the
            // primary expo button, then all stations, then cancel.
            MarketButtonGroup(modifier = Modifier
                .padding(
                    top = dimensionResource(id = R.dimen.recall_dialog_button_group_top_padding),
                    bottom = dimensionResource(id = R.dimen.recall_dialog_button_group_bottom_padding)
                )
                .fillMaxWidth(),
                arrangement = MarketButtonGroup.StackArrangement, content = {
                    button(
                        { stringResource(R.string.recall_dialog_to_expo_station_button_text) },
                        onRecallToExpoStations,
                        MarketButtonGroup.ButtonVariant.Primary)
                    button(
                        { stringResource(R.string.recall_dialog_to_all_stations_button_text) },
                        onRecallToAllStations,
                        MarketButtonGroup.ButtonVariant.Secondary)
                    button(
                        { stringResource(CommonR.string.cancel) },
                        onCancel,
                        MarketButtonGroup.ButtonVariant.Secondary)
                })
        }
    }
}
