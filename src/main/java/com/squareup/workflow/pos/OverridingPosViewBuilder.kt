/*
 * Combines several view builders: each lookup asks them in registration order and keeps the first
 * non-null answer. Supported keys are the union of theirs, and hints can be served from a map
 * built once on first use.
 */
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
 * Combines multiple [PosViewBuilder]s into one. Their combined supported [keys]
 * is equal to the union of the receivers. Registration order matters in cases where
 * multiple builders support the same key.
 */
open class OverridingPosViewBuilder(
  private vararg val viewBuilders: PosViewBuilder
) : PosViewBuilder {
  /**
   * Recomputed on every access, so a builder whose keys change is reflected here, though not in
   * hintsMap once built.
   */
  override val keys: Set<ScreenKey>
    get() = viewBuilders.flatMap { it.keys }.toSet()

  /**
   * Built once from the keys present on first use; values can be null when no builder has a hint
   * for a key.
   */
  private val hintsMap: Map<String, ScreenHint?> by lazy {
    keys.associate { it.value to it.defaultGetHintForKey() }
  }

  private fun ScreenKey.defaultGetHintForKey(): ScreenHint? {
    // Passes false so each delegate looks up its hint directly rather than through any cache of
    // its own.
    return viewBuilders.firstNotNullOfOrNull { it.getHintForKey(this, false) }
  }

  override fun getHintForKey(
    screenKey: ScreenKey,
    useHintsMap: Boolean
  ): ScreenHint? {
    if (!useHintsMap) return screenKey.defaultGetHintForKey()
    // A missing or null cached entry falls back to asking the builders again, which covers keys
    // added after the map was built.
    return hintsMap[screenKey.value] ?: screenKey.defaultGetHintForKey()
  }

  override fun buildView(
    screenKey: ScreenKey,
    reuseExisting: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    parent: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? {
    // The elvis with continue returns the first non-null view; a null result moves on to the next
    // builder.
    for (builder in viewBuilders) {
      return builder.buildView(
          screenKey, reuseExisting, screensAndEnvs, parent,
          contextForNewView, firstEnvironment
      ) ?: continue
    }
    // Reached when no builder can build this key, or when there are no builders.
    return null
  }

  override fun buildDialog(
    screenKey: ScreenKey,
    reuseExisting: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? {
    // Same first-non-null search as buildView, applied to dialogs.
    for (builder in viewBuilders) {
      return builder.buildDialog(
          screenKey, reuseExisting, firstRendering, updatedRenderings,
          contextForNewDialog, viewEnvironment
      ) ?: continue
    }
    return null
  }

  override fun toString(): String {
    return "${javaClass.simpleName}(${viewBuilders.toList()})"
  }
}
