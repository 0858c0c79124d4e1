package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowBodyKey
import com.squareup.workflow.pos.legacy.LayeringUtils

/**
 * Returns true if this key is a [WorkflowBodyKey] whose screen key is the one of
 * [OverviewDetailLayerRendering].
 */
fun ContainerTreeKey.isOverviewDetail(): Boolean {
  // Any key that is not a WorkflowBodyKey gives null here, so the result is false.
  val screenKey: String? = (this as? WorkflowBodyKey)?.screenKey()
  return screenKey != null &&
      screenKey == LayeringUtils.screenKey(OverviewDetailLayerRendering::class)
}
