package com.squareup.container.layer

import com.squareup.container.ContainerTreeKey
import flow.History
import flow.path.Path

/**
 * Return true when the master should be hidden.
 */
public interface HidesMaster {
  /**
   * Ignored by ContainerTreeKey.hidesMaster when any element of the key carries a Layer-annotated
   * annotation.
   */
  public val hideMaster: Boolean
}

/**
 * Returns true when the key's [HidesMaster] hideMaster is set and
 * there is no [Layer]-annotated element on
 * the key.
 */
public fun ContainerTreeKey.hidesMaster(): Boolean =
  elements.filterIsInstance<HidesMaster>().any { it.hideMaster } &&
      !elements.any(Path::hasLayerAnnotation)

/**
 * True if any frame in the given history returns true for [ContainerTreeKey.hidesMaster].
 */
public fun History.hidesMaster(): Boolean =
  framesFromBottom<ContainerTreeKey>().any { it.hidesMaster() }
