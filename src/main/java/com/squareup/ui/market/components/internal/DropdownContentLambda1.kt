/*
 * Supplies a row builder that renders each option as an unchecked single-select Item labelled with
 * the option text.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.SelectField

/**
 * The index is ignored, and checked stays false whatever is selected.
 */
internal val DropdownContentLambda1: @Composable MarketDropdownMenuScope.(index: Int, item: String) -> Unit =
    { _, item ->
        Item(
            label = item,
            onClick = DropdownContentEmptyHandler,
            checked = false,
            variant = SelectField.Variant.SingleSelect
        )
    }
