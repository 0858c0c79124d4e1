package com.squareup.navigation.log

import java.util.concurrent.atomic.AtomicLong

/** Counts the render passes of the app's main workflow, process-wide. */
object GlobalWorkflowRenderPassCounter : WorkflowRenderPassTracker {
  private val renderPasses = AtomicLong()

  override fun onRenderPass() {
    renderPasses.incrementAndGet()
  }
}
