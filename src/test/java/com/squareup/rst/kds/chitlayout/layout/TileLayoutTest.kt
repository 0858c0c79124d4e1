/*
 * Composes a TileLayout in a Robolectric activity and records where each part lands. Content is
 * keyed by item index and sub index; each part reports through Modifier.produced a holder naming
 * the next sub index, and records its position with onGloballyPositioned. The main looper is idled
 * so composition and layout finish before positions are compared.
 */
package com.squareup.rst.kds.chitlayout.layout

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import com.squareup.rst.kds.chitlayout.ImmutableKey
import com.squareup.rst.kds.chitlayout.layout.DynamicLayoutScopeInstance.produced
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Where the tile layout places the parts of its items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TileLayoutTest {
  /**
   * Two columns 100 px tall. Item 0 does not fit whole: its first part (60 px) fills the first
   * column and its rest (20 px, from sub index 2) goes to the second, then item 1 (30 px) follows.
   */
  @Test fun theRestOfASplitItemIsPlacedAtTheTopOfTheNextColumn() {
    // Keyed "index/subIndex", filled in during layout.
    val positions = mutableMapOf<String, Offset>()
    // Pixel heights for the only parts expected to be composed; getValue throws for any other key,
    // so an unexpected part fails the test.
    val heights = mapOf("0/0" to 60, "0/2" to 20, "1/0" to 30)
    // setup() takes the activity through its lifecycle so setContent can compose.
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      // LocalDensity lets pixel sizes be turned into dp with toDp, so measured positions come back
      // in the same pixels.
      with(LocalDensity.current) {
        // 200 px wide with two columns gives columns 100 px wide, hence the second column's x of
        // 100.
        TileLayout(
          modifier = Modifier.size(200.toDp(), 100.toDp()),
          key = ImmutableKey("tiles"),
          numberOfItems = 2,
          numberOfColumns = 2,
          startIndex = 0,
          startSubIndex = 0,
          onContentProduced = { _, _ -> },
          onError = { throw it },
          content = { index, subIndex ->
            {
              // Part 0/0 names sub index 2 as the next part of item 0, which is why 0/2 is asked
              // for and not 0/1; every other part gives Int.MIN_VALUE.
              val holder = NextItemToProduceHolder().apply { item = if ("$index/$subIndex" == "0/0") 2 else Int.MIN_VALUE }
              Box(
                Modifier.produced(holder)
                  .height(heights.getValue("$index/$subIndex").toDp())
                  .onGloballyPositioned { positions["$index/$subIndex"] = it.positionInParent() }
              )
            }
          }
        )
      }
    }
    shadowOf(Looper.getMainLooper()).idle()

    // 0/2 starts at the top of the second column (y 0), and 1/0 sits under its 20 px (y 20).
    assertEquals(mapOf("0/0" to Offset(0f, 0f), "0/2" to Offset(100f, 0f), "1/0" to Offset(100f, 20f)), positions)
  }
}
