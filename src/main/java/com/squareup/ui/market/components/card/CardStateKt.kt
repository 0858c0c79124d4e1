/*
 * Builds a FieldState for a text field from inside a composable. One remembered interaction source
 * feeds both the live focus flag and the has-been-focused flag, so both observe the same focus
 * events.
 */
@file:JvmName("CardStateKt")

package com.squareup.ui.market.components.card

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.internal.collectHasBeenFocusedAsState

/**
 * hasBeenFocused defaults to true when the initial text is non-empty, so a prefilled field starts
 * out marked as focused; an empty initial text gives false.
 */
@Composable
public fun rememberFieldState(
  initialValue: TextFieldValue,
  @StringRes stringRes: Int,
  hasBeenFocused: Boolean = initialValue.text.isNotEmpty(),
): FieldState {
  val interactionSource = remember { MutableInteractionSource() }
  val isFocused = interactionSource.collectIsFocusedAsState()
  // The caller's flag seeds this state, which is collected from the same interaction source as
  // isFocused.
  val hasBeenFocused = interactionSource.collectHasBeenFocusedAsState(hasBeenFocused)
  // remember has no keys, so the FieldState is built once with the first initialValue and
  // stringRes; later changes to those arguments are not picked up.
  return remember {
    FieldState(
      interactionSource, initialValue, isFocused, hasBeenFocused, stringRes
    )
  }
}
