/*
 * Dagger factory for CorruptQueueRecorder, which has no dependencies, so the single object is its
 * own create() result, and every get() builds a new recorder.
 */
package com.squareup.queue

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public object CorruptQueueRecorder_Factory : Factory<CorruptQueueRecorder> {
  override fun `get`(): CorruptQueueRecorder = newInstance()

  @JvmStatic public fun create(): CorruptQueueRecorder_Factory = this

  @JvmStatic public fun newInstance(): CorruptQueueRecorder = CorruptQueueRecorder()
}
