/*
 * Draws one MarketRadio that is unselected, disabled and in an error state, with its label taken
 * from ComposableSingletons_MarketRadioKt_36_1.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.ui.market.R
import com.squareup.ui.market.core.components.error.ErrorState

internal object ComposableSingletons_MarketRadioKt_36 {
    @Composable
    operator fun invoke(): Unit = MarketRadio(
        selected = false,
        label = ComposableSingletons_MarketRadioKt_36_1,
        enabled = false,
        errorState = ErrorState.Error(stringResource(R.string.error_state_invalid_input)),
    )
}
