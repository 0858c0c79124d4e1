package com.squareup.container.inversion

import com.squareup.workflow.pos.Orientation
import com.squareup.workflow.pos.Orientation.UNLOCKED

/**
 * Wraps a rendering together with the default orientations to use on phones
 * and tablets when nothing inside it requests one.
 */
class OrientationLockContainerScreen<out T : Any>(
  val wrapped: T,
  val defaultForPhone: Orientation = UNLOCKED,
  val defaultForTablet: Orientation = UNLOCKED
)
