/*
 * Hosts the buyer language selection workflow inside the POS container. The runner's workflow
 * renders `GlobalStateBuyerLanguageSelectionWorkflow` as its only child, places that rendering on
 * `defaultLayer`, and passes the child's output straight out as its own. Once in a Mortar scope,
 * the runner forwards rendered screens to the container. On any result, it backs the container out
 * past the screens registered under NAME.
 */
package com.squareup.buyer.language

import com.squareup.container.PosLayering
import com.squareup.container.Workflow1Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.mortar.subscribeWith
import com.squareup.ui.main.PosContainer
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import javax.inject.Inject
import mortar.MortarScope

class BuyerLanguageSelectionWorkflowRunner @Inject constructor(
  viewFactory: BuyerLanguageSelectionViewBuilder,
  val buyerLanguageWorkflow: GlobalStateBuyerLanguageSelectionWorkflow,
  private val container: PosContainer
) : Workflow1Runner<BuyerLanguageSelectionOutput>(
    NAME, container.nextHistory(), viewFactory, true
) {

  internal var defaultLayer = PosLayering.SHEET

  /**
   * Returns this so calls can be chained. For example:
   * get(scope).setDefaultLayer(...).startWorkflow(). Because render reads `defaultLayer` on every
   * pass, a change shows up on the next render.
   */
  fun setDefaultLayer(newDefaultLayer: PosLayering): BuyerLanguageSelectionWorkflowRunner {
    defaultLayer = newDefaultLayer
    return this
  }

  // Shows the buyer language workflow on the current default layer.
  override val workflow1: StatelessWorkflow<Unit, BuyerLanguageSelectionOutput, Map<PosLayering, LayerRendering>>
    get() = object : StatelessWorkflow<Unit, BuyerLanguageSelectionOutput, Map<PosLayering, LayerRendering>>() {
      override fun render(
        renderProps: Unit,
        context: RenderContext
      ): Map<PosLayering, LayerRendering> {
        val rendering = context.renderChild(buyerLanguageWorkflow) { output ->
          action { setOutput(output) }
        }
        return mapOf(defaultLayer to rendering)
      }
    }

  fun startWorkflow() {
    ensureWorkflow()
  }

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    onUpdateScreens().subscribeWith(newScope) {
      container.updateScreens(it)
    }

    onResult().subscribeWith(newScope) {
      container.goBackPastWorkflow(NAME)
    }
  }

  companion object {
    val NAME: String = BuyerLanguageSelectionWorkflowRunner::class.java.name

    /**
     * Looks the runner up in the scope by NAME, the same key given to the base class.
     */
    fun get(scope: MortarScope): BuyerLanguageSelectionWorkflowRunner {
      return scope.getWorkflowRunner<BuyerLanguageSelectionWorkflowRunner>(NAME)
    }
  }
}
