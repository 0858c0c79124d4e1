/*
 * Wraps a container tree key and its Mortar scope as a workflow rendering that can be shown either
 * as an Android view or through Compose. The view path first builds a scoped context and asks the
 * tree key view builder for a view. Each later environment then reaches that view through a relay,
 * after any orientation lock the key requests. When no scoped context can be made, a blank screen
 * is shown instead. The Compose path accepts only WorkflowLayoutKey and collects the screens of
 * that key's runner from the same layer as state.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.container.ContainerTreeKey
import com.squareup.container.MortarScopeContainer
import com.squareup.container.WorkflowLayoutKey
import com.squareup.container.orientation.LocksOrientation
import com.squareup.container.orientation.OrientationLockRequest
import com.squareup.crash.Breadcrumb
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.navigation.log.toScreenLogName
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.setPosEnvironment
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.map
import com.squareup.workflow1.ui.startShowing
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.reactive.asFlow
import mortar.MortarScope

/**
 * @param workflowScope [MortarScope] to use for any [WorkflowLayoutKey] that might
 * be present.
 */
class MortarLayoutScreen(
  key: ContainerTreeKey,
  workflowScope: MortarScope
) : MortarRendering(key, workflowScope), LayerScreenRendering<MortarLayoutScreen>,
    ComposeScreen, ScreenLogDetails.HasLogName, ScreenLogDetails.Container {

  override val unwrappedScreen: ContainerTreeKey = key

  override val viewFactory: ScreenViewFactory<MortarLayoutScreen> =
    object : ScreenViewFactory<MortarLayoutScreen> {
      override val type = MortarLayoutScreen::class

      override fun buildView(
        initialRendering: MortarLayoutScreen,
        initialEnvironment: ViewEnvironment,
        contextForNewView: Context,
        container: ViewGroup?
      ): ScreenViewHolder<MortarLayoutScreen> {
        // A null context sends the build down the blank-screen path below, which drops a
        // breadcrumb naming the key and shows a BlankScreen built from this screen's name.
        val mortarContext: Context? = initialRendering.createContextOrNull(contextForNewView)
        if (mortarContext == null) {
          Breadcrumb.drop("BLANK_SCREEN", mapOf("rendered for" to initialRendering.key.toString()))
          return BlankScreen.viewFactory
              .map<MortarLayoutScreen, BlankScreen> {
                BlankScreen("${unwrappedScreen.name} scope already destroyed")
              }
              .startShowing(initialRendering, initialEnvironment, contextForNewView, container)
        }

        // The initial environment and every relayed one get HonorHasSpot set to false, so the
        // built view sees the same value at creation and on each update.
        val honorsHasSpot: ViewEnvironment = initialEnvironment + (HonorHasSpot to false)

        // A PublishRelay keeps no last value, so the initial environment is handed to viewForKey
        // directly and the relay only carries the environments sent from showRendering.
        val environmentSubject = PublishRelay.create<ViewEnvironment>()
        val view = treeKeyViewBuilder.viewForKey(
            initialRendering.key,
            mortarContext,
            container,
            honorsHasSpot,
            environmentSubject.map { it + (HonorHasSpot to false) }
        )
        MortarScopeContainer.reportVisibilityToMortar(view)

        // Make environment available before the first update arrives.
        view.setPosEnvironment(honorsHasSpot)
        return ScreenViewHolder(honorsHasSpot, view, object : ScreenViewRunner<MortarLayoutScreen> {
          override fun showRendering(
            rendering: MortarLayoutScreen,
            environment: ViewEnvironment
          ) {
            (rendering.key as? LocksOrientation)?.let {
              // For keys that implement LocksOrientation, every showRendering asks the
              // environment's OrientationLockRequest to lock this view to the key's phone or
              // tablet orientation, passing true as the last argument.
              environment[OrientationLockRequest]
                  .request(
                      view,
                      it.orientationForPhone,
                      it.orientationForTablet,
                      true
                  )
            }

            // The orientation request comes before this accept on each rendering, so the view's
            // environment stream is updated after the lock has been asked for.
            environmentSubject.accept(environment)
          }
        })
      }
    }

  override val screenLogName: String
    get() = key.toScreenLogName()

  @Composable override fun Content() {
    // Any other key type makes check throw IllegalStateException, so in Compose this screen only
    // works for WorkflowLayoutKey.
    check(unwrappedScreen is WorkflowLayoutKey) {
      "Cannot handle non-WorkflowLayoutKey $unwrappedScreen in Compose."
    }

    val localContext = LocalContext.current
    // Nothing is shown when no scoped context can be created.
    val layerRendering =
        remember(localContext) {
          createContextOrNull(localContext)?.let { applicationContext ->
            (unwrappedScreen as WorkflowLayoutKey)
                .getRunner(applicationContext)
                .screensFromSameLayerAs(unwrappedScreen)
                .toFlowable(BackpressureStrategy.BUFFER)
                .asFlow()
          }
        } ?: return

    reportVisibilityToMortar(unwrappedScreen, workflowScope)

    // Until the flow first emits, the key's current layerRendering is used as the initial state,
    // so something renders on the first composition.
    PosWorkflowRendering(
        layerRendering.collectAsState(initial = unwrappedScreen.layerRendering).value,
        Modifier
    )
  }
}
