package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * The view builder of settings pages whose renderings bring their own view factories: it claims
 * no key and builds nothing, so those renderings are shown by their own factories.
 */
open class BasePosViewBuilder : PosViewBuilder {
  override val keys: Set<ScreenKey> = emptySet()

  override fun buildView(
    screenKey: ScreenKey,
    reuseExisting: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    parent: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? = null

  override fun buildDialog(
    screenKey: ScreenKey,
    reuseExisting: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? = null

  override fun getHintForKey(screenKey: ScreenKey, useHintsMap: Boolean): ScreenHint? = null
}
