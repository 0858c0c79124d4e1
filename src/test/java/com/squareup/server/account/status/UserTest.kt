/*
 * Checks that a user whose locale lists a currency code missing from the CurrencyCode enum still
 * decodes, and that encoding it again keeps that unknown value.
 */
package com.squareup.server.account.status

import com.squareup.protos.common.CurrencyCode
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class UserTest {
  private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

  @Test fun aCurrencyThisBuildDoesNotKnowIsKeptAndTheUserStillDecodes() {
    // locale (tag 3): country_code "FR", currency_codes 978 (EUR, not in this build's enum), 840.
    val encoded = bytes(
      0x1a, 0x0a, 0x0a, 0x02, 'F'.code, 'R'.code, 0x10, 0xd2, 0x07, 0x10, 0xc8, 0x06,
    )
    val user = User.ADAPTER.decode(encoded)

    assertEquals("FR", user.locale?.country_code)
    // Only the recognized value shows up in currency_codes. The unrecognized one is still held,
    // because the next assertion needs the re-encoded bytes to carry it.
    assertEquals(listOf(CurrencyCode.USD), user.locale?.currency_codes)
    assertArrayEquals(
      bytes(0x1a, 0x0a, 0x0a, 0x02, 'F'.code, 'R'.code, 0x10, 0xc8, 0x06, 0x10, 0xd2, 0x07),
      User.ADAPTER.encode(user)
    )
  }
}
