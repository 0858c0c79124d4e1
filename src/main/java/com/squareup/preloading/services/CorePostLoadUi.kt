package com.squareup.preloading.services

/**
 * The core [PostLoadUi] implementations, ordered by priority.
 */
interface CorePostLoadUi {
  /**
   * Earlier entries take precedence, because list order is the priority order.
   */
  val inOrderOfPriority: List<PostLoadUi>
}
