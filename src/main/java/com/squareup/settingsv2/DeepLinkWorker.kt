/*
 * Worker that emits its Selection once and then completes.
 */
package com.squareup.settingsv2

import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeepLinkWorker(val selection: Selection) : Worker<Selection> {
  override fun run(): Flow<Selection> = flow { emit(selection) }

  /**
   * Equal selections count as the same work, so re-rendering does not restart the worker.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker is DeepLinkWorker && otherWorker.selection == this.selection
  }
}
