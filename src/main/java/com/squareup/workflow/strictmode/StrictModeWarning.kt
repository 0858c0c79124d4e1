/*
 * Two kinds of strict-mode warning, each carrying the workflow name and an already formatted
 * duration string.
 */
package com.squareup.workflow.strictmode

sealed class StrictModeWarning {

  data class SlowRender(
    val durationString: String,
    val workflowName: String
  ) : StrictModeWarning() {

    val name = "Slow Render ($durationString)"
  }

  data class SlowSnapshot(
    val duration: String,
    val workflowName: String
  ) : StrictModeWarning() {

    val name = "Slow Snapshot ($duration)"
  }
}
