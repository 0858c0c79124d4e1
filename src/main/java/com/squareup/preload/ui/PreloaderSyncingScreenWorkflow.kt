/*
 * Defines the syncing workflow's contract: props carry a Progress that is either indeterminate or
 * a whole percentage, and the only output signals that the completion animation finished.
 */
package com.squareup.preload.ui

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/**
 * Workflow for the preloader syncing screen.
 */
interface PreloaderSyncingScreenWorkflow : Workflow<
    PreloaderSyncingScreenWorkflow.Props,
    PreloaderSyncingScreenWorkflow.Output,
    LayerRendering> {

  data class Props(val progress: Progress)

  sealed class Progress {
    data object Indeterminate : Progress()
    data class Percentage(val value: Int) : Progress() {
      init {
        // Percentage(101) or Percentage(-1) throws IllegalArgumentException when constructed.
        require(value in 0..100)
      }
    }
  }

  sealed class Output {
    data object AnimationCompleted : Output()
  }
}
