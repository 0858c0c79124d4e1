package com.squareup.compose.utilities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * Hides the soft keyboard when this leaves the composition (e.g. the screen with a text field is
 * replaced), or when [key] changes.
 */
@Composable
fun HideSoftInputOnExit(key: Any?) {
  val keyboard = LocalSoftwareKeyboardController.current
  DisposableEffect(key) {
    onDispose { keyboard?.hide() }
  }
}
