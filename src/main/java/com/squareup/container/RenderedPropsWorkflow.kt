package com.squareup.container

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action

/**
 * Renders the wrapped workflow as a child and pairs its rendering with the props it was rendered
 * with. Outputs of the wrapped workflow are passed through unchanged.
 */
class RenderedPropsWorkflow<PropsT, OutputT : Any, RenderingT : Any>(
    @JvmField val wrapped: Workflow<PropsT, OutputT, RenderingT>
) : StatefulWorkflow<PropsT, Workflow<PropsT, OutputT, RenderingT>, OutputT, RenderedPropsWorkflow.PropsAndRendering<PropsT, RenderingT>>() {

    data class PropsAndRendering<PropsT, out RenderingT>(
        val props: PropsT,
        val wrappedRendering: RenderingT
    )

    /**
     * State is only the wrapped workflow, which initialState restores from the constructor, so
     * nothing needs saving and any snapshot is ignored.
     */
    override fun snapshotState(state: Workflow<PropsT, OutputT, RenderingT>): Nothing? = null

    override fun initialState(
        props: PropsT,
        snapshot: Snapshot?
    ): Workflow<PropsT, OutputT, RenderingT> = wrapped

    override fun render(
        props: PropsT,
        renderState: Workflow<PropsT, OutputT, RenderingT>,
        context: RenderContext
    ): PropsAndRendering<PropsT, RenderingT> {
        // The same props go to the child and into the result, so a rendering is always paired with
        // the props that produced it.
        return PropsAndRendering(
            props,
            context.renderChild(wrapped, props = props) { output ->
                action("RenderedPropsWorkflow.kt:41") { setOutput(output) }
            }
        )
    }
}
