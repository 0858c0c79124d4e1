/*
 * Relays item-availability widget events from the workflow to whoever collects eventFlow(). It is
 * one instance per activity scope. There is no replay, so events sent while nobody collects are
 * lost rather than kept for later collectors.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealItemAvailabilityWidgetWorkflowJumper @Inject constructor() : ItemAvailabilityWidgetWorkflowJumper {
  /**
   * One extra buffer slot with DROP_LATEST means emitting never suspends. If a collector has not
   * yet taken the buffered event, newer events are discarded.
   */
  private val widgetFlow =
    MutableSharedFlow<LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput>(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_LATEST
    )

  override fun eventFlow(): SharedFlow<LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput> = widgetFlow

  override fun onEvent(event: LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput) {
    // The result of tryEmit is ignored, so a dropped event gives no signal to the caller.
    widgetFlow.tryEmit(event)
  }
}
