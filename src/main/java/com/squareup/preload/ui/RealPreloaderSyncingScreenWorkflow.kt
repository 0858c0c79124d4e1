/*
 * A stateless workflow that maps its props straight to a PreloaderSyncingScreen: the progress
 * passes through, and the screen's completion callback becomes an event handler that emits
 * AnimationCompleted.
 */
package com.squareup.preload.ui

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Output.AnimationCompleted
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Props
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import javax.inject.Inject

/** Shows the sync progress; outputs [AnimationCompleted] when the loader's finale has played. */
@ContributesBinding(ActivityScope::class, boundType = PreloaderSyncingScreenWorkflow::class)
class RealPreloaderSyncingScreenWorkflow @Inject constructor() :
  StatelessWorkflow<Props, PreloaderSyncingScreenWorkflow.Output, LayerRendering>(),
  PreloaderSyncingScreenWorkflow {
  /**
   * Each render builds a new screen and handler, and nothing is kept between renders, so the
   * output depends only on the latest progress and on the screen calling onAnimationCompleted.
   */
  override fun render(
    renderProps: Props,
    context: RenderContext
  ): LayerRendering = PreloaderSyncingScreen(
    progress = renderProps.progress,
    onAnimationCompleted = context.eventHandler { setOutput(AnimationCompleted) }
  )
}
