/*
 * Checks formatting, strict parsing and E.164 serialization of the phone number helper built for a
 * US merchant.
 */
package com.squareup.text.phone.number

import com.squareup.CountryCode
import com.squareup.text.PhoneNumber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RealPhoneNumberHelperTest {
  private val factory = RealPhoneNumberHelperFactory(RuntimeEnvironment.getApplication())
  /**
   * Every test uses the helper created for the US, so a number without a leading plus sign is read
   * as a US number.
   */
  private val us = factory.create(CountryCode.US)

  @Test fun numbersAreFormattedForTheMerchantsCountryUnlessTheyCarryTheirOwn() {
    assertEquals("(415) 555-0100", us.format("4155550100"))
    // A leading plus sign makes the number's own country win, which gives international
    // formatting.
    assertEquals("+44 20 7946 0958", us.format("+442079460958"))
    // Text that is not a number comes back unchanged rather than as null; only null input gives
    // null.
    assertEquals("call me", us.format("call me"))
    assertNull(us.format(null))
  }

  @Test fun strictParsingKeepsTheNumbersCountryAndSerializesToE164() {
    val uk = us.parseNumberStrict("+44 20 7946 0958")!!
    // The parsed number keeps GB as its country and stores the national form with its leading 0.
    // Serialization drops that 0 again when it adds +44.
    assertEquals(PhoneNumber(CountryCode.GB, "02079460958"), uk)
    assertEquals("+442079460958", us.formatNumberForSerialization(uk))
    assertNull(us.parseNumberStrict("not a number"))
  }
}
