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
 * Builds [View]s and [Dialog]s for [LayerRendering]s.
 */
interface PosViewBuilder {

  /**
   * Returns a [View] for [screenKey], or null if this builder has none.
   */
  fun buildView(
    screenKey: ScreenKey,
    reuseExisting: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    parent: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View?

  fun buildDialog(
    screenKey: ScreenKey,
    reuseExisting: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog?

  /** Keys for which this [PosViewBuilder] may return a view or dialog. */
  val keys: Set<ScreenKey>

  /** The [ScreenHint] for [screenKey], if any; [useHintsMap] lets a builder answer from a cache. */
  fun getHintForKey(screenKey: ScreenKey, useHintsMap: Boolean): ScreenHint?

  enum class ViewType {
    LAYOUT, DIALOG
  }

  companion object {
    /**
     * No keys, and null for every view, dialog and hint; for places that need a builder but have
     * nothing to build.
     */
    val EMPTY: PosViewBuilder = object : PosViewBuilder {
      override val keys = setOf<ScreenKey>()

      // Null means no view for this key, the same as for a key the builder lacks.
      override fun buildView(
        screenKey: ScreenKey,
        reuseExisting: Boolean,
        screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
        parent: ViewGroup?,
        contextForNewView: Context,
        firstEnvironment: ViewEnvironment
      ): View? = null

      // Null likewise means no dialog for this key.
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
  }
}
