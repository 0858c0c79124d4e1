/*
 * Declares how callers obtain a workflow that hosts a legacy history-factory applet, taking applet
 * props and emitting applet output while rendering a MarketStackScreen.
 */
package com.squareup.legacyappletwrapperworkflow

import android.os.Parcelable
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.NavDataHandler
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface LegacyAppletWrapperWorkflowFactory {
  /**
   * navDataHandler is nullable, so implementations must accept callers that supply none.
   */
  fun <NavDataT : Parcelable> createWorkflow(
    applet: HistoryFactoryLegacyApplet,
    deepLinkHandler: LegacyDeepLinkHandler,
    navDataHandler: NavDataHandler<NavDataT, HistoryFactory>?,
    layerName: String,
  ): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>>
}
