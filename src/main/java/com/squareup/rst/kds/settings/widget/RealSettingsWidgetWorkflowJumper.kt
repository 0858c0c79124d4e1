/*
 * Relays settings-widget choices to whoever collects eventFlow, with one flow shared across the
 * activity scope.
 */
package com.squareup.rst.kds.settings.widget

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealSettingsWidgetWorkflowJumper @Inject constructor() : SettingsWidgetWorkflowJumper {
  /**
   * With no replay, an event sent while nobody collects is lost. The one extra buffer slot lets
   * tryEmit return without suspending. When that slot is full, the newest event is dropped and the
   * buffered one is kept.
   */
  private val widgetFlow = MutableSharedFlow<SettingsWidgetOutput>(
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_LATEST
  )

  override fun onEvent(event: SettingsWidgetOutput) {
    widgetFlow.tryEmit(event)
  }

  override fun eventFlow(): SharedFlow<SettingsWidgetOutput> {
    return widgetFlow
  }
}
