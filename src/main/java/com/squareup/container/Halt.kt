package com.squareup.container

/**
 * Singleton key used to halt.
 */
object Halt : ContainerTreeKey(), MaybePersistent
