package com.squareup.market.workflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import kotlin.reflect.KClass

/**
 * Binds a composable function to the point-of-sale view builder framework.
 *
 * @param type The type of the layer rendering to support.
 *
 * @param content The composable function itself, which will be given a [RenderingT]
 */
public fun <RenderingT : LayerRendering> posComposeBinding(
  type: KClass<RenderingT>,
  hint: ScreenHint,
  content: @Composable (rendering: RenderingT, viewEnvironment: ViewEnvironment) -> Unit
): BasePosViewBuilder.Binding<RenderingT> =
  BasePosViewBuilder.bindViewBuilder(type.screenKey(), hint) { screens, contextForNewView, _, viewEnvironment ->
    ComposeView(contextForNewView).apply {
      // Reading the state's value here makes this content recompose whenever the observable emits
      // a new rendering.
      setContent {
        val rendering = screens.subscribeAsBehaviorState().value
        content(rendering, viewEnvironment)
      }
    }
  }

// Subscribes once per composition and exposes the latest emission as state.
@Composable
private fun <T : Any> Observable<T>.subscribeAsBehaviorState(): State<T> {
  // remember keeps one subscriber per composition, so recomposing does not subscribe again.
  val eagerObservableSubscriber = remember { EagerObservableSubscriber<T>().also { it.subscribeTo(this) } }
  return eagerObservableSubscriber.state
}
