/*
 * Provides a ManageAddOnViewBuilder that builds nothing. Every build or hint method returns null,
 * and the key set is empty, so no screen key is claimed and no dialog, view or hint is produced.
 */
package com.squareup.addons.ui.managerwidget

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.addons.ui.managerwidget.workflow.view.ManageAddOnViewBuilder
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Anvil binds this class as the ManageAddOnViewBuilder implementation within AppScope. The inject
 * constructor takes no dependencies.
 */
@ContributesBinding(AppScope::class)
class NoopManageAddOnViewBuilder @Inject constructor() : ManageAddOnViewBuilder {
  override fun buildDialog(
    screenKey: ScreenKey,
    shouldShow: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? = null

  override fun buildView(
    screenKey: ScreenKey,
    shouldShow: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    group: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? = null

  /**
   * Because this set is empty, the builder matches no ScreenKey.
   */
  override val keys: Set<ScreenKey> = emptySet()
  override fun getHintForKey(
    screenKey: ScreenKey,
    shouldShow: Boolean
  ) = null
}
