package com.squareup.preload.ui

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow responsible managing the state and logic necessary for showing the preloader screen.
 *
 * [Input] = [Unit] The parameter is always Unit. There is only one way to open the preloader
 * screen, without any additional parameters.
 *
 * [Output] = [PreloaderWorkflow.Output] An instance of the sealed class [Output] is created
 * whenever the workflow emits output to its parent.
 *
 * [Rendering] = [Map<PosLayering, LayerRendering>] The workflow rendering is always a map,
 * where each key, a [PosLayering], represents a layer on screen and each value,
 * a [LayerRendering] is the rendering for that layer.
 * An important detail for the relationship between keys and values is that for each
 * [PosLayering], its position in the map (its index) represents the order in which it is,
 * on screen, relative to other layers. A key at index 0 is beneath a key at index 1.
 */
interface PreloaderWorkflow : Workflow<
  @JvmSuppressWildcards Unit,
  @JvmSuppressWildcards PreloaderWorkflow.Output,
  @JvmSuppressWildcards Map<PosLayering, LayerRendering>
  > {

  /**
   * Complete is the only subtype, so a parent's exhaustive when over Output fails to compile once
   * another subtype is added.
   */
  sealed class Output {
    data object Complete : Output()
  }
}
