package com.squareup.ui.main

import com.squareup.applet.legacy.ResettableContainer
import com.squareup.container.ContainerTreeKey
import com.squareup.container.RedirectStep
import io.reactivex.Observable

/** The legacy (Mortar) container of the main activity and the history of screens it shows. */
interface PosContainer : ResettableContainer {
  /** Whether the screen on top is in the scope of [pathType]. */
  fun currentPathIncludes(pathType: Class<out Any>): Boolean

  /** The screen on top of each history once its traversal completes. */
  fun topOfTraversalCompleting(): Observable<ContainerTreeKey>

  /** Adds the app's own steps to the redirect pipeline every traversal goes through. */
  interface RedirectPipelineDecorator {
    fun updatePipeline(pipeline: MutableList<RedirectStep>)
  }
}
