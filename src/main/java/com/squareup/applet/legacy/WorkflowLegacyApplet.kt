package com.squareup.applet.legacy

import com.squareup.applet.AppletEntryPoint
import com.squareup.container.ContainerTreeKey
import com.squareup.ui.main.PosContainer
import dagger.Lazy

/**
 * A legacy applet that runs a workflow: its history is [bootstrapScreen], which starts the
 * workflow runner registered as [runnerServiceName] in the [container]'s scope. [entryPoint]
 * names the screen it opens on, if any.
 */
abstract class WorkflowLegacyApplet(
  val runnerServiceName: String,
  val bootstrapScreen: () -> ContainerTreeKey,
  val container: Lazy<out PosContainer>,
  val entryPoint: AppletEntryPoint?
) : LegacyApplet()
