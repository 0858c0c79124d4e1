package com.squareup.navigation.log

/** Hears each render pass of a workflow tree. */
fun interface WorkflowRenderPassTracker {
  fun onRenderPass()
}
