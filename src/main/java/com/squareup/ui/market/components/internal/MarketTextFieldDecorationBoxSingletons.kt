/*
 * Defines a composable placeholder: an empty magenta Box held to at least 50 dp wide and 30 dp
 * tall by sizeIn, so it stays visible with no content.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal val magentaPlaceholderBox: @Composable () -> Unit = {
  Box(Modifier.sizeIn(minWidth = 50.dp, minHeight = 30.dp).background(Color.Magenta))
}
