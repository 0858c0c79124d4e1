/*
 * Describes nav bar content as one of two immutable variants, each carrying an item count.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Immutable

@Immutable
sealed class NavBarContentConfig {

  abstract val itemCount: Int

  /**
   * Only this variant also tracks whether the launchpad is collapsed.
   */
  data class ChitCollectionContentConfig(
    override val itemCount: Int,
    val isLaunchpadCollapsed: Boolean
  ) : NavBarContentConfig()

  data class AllDayCountContentConfig(override val itemCount: Int) :
    NavBarContentConfig()
}
