/*
 * Adapts a suspending tap handler to a plain callback by launching it in the captured scope, so
 * the call returns without waiting for it.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TapLaunchLambda(private val scope: CoroutineScope, private val onTap: suspend (Offset) -> Unit) : (Offset) -> Unit {
  override fun invoke(offset: Offset) {
    scope.launch {
      onTap.invoke(offset)
    }
  }
}
