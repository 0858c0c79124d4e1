/*
 * Holds three required text values (heading, title, subtitle) as a proto2 message that can be
 * encoded, decoded and passed through Android parcels. Instances come from the constructor, copy,
 * the Builder or ADAPTER.decode. Builder.build and decode both throw when any of the three values
 * is absent. ADAPTER writes tags 1 to 3 followed by any preserved unknown-field bytes, and CREATOR
 * reuses that same adapter for parceling. Unknown fields survive newBuilder, copy and equality
 * checks, and only redact drops them.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

class UnknownErrorDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val heading: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val title: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val subtitle: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnknownErrorDisplayRequest, UnknownErrorDisplayRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * All three values and the unknown fields are carried over, so calling build() on an untouched
   * builder returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.heading = heading
    builder.title = title
    builder.subtitle = subtitle
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two requests with identical strings but
   * different preserved unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnknownErrorDisplayRequest) return false
    return unknownFields == other.unknownFields && heading == other.heading && title ==
        other.title && subtitle == other.subtitle
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * combined hash that happens to be 0 is recomputed on every call but stays correct. Each step
   * multiplies the running value by 37 and adds the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + heading.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + subtitle.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are left out, so {heading="A", title="B", subtitle="C"} prints as
   * UnknownErrorDisplayRequest{heading=A, title=B, subtitle=C} once sanitize has passed those
   * values through.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """heading=${Internal.sanitize(heading)}"""
    result += """title=${Internal.sanitize(title)}"""
    result += """subtitle=${Internal.sanitize(subtitle)}"""
    return result.joinToString(prefix = "UnknownErrorDisplayRequest{", separator = ", ", postfix =
    "}")
  }

  /**
   * Parameters are non-null, so unlike the Builder, copy can never produce a message with a
   * missing required value.
   */
  fun copy(
    heading: String = this.heading,
    title: String = this.title,
    subtitle: String = this.subtitle,
    unknownFields: ByteString = this.unknownFields
  ): UnknownErrorDisplayRequest = UnknownErrorDisplayRequest(heading, title, subtitle,
      unknownFields)

  /**
   * Fields are nullable so that build() can tell which required values were never set.
   */
  class Builder : Message.Builder<UnknownErrorDisplayRequest, Builder>() {
    @JvmField
    var heading: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var subtitle: String? = null

    // Each setter returns this same builder so calls can be chained before build().
    fun heading(heading: String): Builder = apply {
        this.heading = heading }

    fun title(title: String): Builder = apply {
        this.title = title }

    fun subtitle(subtitle: String): Builder = apply {
        this.subtitle = subtitle }

    // The first null value throws through Internal.missingRequiredFields, and buildUnknownFields
    // supplies bytes added through addUnknownFields, such as those copied in newBuilder.
    override fun build(): UnknownErrorDisplayRequest {
      return UnknownErrorDisplayRequest(
          heading = heading ?: throw Internal.missingRequiredFields(heading, "heading"),
          title = title ?: throw Internal.missingRequiredFields(title, "title"),
          subtitle = subtitle ?: throw Internal.missingRequiredFields(subtitle, "subtitle"),
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Declared as length-delimited proto2 with its type URL and source .proto path; both encode
     * overloads, decode and redact below define the wire form.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UnknownErrorDisplayRequest> = object :
        ProtoAdapter<UnknownErrorDisplayRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UnknownErrorDisplayRequest::class,
            "type.googleapis.com/com.squareup.x2.bran.api.UnknownErrorDisplayRequest",
            Syntax.PROTO_2,
            null,
            "displays/unknown_error_display.proto"
        ) {
      // Each string counts a tag byte, a length prefix and its UTF-8 bytes; for example, heading
      // "Hi" under tag 1 takes 1 + 1 + 2 = 4 bytes, added to the raw unknown-field length.
      override fun encodedSize(value: UnknownErrorDisplayRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.heading)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.subtitle)
        return size
      }

      // Known fields are written in tag order, and the preserved unknown bytes are appended after
      // them.
      override fun encode(writer: ProtoWriter, value: UnknownErrorDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.heading)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backward, so the calls run in reverse
      // order to give the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UnknownErrorDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.heading)
      }

      // If a tag occurs more than once, the later value overwrites the earlier one; any other tag
      // is collected into the unknown-field bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): UnknownErrorDisplayRequest {
        var heading: String? = null
        var title: String? = null
        var subtitle: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> heading = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> subtitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnknownErrorDisplayRequest(
            heading = heading ?: throw Internal.missingRequiredFields(heading, "heading"),
            title = title ?: throw Internal.missingRequiredFields(title, "title"),
            subtitle = subtitle ?: throw Internal.missingRequiredFields(subtitle, "subtitle"),
            unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; the three strings carry no redaction marking, so they
      // stay as they are.
      override fun redact(value: UnknownErrorDisplayRequest): UnknownErrorDisplayRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel writing and reading go through ADAPTER, so a parcel holds the same proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnknownErrorDisplayRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
