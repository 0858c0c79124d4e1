/*
 * Checks that Res.RealRes, built over the application's resources, resolves string and plural ids
 * from the chit layout module to their text, including the phrase keys its callers fill.
 */
package com.squareup.util

import android.app.Application
import com.squareup.rst.kds.chitlayout.impl.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealResTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)

  @Test fun pinnedIdsResolveToTheirTextWithTheKeysTheCallersFill() {
    // The ids of the first commit's R$string / R$plurals files in com.squareup.rst.kds.chitlayout.impl.
    assertEquals(0x7f120c11, R.string.nav_bar_open)
    assertEquals(0x7f100000, R.plurals.chit_footer_more_items)

    // The nav_bar_open pattern takes open_chit_count; putting 3 formats it as "Open (3)".
    assertEquals("Open (3)", res.phrase(R.string.nav_bar_open).put("open_chit_count", 3).format().toString())
    assertEquals("Completed", res.getString(R.string.nav_bar_completed_tab))
    // Quantity 2 selects the plural form, and the second 2 fills its count, giving "2 more items".
    assertEquals(
      "2 more items",
      res.getResources().getQuantityString(R.plurals.chit_footer_more_items, 2, 2)
    )
  }
}
