package com.squareup.container

import com.squareup.workflow1.RenderingAndSnapshot
import io.reactivex.Observable

/**
 * Hosts a workflow and exposes its renderings and snapshots as an [Observable].
 */
@Deprecated("Use non-rx version: Workflow1Host")
interface RxWorkflow1Host<O : Any, R : Any> {
    /**
     * Nullable, so callers must handle a host with no action logger.
     */
    val actionLoggerOrNull: ActionLogger?

    val renderingsAndSnapshots: Observable<out RenderingAndSnapshot<R>>
}
