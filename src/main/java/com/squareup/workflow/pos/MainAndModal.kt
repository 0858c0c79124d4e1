package com.squareup.workflow.pos

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The two layers of a screen with at most one modal: a `Map<MainAndModal, LayerRendering>`
 * has the main rendering under [MAIN] and the modal above it under [MODAL].
 */
enum class MainAndModal {
  MAIN,
  MODAL;

  companion object {
    /** [main] with [modal] above it, if there is one. */
    fun stack(main: LayerRendering, modal: LayerRendering?): Map<MainAndModal, LayerRendering> =
      if (modal == null) onlyScreen(main) else mapOf(MAIN to main, MODAL to modal)

    /** A modal alone, to be shown above a main rendering that comes from elsewhere. */
    fun partial(modal: LayerRendering): Map<MainAndModal, LayerRendering> = mapOf(MODAL to modal)

    /** [main] with no modal. */
    fun onlyScreen(main: LayerRendering): Map<MainAndModal, LayerRendering> = mapOf(MAIN to main)
  }
}

/** This rendering as the main layer, with no modal. */
fun LayerRendering.toMainAndModal(): Map<MainAndModal, LayerRendering> = MainAndModal.onlyScreen(this)
