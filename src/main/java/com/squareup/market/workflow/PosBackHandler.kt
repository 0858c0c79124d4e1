package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalView
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.workflow.pos.ui.setBackHandler

/** The dispatcher the back handlers of the composition register with, if a container gave one. */
val LocalPosBackHandlerDispatcher = compositionLocalOf<RealPosBackHandlerDispatcher?> { null }

@Composable
fun isPosBackHandlerDispatcherAvailable(): Boolean = LocalPosBackHandlerDispatcher.current != null

/**
 * Makes [onBack] take the back presses that reach this part of the UI while it is composed: it
 * registers with [LocalPosBackHandlerDispatcher], or, with none, becomes the back handler of the
 * view hosting the composition.
 */
@Composable
fun PosBackHandler(onBack: () -> Unit) {
  val currentOnBack by rememberUpdatedState(onBack)
  val dispatcher = LocalPosBackHandlerDispatcher.current
  val view = if (dispatcher == null) LocalView.current else null
  DisposableEffect(dispatcher, view) {
    val handler = { currentOnBack() }
    if (dispatcher != null) {
      dispatcher.addHandler(handler)
      onDispose { dispatcher.removeHandler(handler) }
    } else {
      view?.setBackHandler(handler)
      onDispose { view?.setBackHandler(null) }
    }
  }
}
