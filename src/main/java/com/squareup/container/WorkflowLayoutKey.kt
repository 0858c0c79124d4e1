/*
 * Base for workflow tree keys shown as views. The view for a key is built by the
 * BaseLegacyWorkflowRunner found under runnerServiceName in the Mortar scope of the given context.
 * buildView hands the key itself and its environments to that runner, so the context must belong
 * to a scope where the runner is registered.
 */
package com.squareup.container

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * A [WorkflowTreeKey] whose view is built by the [BaseLegacyWorkflowRunner]
 * registered in the Mortar scope under [runnerServiceName].
 */
abstract class WorkflowLayoutKey(
  runnerServiceName: String,
  runnerId: String,
  key: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  enabled: Boolean,
  layerRendering: LayerRendering,
  screenKey: ScreenKey
) : WorkflowTreeKey(
    runnerServiceName, runnerId, key, snapshot, props, hint, enabled, layerRendering, screenKey
  ),
  HasSpot {
  /**
   * Keys whose hint names no spot get RIGHT_STABLE_ACTION_BAR.
   */
  override fun getSpot(context: Context): Spot {
    return hint.spot ?: Spots.RIGHT_STABLE_ACTION_BAR
  }

  fun buildView(
    contextForNewView: Context,
    group: ViewGroup?,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View {
    return getRunner(contextForNewView)
      .buildTreeKeyView(this, contextForNewView, group, firstEnvironment, updatedEnvironments)
  }

  /**
   * The runner is looked up on every call, so the result depends on the scope of the context
   * passed in; a different context can yield a different runner.
   */
  fun getRunner(context: Context): BaseLegacyWorkflowRunner<*, *, *> =
    MortarScopeExt.getScope(context)
      .getService<BaseLegacyWorkflowRunner<*, *, *>>(runnerServiceName)
}
