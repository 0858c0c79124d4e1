package com.squareup.rst.kds.loggedin.applets

import com.squareup.applet.Applet
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Each state pairs a workflow, environment and mode computed from selectedApplet. The session key
 * in appletProps, together with the applet id, keys the rendered child workflow.
 */
internal data class AppletsLoggedInState(
  /**
   * Used by [appletWorkflow] to render itself.
   */
  val viewEnvironment: ViewEnvironment,

  /**
   * The applet currently occupying center stage.
   */
  val selectedApplet: Applet,

  /**
   * The actual workflow for [selectedApplet].
   */
  val appletWorkflow: Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>,

  /**
   * True if and only if [selectedApplet] identifies as a workflow-driven applet.
   */
  val isWorkflowMode: Boolean,

  /**
   * Props to pass to [appletWorkflow] when we re-render it.
   */
  val appletProps: AppletProps,
)
