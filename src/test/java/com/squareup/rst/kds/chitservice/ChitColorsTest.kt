/*
 * Checks three colour helpers chits are drawn with: validateColor turns hex strings into #AARRGGBB
 * strings, RealColorParser turns a string into a colour int with the same gray fallback, and
 * ColorUtils maps a catalog colour onto the restaurants palette. Runs under Robolectric because
 * Color.parseColor is an Android API.
 */
package com.squareup.rst.kds.chitservice

import android.app.Application
import android.graphics.Color
import com.squareup.rst.kds.chitservice.mappers.RealColorParser
import com.squareup.rst.kds.localchitservice.ColorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The item and header colors chits are drawn with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChitColorsTest {
  @Test fun colorsAreValidatedToArgbWithGrayForMissingOrNonHexColors() {
    // Six hex digits get an FF alpha prefix and the leading # is optional; eight digits keep their
    // own alpha.
    assertEquals("#FF0A0B0C", validateColor("0A0B0C"))
    assertEquals("#FF0A0B0C", validateColor("#0A0B0C"))
    assertEquals("#800A0B0C", validateColor("800A0B0C"))
    // Null, empty and non-hex input fall back to gray, but a three-digit hex string throws
    // IllegalArgumentException instead.
    assertEquals("#FF898F93", validateColor(null))
    assertEquals("#FF898F93", validateColor(""))
    assertEquals("#FF898F93", validateColor("red"))
    assertThrows(IllegalArgumentException::class.java) { validateColor("ABC") }
  }

  @Test fun theColorParserGivesTheColorInt() {
    // The parser's int equals the platform parse of the validated string, including the gray
    // fallback for null.
    assertEquals(Color.parseColor("#FF2BA72B"), RealColorParser().parseColor("2BA72B"))
    assertEquals(Color.parseColor("#FF898F93"), RealColorParser().parseColor(null))
  }

  @Test fun catalogColorsMapToTheRestaurantsPalette() {
    // A catalog colour maps to a palette entry, a palette entry maps to itself, and an unmatched
    // or null colour gives "898F93".
    assertEquals("C00000", ColorUtils.getRestaurantsColor("B21212"))
    assertEquals("C00000", ColorUtils.getRestaurantsColor("C00000"))
    assertEquals("898F93", ColorUtils.getRestaurantsColor("123456"))
    assertEquals("898F93", ColorUtils.getRestaurantsColor(null))
  }
}
