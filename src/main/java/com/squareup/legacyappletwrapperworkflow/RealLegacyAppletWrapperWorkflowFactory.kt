/*
 * Builds the workflow that hosts a legacy applet inside a LegacyAppletWrapperWorkflow, with one
 * MortarWorkflow builder for each of three start paths: normal start, deep link and nav data. The
 * three builders share the constructor fields: activity scope, layer info provider, history
 * callback and redirect decorator. They differ only in their name suffix and in which history
 * factory stacks screens on LegacyAppletHome. For example, appletId "x" gives the names
 * "x-normal", "x-deepLink" and "x-navData" and the layer "legacy-applet-wrapper-for-x".
 */
package com.squareup.legacyappletwrapperworkflow

import android.os.Parcelable
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.NavDataHandler
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.applet.legacy.Home
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.container.ContainerTreeKey
import com.squareup.container.RedirectStep
import com.squareup.container.inversion.ActivityScopeProvider
import com.squareup.container.inversion.EmitExitOutputIfTop
import com.squareup.container.inversion.HistoryProvider
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.MortarWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.ui.main.PosContainer
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import dagger.Lazy
import flow.History
import javax.inject.Inject

/**
 * Anvil binds this class as the LegacyAppletWrapperWorkflowFactory in the activity scope graph.
 */
@ContributesBinding(ActivityScope::class)
class RealLegacyAppletWrapperWorkflowFactory @Inject constructor(
  private val mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
  private val activityScopeProvider: Lazy<ActivityScopeProvider>,
  private val layerInfoProvider: LayerInfoProvider,
  private val commonRedirectPipelineDecorator: PosContainer.RedirectPipelineDecorator,
  private val historyProvider: HistoryProvider
) : LegacyAppletWrapperWorkflowFactory {

  /**
   * No MortarWorkflow is built here; each one is built only when the wrapper invokes the matching
   * lambda, and the nullable handler is passed through unchanged.
   */
  override fun <NavDataT : Parcelable> createWorkflow(
    legacyApplet: HistoryFactoryLegacyApplet,
    legacyDeepLinkHandler: LegacyDeepLinkHandler,
    handler: NavDataHandler<NavDataT, HistoryFactory>?,
    appletId: String
  ): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>> =
    LegacyAppletWrapperWorkflow(
      mortarWorkflowForNormalStart = {
        val name = "$appletId-normal"
        createMortarWorkflow(name = name) {
          // A normal start uses the applet itself as the history factory, while the deep link and
          // nav data paths use the factory handed to their lambda.
          legacyApplet.createHistory(LegacyAppletHome, it)
        }
      },
      mortarWorkflowForDeepLink = { historyFactory ->
        val name = "$appletId-deepLink"
        createMortarWorkflow(name = name) {
          historyFactory.createHistory(LegacyAppletHome, it)
        }
      },
      mortarWorkflowForNavData = { historyFactory ->
        val name = "$appletId-navData"
        createMortarWorkflow(name = name) {
          historyFactory.createHistory(LegacyAppletHome, it)
        }
      },
      legacyDeepLinkHandler = legacyDeepLinkHandler,
      navDataHandler = handler,
      layerName = "legacy-applet-wrapper-for-$appletId"
    )

  /**
   * The activity scope is read through Lazy, so the ActivityScopeProvider is resolved when the
   * first MortarWorkflow is built, not when this factory is constructed.
   */
  fun createMortarWorkflow(
    name: String,
    historyCreator: (original: History) -> History
  ): MortarWorkflow {
    return mortarWorkflowFactory.createForEmbeddedLegacyFeature(
      historyCreator,
      activityScopeProvider.get().activityScope,
      null,
      layerInfoProvider,
      name,
      historyProvider::onNextHistory,
      { redirects: List<RedirectStep> ->
        val mutableRedirects = redirects.toMutableList()
        // updatePipeline works on a mutable copy, so the list passed in is left untouched.
        commonRedirectPipelineDecorator.updatePipeline(mutableRedirects)
        // The copy is returned, so the pipeline keeps any changes the decorator made.
        mutableRedirects
      }
    )
  }

  // Home whose only screen emits the exit output when it is on top.
  object LegacyAppletHome : Home {
    /**
     * The history argument is ignored, so even for a null history the home stack is the single
     * EmitExitOutputIfTop key.
     */
    override fun getHomeScreens(history: History?): List<ContainerTreeKey> = listOf(EmitExitOutputIfTop)
  }
}
