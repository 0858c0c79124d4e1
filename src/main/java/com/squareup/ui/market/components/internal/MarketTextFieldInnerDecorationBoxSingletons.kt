/*
 * Holds three composable lambdas that draw empty, "Input" and single-letter BasicText; as
 * top-level vals, each lambda is one shared instance.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

internal val emptyTextContent: @Composable () -> Unit = {
  BasicText("")
}

internal val inputTextContent: @Composable () -> Unit = {
  BasicText("Input")
}

internal val singleLetterTextContent: @Composable () -> Unit = {
  BasicText("I")
}
