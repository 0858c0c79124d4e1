/*
 * Draws one profile row in a lazy list, looking up the profile by position in a shared State that
 * holds the filtered profile list.
 */
package com.squareup.cdx.printershome.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class ProfileItemContent(
  private val rendering: PrintersHomeRendering,
  private val stylesheet: PrintersHomeStylesheet,
  private val filteredProfiles: State<List<PrintersHomeRendering.ProfileItem>>,
) {
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    // The State is read during composition, so a change to the filtered profiles recomposes this
    // row, and index must be below the list's size.
    ProfileRow(
      profile = filteredProfiles.value[index],
      rendering = rendering,
      stylesheet = stylesheet,
    )
  }
}
