/*
 * Declares the inputs the preloader reads: a state flow of internet connectivity and a worker of
 * sync statuses for a given attempt. Its Status set is smaller than PreloaderState.Status, with no
 * waiting or finale cases and no animation flag.
 */
package com.squareup.preload.ui.workflow

import com.squareup.connectivity.InternetState
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.StateFlow

internal interface PreloaderWorkers {

  val internetState: StateFlow<InternetState>

  fun progressWorker(attempt: Int): Worker<Status>

  sealed class Status {
    data class Syncing(val progress: PreloaderSyncingScreenWorkflow.Progress) : Status() {
      /**
       * Syncing(25) wraps 25 as Percentage(25).
       */
      constructor(percentage: Int) : this(PreloaderSyncingScreenWorkflow.Progress.Percentage(percentage))
    }

    data class Failed(val debugCode: String) : Status()
    data class ShowingPostLoadUi(val postLoadWorkflows: List<PostLoadWorkflow>) : Status()
    data object Completed : Status()
  }
}
