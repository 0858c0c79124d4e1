package com.squareup.container.layer

import com.squareup.util.Objects
import com.squareup.workflow.pos.LayerDialogRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import flow.path.Path

/**
 * True if this path's class carries an annotation that is itself
 * annotated with [Layer].
 */
public fun Path.hasLayerAnnotation(): Boolean =
  this::class.java.annotations.any { it.annotationClass.java.isAnnotationPresent(Layer::class.java) }

/**
 * True if this [LayerRendering] is a [LayerDialogRendering] or is annotated
 * [DialogScreen], [DialogCardScreen], or [WorkflowDialogScreen].
 */
public fun LayerRendering.isLegacyDialog(): Boolean =
  this is LayerDialogRendering<*> ||
      Objects.isAnnotated(this, DialogScreen::class.java) ||
      Objects.isAnnotated(this, DialogCardScreen::class.java) ||
      Objects.isAnnotated(this, WorkflowDialogScreen::class.java)
