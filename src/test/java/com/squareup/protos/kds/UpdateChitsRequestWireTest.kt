/*
 * Checks that UpdateChitsRequest and its nested types match the protobuf wire format, and that
 * other generated messages round-trip. A shared request fixture is encoded, decoded and encoded
 * again; the test also compares the adapter's stream path against encode() and checks encodedSize.
 * Unknown data is covered at two levels: an action whose enum value this build does not know, and
 * a whole field appended at the top level. Map and Any fields on other messages must round-trip
 * too. Cut-off or inconsistent input has to throw, not return a partial message.
 */
package com.squareup.protos.kds

import com.squareup.protos.kds.ClientDetails.FetchConfiguration
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.CategoryConfiguration
import com.squareup.protos.kds.ClientDetails.FetchConfiguration.StationType
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction
import com.squareup.protos.kds.UpdateChitsRequest.LineItemAction.Action
import com.squareup.protos.synchub.model.Entity
import com.squareup.wire.AnyMessage
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.net.ProtocolException
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class UpdateChitsRequestWireTest {
  /**
   * Takes Ints so that hex literals above 0x7f need no cast; toByte keeps only the low 8 bits, so
   * 0xff becomes -1.
   */
  private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

  /**
   * One fixture covers a message nested two levels deep, repeated message and string lists, a
   * negative int, an explicit false and an unknown-only action.
   */
  private val request = UpdateChitsRequest(
    client_details = ClientDetails(
      fetch_configuration = FetchConfiguration(
        station_type = StationType.FIRST_STAGE_EXPO,
        categories = listOf(
          CategoryConfiguration(catalog_object_token = "cat-1", enabled = true),
          CategoryConfiguration(catalog_object_token = "cat-2", enabled = false, is_kitchen = true),
        ),
        station_on_pickup_buffer_seconds = -30,
      ),
    ),
    actions = listOf(
      LineItemAction(line_item_ids = listOf("li-1", "li-2"), chit_id = "chit-1", action = Action.COMPLETE_PREP),
      // An action number this build does not know (42, tag 4), as decoding keeps it.
      LineItemAction(chit_id = "chit-2", unknownFields = ByteString.of(0x20, 42)),
    ),
    unit_token = "unit",
  )

  /**
   * Hand-written bytes are checked in both directions, so a changed tag, field order or varint
   * encoding fails here and not only in a round trip.
   */
  @Test fun writesTheProtobufWireFormat() {
    val small = UpdateChitsRequest(
      client_details = ClientDetails(
        fetch_configuration = FetchConfiguration(station_type = StationType.PREP, station_on_pickup_buffer_seconds = -1),
      ),
      unit_token = "u",
    )
    val expected = bytes(
      0x0a, 0x0f, 0x12, 0x0d, 0x08, 0x01,
      0x48, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01,
      0x1a, 0x01, 'u'.code,
    )
    assertArrayEquals(expected, small.encode())
    // Decoding the same bytes must give back small, with no field lost or added.
    assertEquals(small, UpdateChitsRequest.ADAPTER.decode(expected))
  }

  @Test fun roundTripGivesEqualMessageAndSameBytes() {
    val encoded = request.encode()
    // The reported size has to match the bytes actually produced, or enclosing messages would get
    // wrong length prefixes.
    assertEquals(UpdateChitsRequest.ADAPTER.encodedSize(request), encoded.size)
    // Writing to a stream must produce exactly the bytes that encode() returns.
    val forward = ByteArrayOutputStream().also { UpdateChitsRequest.ADAPTER.encode(it, request) }.toByteArray()
    assertArrayEquals(encoded, forward)

    val decoded = UpdateChitsRequest.ADAPTER.decode(encoded)
    assertEquals(request, decoded)
    // The unknown action number decodes to a null action. Its raw value stays in that action's
    // unknownFields, which is why the next re-encode reproduces the original bytes.
    assertNull(decoded.actions[1].action)
    assertArrayEquals(encoded, decoded.encode())

    // A field of a newer schema (tag 20, length-delimited) is kept and written back.
    val newer = encoded + bytes(0xa2, 0x01, 0x02, 'o'.code, 'k'.code)
    val withUnknown = UpdateChitsRequest.ADAPTER.decode(newer)
    // The appended bytes are kept verbatim in the top-level unknownFields.
    assertEquals(ByteString.of(0xa2.toByte(), 0x01, 0x02, 'o'.code.toByte(), 'k'.code.toByte()), withUnknown.unknownFields)
    // Message equality includes unknownFields, so they are cleared before comparing with request.
    assertEquals(request, withUnknown.copy(unknownFields = ByteString.EMPTY))
    // Unknown fields are written after the known ones, so the output is the original encoding with
    // the same suffix.
    assertArrayEquals(newer, withUnknown.encode())
  }

  @Test fun mapAndAnyFieldsRoundTrip() {
    val categories = FetchMerchantCategoriesResponse(
      categories = mapOf("cat-1" to "Grill", "cat-2" to "Bar"),
      category_object = listOf(Category()),
    )
    val encoded = categories.encode()
    assertEquals(categories, FetchMerchantCategoriesResponse.ADAPTER.decode(encoded))
    // Comparing bytes, not just messages, also needs the decoded map written back in its original
    // entry order.
    assertArrayEquals(encoded, FetchMerchantCategoriesResponse.ADAPTER.decode(encoded).encode())

    // AnyMessage holds a type URL and opaque value bytes, and the round trip compares them without
    // parsing them as the named type.
    val entity = Entity(entity_id = "chit-1", entity = AnyMessage("type.googleapis.com/squareup.kds.Chit", "x".encodeUtf8()))
    assertEquals(entity, Entity.ADAPTER.decode(entity.encode()))
  }

  @Test fun truncatedOrMalformedInputFails() {
    val encoded = request.encode()
    // Dropping only the final byte leaves the last field short, so decoding reaches end of input.
    assertThrows(EOFException::class.java) { UpdateChitsRequest.ADAPTER.decode(encoded.copyOf(encoded.size - 1)) }
    // Cut inside the nested client_details.
    assertThrows(EOFException::class.java) { UpdateChitsRequest.ADAPTER.decode(encoded.copyOf(10)) }
    // A nested length that runs past its parent message.
    assertThrows(ProtocolException::class.java) {
      UpdateChitsRequest.ADAPTER.decode(bytes(0x0a, 0x02, 0x12, 0x05, 0x1a, 0x03, 'a'.code, 'b'.code, 'c'.code))
    }
  }
}
