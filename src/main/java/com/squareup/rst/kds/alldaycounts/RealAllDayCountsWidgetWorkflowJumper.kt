/*
 * Passes all-day-counts widget outputs from onEvent callers to collectors of eventFlow through one
 * shared flow, with one instance per activity scope.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.AllDayCountsWidgetOutput
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealAllDayCountsWidgetWorkflowJumper @Inject constructor() : AllDayCountsWidgetWorkflowJumper {

  /**
   * With no replay and one extra slot, emits never suspend; events sent while nobody collects are
   * lost, and a new event is dropped while one still waits in the buffer for a slow collector.
   */
  private val widgetFlow = MutableSharedFlow<AllDayCountsWidgetOutput>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_LATEST
  )

  override fun onEvent(event: AllDayCountsWidgetOutput) {
    widgetFlow.tryEmit(event)
  }

  override fun eventFlow(): SharedFlow<AllDayCountsWidgetOutput> {
    return widgetFlow
  }
}
