// Stand-in for the maker's Workflow library (workflow-core): only the members this project calls.
package com.squareup.workflow1

/** A workflow without state of its own: each rendering depends on the props (and children) only. */
abstract class StatelessWorkflow<in PropsT, out OutputT, out RenderingT> :
  Workflow<PropsT, OutputT, RenderingT> {

  inner class RenderContext internal constructor(
    baseContext: BaseRenderContext<@UnsafeVariance PropsT, Nothing, @UnsafeVariance OutputT>
  ) : BaseRenderContext<@UnsafeVariance PropsT, Nothing, @UnsafeVariance OutputT> by baseContext

  @Suppress("TYPE_VARIANCE_CONFLICT_ERROR") // The inner context and updater carry the outer type parameters.
  abstract fun render(renderProps: PropsT, context: RenderContext): RenderingT

  private val statefulWorkflow = object : StatefulWorkflow<PropsT, Unit, OutputT, RenderingT>() {
    override fun initialState(props: PropsT, snapshot: Snapshot?) = Unit

    @Suppress("UNCHECKED_CAST", "TYPE_VARIANCE_CONFLICT_ERROR")
    override fun render(renderProps: PropsT, renderState: Unit, context: RenderContext): RenderingT =
      this@StatelessWorkflow.render(
        renderProps,
        RenderContext(context as BaseRenderContext<@UnsafeVariance PropsT, Nothing, @UnsafeVariance OutputT>)
      )

    override fun snapshotState(state: Unit): Snapshot? = null

    override fun toString() = this@StatelessWorkflow.toString()
  }

  final override fun asStatefulWorkflow(): StatefulWorkflow<PropsT, *, OutputT, RenderingT> = statefulWorkflow
}

fun <PropsT, OutputT, RenderingT> StatelessWorkflow<PropsT, OutputT, RenderingT>.action(
  name: String = "",
  update: WorkflowAction<PropsT, Nothing, OutputT>.Updater.() -> Unit
): WorkflowAction<PropsT, Nothing, OutputT> = com.squareup.workflow1.action({ name }, update)
