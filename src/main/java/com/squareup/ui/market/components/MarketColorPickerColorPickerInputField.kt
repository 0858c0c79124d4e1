/*
 * A marker type with no members, marked immutable for Compose.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Immutable

@Immutable
public class MarketColorPickerColorPickerInputField
