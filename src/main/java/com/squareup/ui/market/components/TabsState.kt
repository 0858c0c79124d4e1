package com.squareup.ui.market.components

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * State of a tab bar.
 *
 * @param initialPage the index to show by default.
 */
@Stable
public class TabsState(
  initialPage: Int,
) {
  /**
   * The index is not checked against the number of tabs.
   */
  public var selectedIndex: Int by mutableStateOf(initialPage)

  public companion object {

    /**
     * Returns a Saver object for [TabsState] which is able to save and restore the current
     * selected index.
     */
    public val Saver: Saver<TabsState, *> = listSaver(
      save = { listOf(it.selectedIndex) },
      restore = {
        TabsState(
          initialPage = it[0],
        )
      },
    )
  }
}
