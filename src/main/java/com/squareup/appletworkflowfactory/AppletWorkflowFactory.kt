package com.squareup.appletworkflowfactory

import com.squareup.applet.Applet
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Used to start Applets as workflows.
 */
interface AppletWorkflowFactory {

  /**
   * Creates the workflow that runs [applet]; it takes [AppletProps], emits [AppletOutput] and
   * renders a [MarketStackScreen] of two [Screen] types.
   */
  fun createWorkflow(applet: Applet): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>

  /**
   * Returns true if the given applet should be started as a workflow.
   */
  fun isWorkflowMode(applet: Applet): Boolean

  /**
   * Returns the deep link handler for the given applet.
   */
  fun getDeepLinkHandler(applet: Applet): DeepLinkHandler<*>

  /**
   * Returns the [ViewEnvironment] for the given applet.
   */
  fun viewEnvironmentForApplet(applet: Applet): ViewEnvironment
}
