// Stand-in for the maker's Workflow library (workflow-core): only the members this project calls.
// A workflow turns props into renderings and outputs; the runtime (renderWorkflowIn) runs it
// through its StatefulWorkflow form.
package com.squareup.workflow1

import kotlin.reflect.KClass

interface Workflow<in PropsT, out OutputT, out RenderingT> {
  fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT>
}

/** Names a workflow's kind: children rendered under the same identifier and key keep their state. */
class WorkflowIdentifier internal constructor(val type: KClass<*>) {
  override fun equals(other: Any?) = other is WorkflowIdentifier && other.type == type
  override fun hashCode() = type.hashCode()
  override fun toString(): String = type.java.name
}

/** A workflow's kind is its class: a child rendered in place of one of another class starts anew. */
val Workflow<*, *, *>.identifier: WorkflowIdentifier
  get() = WorkflowIdentifier(this::class)

/** A workflow that renders this one as its only child and maps each rendering with [transform]. */
fun <PropsT, OutputT, FromRenderingT, ToRenderingT> Workflow<PropsT, OutputT, FromRenderingT>.mapRendering(
  transform: (FromRenderingT) -> ToRenderingT
): Workflow<PropsT, OutputT, ToRenderingT> = MappedWorkflow(this, transform)

private class MappedWorkflow<PropsT, OutputT, FromRenderingT, ToRenderingT>(
  private val wrapped: Workflow<PropsT, OutputT, FromRenderingT>,
  private val transform: (FromRenderingT) -> ToRenderingT
) : StatelessWorkflow<PropsT, OutputT, ToRenderingT>() {
  override fun render(renderProps: PropsT, context: RenderContext): ToRenderingT =
    transform(context.renderChild(wrapped, renderProps) { output -> action("mapRendering") { setOutput(output) } })

  override fun toString() = "$wrapped.mapRendering()"
}
