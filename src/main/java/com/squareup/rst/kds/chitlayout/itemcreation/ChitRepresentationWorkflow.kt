/*
 * Picks which child workflow builds a chit's ChitRepresentation. Chits whose model has coursing
 * information go to the coursed workflow and all others to the normal one; either child gets the
 * same props, and its rendering is returned as is.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import javax.inject.Inject

/** Workflow to produce a [ChitRepresentation], using the coursed or normal workflow depending on coursing information. */
class ChitRepresentationWorkflow @Inject constructor(
  private val coursedChitRepresentationWorkflow: CoursedChitRepresentationWorkflow,
  private val normalChitRepresentationWorkflow: NormalChitRepresentationWorkflow
) : StatelessWorkflow<ChitRepresentationProps, Nothing, ChitRepresentation>() {

  override fun render(
    renderProps: ChitRepresentationProps,
    context: RenderContext
  ): ChitRepresentation {
    return if (renderProps.chitModel.hasCoursingInformation) {
      // The key includes the chit id, so each chit rendered by one parent gets its own child
      // instance.
      context.renderChild(
        child = coursedChitRepresentationWorkflow,
        props = renderProps,
        key = "CoursedChitRepresentationFactory${renderProps.chitModel.id}"
      )
    } else {
      context.renderChild(
        child = normalChitRepresentationWorkflow,
        props = renderProps,
        key = "NormalChitRepresentationWorkflow${renderProps.chitModel.id}"
      )
    }
  }

  companion object
}
