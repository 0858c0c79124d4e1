/*
 * Declares what a provider must supply to assemble the root of a workflow hierarchy around a
 * legacy workflow, along with view settings and layer placement. RenderingT is covariant, so a
 * provider with a specific rendering type can be passed where RootWorkflowProvider<Any> is
 * expected, as in the delegate factories.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.Master
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.ViewEnvironment
import flow.path.Path

/**
 * Interface to provide a way of building a workflow hierarchy.
 */
interface RootWorkflowProvider<out RenderingT: Any> {

  /**
   * Returns a root workflow that builds from [legacyRootWorkflow].
   */
  fun buildRootWorkflow(legacyRootWorkflow: Workflow<LegacyScreens, ContainerOutput, out Any?>): Workflow<LegacyScreens, RenderingT, out ContainerOutput>

  /**
   * The default throws UnsupportedOperationException, so callers may only use this on providers
   * that override it.
   */
  fun initialDetailScreenForAnnotation(
    masterAnnotation: Master
  ): Path = throw UnsupportedOperationException()

  val hasOverviewLayout: Boolean

  val viewEnvironment: ViewEnvironment

  fun layerIndex(key: ContainerTreeKey): Int

  /**
   * Plain const strings, inlined at each use site, which give layers shared names.
   */
  companion object {
    const val SHEET_LAYER_NAME = "SHEET"
    const val CARD_LAYER_NAME = "CARD"
    const val BOTTOM_SHEET_LAYER_NAME = "BOTTOM_SHEET"
    const val CARD_OVER_SHEET_LAYER_NAME = "CARD_OVER_SHEET"
    const val MARKET_MODAL_LAYER_NAME = "MARKET_MODAL"
  }
}
