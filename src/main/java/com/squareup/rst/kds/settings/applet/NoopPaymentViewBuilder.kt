/*
 * Bound at activity scope as the payment view builder, it claims no screen keys and answers every
 * hint, view and dialog request with null, ignoring all of its arguments.
 */
package com.squareup.rst.kds.settings.applet

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.tenderpayment.PaymentViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A [PaymentViewBuilder] that does not render anything.
 */
@ContributesBinding(ActivityScope::class)
class NoopPaymentViewBuilder @Inject constructor() : PaymentViewBuilder {
  /**
   * An empty key set means this builder declares no screen key as one it handles.
   */
  override val keys: Set<ScreenKey> = emptySet()

  /**
   * Returns null for every key and flag value.
   */
  override fun getHintForKey(
    screenKey: ScreenKey,
    flag: Boolean
  ): ScreenHint? = null

  /**
   * Never subscribes to the screensAndEnvs stream and never touches group, so it creates no view.
   */
  override fun buildView(
    screenKey: ScreenKey,
    flag: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    group: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? = null

  /**
   * Likewise returns null without reading firstRendering or subscribing to updatedRenderings.
   */
  override fun buildDialog(
    screenKey: ScreenKey,
    flag: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? = null
}
