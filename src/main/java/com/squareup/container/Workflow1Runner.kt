package com.squareup.container

import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import flow.History
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Base class for runners of a workflow that takes [Unit] props and whose rendering
 * is already a map of [PosLayering] to [LayerRendering].
 */
abstract class Workflow1Runner<O : Any>(
  serviceName: String,
  nextHistory: Observable<History>,
  protected final override val viewBuilder: PosViewBuilder = BasePosViewBuilder(),
  cancelAfterOneResult: Boolean = false,
  mainDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate
) : AbstractPosWorkflowRunner<Unit, O, Map<PosLayering, LayerRendering>>(
    serviceName,
    nextHistory,
    cancelAfterOneResult,
    mainDispatcher
) {
  init {
    // Props are always Unit, so they are set once here and subclasses never set them.
    setProps(Unit)
  }

  /**
   * The rendering is already the layer map, so it passes through unchanged. It is final so
   * subclasses cannot reshape it.
   */
  final override fun renderingToLayering(rendering: Map<PosLayering, LayerRendering>) = rendering
}
