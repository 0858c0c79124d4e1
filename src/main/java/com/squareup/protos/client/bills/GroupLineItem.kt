/*
 * Defines GroupLineItem and its nested Configuration and ComboConfiguration as immutable Wire
 * proto2 messages. A GroupLineItem may hold a Configuration, which may hold a ComboConfiguration,
 * and each level is written as a length-delimited field of its parent. Every message here pairs a
 * Builder with a companion ADAPTER: newBuilder fills the Builder from an instance and build turns
 * it back into one, while the ADAPTER sizes, writes, reads and redacts the wire form by calling
 * the nested type's ADAPTER for the level below. Tags the decoder does not know, and enum numbers
 * that ItemizationGroup.Type cannot map, are kept as raw bytes in unknownFields, so re-encoding a
 * decoded message writes them back.
 */
package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All three fields are optional and nullable. Null means the field is absent, so it is neither
 * encoded nor printed. The parameters run in descending tag order 3, 2, 1, which is the order the
 * forward encoder writes them. unknownFields goes to the AndroidMessage base, which keeps the raw
 * bytes of tags this class does not declare.
 */
class GroupLineItem(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.GroupLineItem${'$'}Configuration#ADAPTER",
  )
  @JvmField
  val configuration: GroupLineItem.Configuration? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bills.ItemizationGroup${'$'}Type#ADAPTER",
  )
  @JvmField
  val type: ItemizationGroup.Type? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val group_client_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GroupLineItem, GroupLineItem.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with this instance's values, so a caller can change some fields and
   * build a new message while this one stays as it is. addUnknownFields carries the preserved raw
   * bytes into the Builder; without it, build would return a message that had lost them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.configuration = configuration
    builder.type = type
    builder.group_client_id = group_client_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns true at once for the same instance. Otherwise the other object must be a GroupLineItem
   * with equal unknownFields and equal fields, checked in that order and stopping at the first
   * mismatch. Two messages with the same known fields but different preserved raw bytes therefore
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupLineItem) return false
    if (unknownFields != other.unknownFields) return false
    if (configuration != other.configuration) return false
    if (type != other.type) return false
    if (group_client_id != other.group_client_id) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
   * computed. Each step is result * 37 plus a field hash, with 0 for null. With unknownFields
   * hashing to 1 and all fields null, the steps give 37, 1369 and 50653. Int overflow wraps
   * silently, and a fold that ends exactly at 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (configuration?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (group_client_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, so a message with nothing set prints GroupLineItem{}.
   * group_client_id goes through sanitize, which escapes characters that would otherwise read as
   * separators. configuration and type print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (configuration != null) result += """configuration=${configuration}"""
    if (type != null) result += """type=${type}"""
    if (group_client_id != null) result += """group_client_id=${sanitize(group_client_id)}"""
    return result.joinToString(prefix = "GroupLineItem{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance in which named arguments replace fields and every other field,
   * unknownFields included, is taken from this one. No argument is checked.
   */
  fun copy(
    configuration: GroupLineItem.Configuration? = this.configuration,
    type: ItemizationGroup.Type? = this.type,
    group_client_id: String? = this.group_client_id,
    unknownFields: ByteString = this.unknownFields,
  ): GroupLineItem = GroupLineItem(configuration, type, group_client_id, unknownFields)

  class Builder : Message.Builder<GroupLineItem, Builder>() {
    @JvmField
    var configuration: GroupLineItem.Configuration? = null

    @JvmField
    var type: ItemizationGroup.Type? = null

    @JvmField
    var group_client_id: String? = null

    fun configuration(configuration: GroupLineItem.Configuration?): Builder {
      this.configuration = configuration
      return this
    }

    fun type(type: ItemizationGroup.Type?): Builder {
      this.type = type
      return this
    }

    fun group_client_id(group_client_id: String?): Builder {
      this.group_client_id = group_client_id
      return this
    }

    // Creates the immutable message from the current values. buildUnknownFields returns the bytes
    // gathered through addUnknownFields, including those seeded by newBuilder, so a
    // newBuilder().build() round trip keeps them.
    override fun build(): GroupLineItem = GroupLineItem(
      configuration = configuration,
      type = type,
      group_client_id = group_client_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The one shared codec for GroupLineItem. The constructor arguments mark the message as
     * length-delimited when it sits inside another message, give its type URL, declare proto2
     * syntax, pass null as the identity value and name the .proto source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GroupLineItem> = object : ProtoAdapter<GroupLineItem>(
      FieldEncoding.LENGTH_DELIMITED,
      GroupLineItem::class,
      "type.googleapis.com/squareup.client.bills.GroupLineItem",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Returns the exact number of bytes encode will write: the preserved unknown bytes plus, for
      // each non-null field, its key, any length prefix and its payload; a null field adds 0. For
      // example, group_client_id "abc" alone costs one key byte, one length byte and three data
      // bytes, 5 in total.
      override fun encodedSize(value: GroupLineItem): Int {
        var size = value.unknownFields.size
        size += GroupLineItem.Configuration.ADAPTER.encodedSizeWithTag(3, value.configuration)
        size += ItemizationGroup.Type.ADAPTER.encodedSizeWithTag(2, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_client_id)
        return size
      }

      // Forward encoder. Writes tags 3, 2 and 1 in that order, skipping null fields, then appends
      // the unknown bytes untouched. The nested configuration is written with a length prefix
      // computed by Configuration.ADAPTER.
      override fun encode(writer: ProtoWriter, value: GroupLineItem) {
        GroupLineItem.Configuration.ADAPTER.encodeWithTag(writer, 3, value.configuration)
        ItemizationGroup.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_client_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end towards the front, so the calls run
      // backwards: unknown bytes first, then tags 1, 2 and 3. The finished bytes read 3, 2, 1,
      // unknown, the same sequence the forward encoder produces.
      override fun encode(writer: ReverseProtoWriter, value: GroupLineItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_client_id)
        ItemizationGroup.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        GroupLineItem.Configuration.ADAPTER.encodeWithTag(writer, 3, value.configuration)
      }

      // forEachTag reads tags until the end of this message and returns the bytes of every tag
      // passed to readUnknownField or addUnknownField. A field seen twice keeps the later value
      // and a field never seen stays null. A malformed buffer makes the reader throw before any
      // message is built.
      override fun decode(reader: ProtoReader): GroupLineItem {
        var configuration: GroupLineItem.Configuration? = null
        var type: ItemizationGroup.Type? = null
        var group_client_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> configuration = GroupLineItem.Configuration.ADAPTER.decode(reader)
            // An enum number that ItemizationGroup.Type cannot map makes its adapter throw
            // EnumConstantNotFoundException. The catch leaves type null and stores the raw number
            // as a varint under tag 2 in unknownFields. A value of 99 therefore decodes to type =
            // null and is written back as tag 2 = 99 when re-encoded.
            2 -> try {
              type = ItemizationGroup.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> group_client_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GroupLineItem(
          configuration = configuration,
          type = type,
          group_client_id = group_client_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which configuration is redacted through Configuration.ADAPTER and
      // unknownFields are cleared, since their content cannot be inspected. type and
      // group_client_id pass through unchanged.
      override fun redact(value: GroupLineItem): GroupLineItem = value.copy(
        configuration = value.configuration?.let(GroupLineItem.Configuration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android rebuild a GroupLineItem from a Parcel. newCreator ties it to ADAPTER, so
     * parcelling uses the same protobuf bytes as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GroupLineItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Middle level of the nesting. Its one optional field, combo_configuration under tag 1, is
   * itself a message. With nothing set and no unknown bytes it encodes to zero bytes, but when it
   * is non-null inside a GroupLineItem it still takes a key byte and a zero length byte there.
   */
  class Configuration(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.GroupLineItem${'$'}Configuration${'$'}ComboConfiguration#ADAPTER",
    )
    @JvmField
    val combo_configuration: GroupLineItem.Configuration.ComboConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Configuration, Configuration.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies combo_configuration and the preserved unknown bytes into a new Builder. The nested
     * message instance is shared rather than rebuilt.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.combo_configuration = combo_configuration
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only to another Configuration with the same unknown bytes and an equal
     * combo_configuration, which in turn compares its two ids.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Configuration) return false
      if (unknownFields != other.unknownFields) return false
      if (combo_configuration != other.combo_configuration) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier fold as the outer class over unknownFields and
     * combo_configuration, whose own cached hash is reused.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (combo_configuration?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints Configuration{} when combo_configuration is null; otherwise it embeds the nested
     * message's text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (combo_configuration != null) result += """combo_configuration=${combo_configuration}"""
      return result.joinToString(prefix = "Configuration{", separator = ", ", postfix = "}")
    }

    /**
     * Named-argument copy. Omitting both arguments yields an equal but distinct instance.
     */
    fun copy(
      combo_configuration: GroupLineItem.Configuration.ComboConfiguration? = this.combo_configuration,
      unknownFields: ByteString = this.unknownFields,
    ): Configuration = Configuration(combo_configuration, unknownFields)

    /**
     * Builder for Configuration. combo_configuration starts null, so calling build without a
     * setter gives an empty Configuration.
     */
    class Builder : Message.Builder<Configuration, Builder>() {
      @JvmField
      var combo_configuration: GroupLineItem.Configuration.ComboConfiguration? = null

      fun combo_configuration(combo_configuration: GroupLineItem.Configuration.ComboConfiguration?): Builder {
        this.combo_configuration = combo_configuration
        return this
      }

      override fun build(): Configuration = Configuration(
        combo_configuration = combo_configuration,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Configuration> = object : ProtoAdapter<Configuration>(
        FieldEncoding.LENGTH_DELIMITED,
        Configuration::class,
        "type.googleapis.com/squareup.client.bills.GroupLineItem.Configuration",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Adds the nested message's size with a one-byte key (1 * 8 + 2 = 10) and its length
        // prefix, or 0 when combo_configuration is null.
        override fun encodedSize(value: Configuration): Int {
          var size = value.unknownFields.size
          size += GroupLineItem.Configuration.ComboConfiguration.ADAPTER.encodedSizeWithTag(1, value.combo_configuration)
          return size
        }

        // Writes tag 1 before the unknown bytes, in the layout encodedSize counted.
        override fun encode(writer: ProtoWriter, value: Configuration) {
          GroupLineItem.Configuration.ComboConfiguration.ADAPTER.encodeWithTag(writer, 1, value.combo_configuration)
          writer.writeBytes(value.unknownFields)
        }

        // The unknown bytes are issued first because the reverse writer prepends; the output still
        // reads tag 1 followed by the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: Configuration) {
          writer.writeBytes(value.unknownFields)
          GroupLineItem.Configuration.ComboConfiguration.ADAPTER.encodeWithTag(writer, 1, value.combo_configuration)
        }

        // Reads a nested ComboConfiguration for tag 1 and sends any other tag to unknownFields. A
        // second tag 1 replaces the first rather than merging with it.
        override fun decode(reader: ProtoReader): Configuration {
          var combo_configuration: GroupLineItem.Configuration.ComboConfiguration? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> combo_configuration = GroupLineItem.Configuration.ComboConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Configuration(
            combo_configuration = combo_configuration,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested ComboConfiguration through its adapter, which clears that level's
        // unknown bytes too, and clears this level's unknownFields.
        override fun redact(value: Configuration): Configuration = value.copy(
          combo_configuration = value.combo_configuration?.let(GroupLineItem.Configuration.ComboConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Configuration> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Innermost message, holding two optional string ids: applied_combo_choice_id on tag 2 and
     * applied_combo_client_id on tag 1. The code links them by no rule; either, both or neither
     * may be set.
     */
    class ComboConfiguration(
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val applied_combo_choice_id: String? = null,
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      val applied_combo_client_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ComboConfiguration, ComboConfiguration.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.applied_combo_choice_id = applied_combo_choice_id
        builder.applied_combo_client_id = applied_combo_client_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ComboConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        if (applied_combo_choice_id != other.applied_combo_choice_id) return false
        if (applied_combo_client_id != other.applied_combo_client_id) return false
        return true
      }

      /**
       * For ids "a" (choice) and "b" (client), the fold is (u * 37 + "a".hashCode()) * 37 +
       * "b".hashCode(), where u is the hash of unknownFields. Swapping the two values changes the
       * result.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (applied_combo_choice_id?.hashCode() ?: 0)
          result = result * 37 + (applied_combo_client_id?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both ids pass through sanitize. An id set to the empty string still prints, because only
       * null is skipped.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (applied_combo_choice_id != null) result += """applied_combo_choice_id=${sanitize(applied_combo_choice_id)}"""
        if (applied_combo_client_id != null) result += """applied_combo_client_id=${sanitize(applied_combo_client_id)}"""
        return result.joinToString(prefix = "ComboConfiguration{", separator = ", ", postfix = "}")
      }

      fun copy(
        applied_combo_choice_id: String? = this.applied_combo_choice_id,
        applied_combo_client_id: String? = this.applied_combo_client_id,
        unknownFields: ByteString = this.unknownFields,
      ): ComboConfiguration = ComboConfiguration(applied_combo_choice_id, applied_combo_client_id, unknownFields)

      class Builder : Message.Builder<ComboConfiguration, Builder>() {
        @JvmField
        var applied_combo_choice_id: String? = null

        @JvmField
        var applied_combo_client_id: String? = null

        fun applied_combo_choice_id(applied_combo_choice_id: String?): Builder {
          this.applied_combo_choice_id = applied_combo_choice_id
          return this
        }

        fun applied_combo_client_id(applied_combo_client_id: String?): Builder {
          this.applied_combo_client_id = applied_combo_client_id
          return this
        }

        override fun build(): ComboConfiguration = ComboConfiguration(
          applied_combo_choice_id = applied_combo_choice_id,
          applied_combo_client_id = applied_combo_client_id,
          unknownFields = buildUnknownFields(),
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ComboConfiguration> = object : ProtoAdapter<ComboConfiguration>(
          FieldEncoding.LENGTH_DELIMITED,
          ComboConfiguration::class,
          "type.googleapis.com/squareup.client.bills.GroupLineItem.Configuration.ComboConfiguration",
          PROTO_2,
          null,
          "squareup/client/bills.proto"
        ) {
          // Each string costs a key byte, a length varint and its UTF-8 bytes. "c1" on tag 2 and
          // "x" on tag 1 give 4 + 3 = 7 bytes.
          override fun encodedSize(value: ComboConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.applied_combo_choice_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.applied_combo_client_id)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ComboConfiguration) {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applied_combo_choice_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applied_combo_client_id)
            writer.writeBytes(value.unknownFields)
          }

          // Issued as tag 1 then tag 2 after the unknown bytes, so the finished output reads tag
          // 2, tag 1, unknown, the same as the forward encoder.
          override fun encode(writer: ReverseProtoWriter, value: ComboConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.applied_combo_client_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.applied_combo_choice_id)
          }

          // Tags 2 and 1 fill the two ids. A repeated tag overwrites the earlier value, and every
          // other tag lands in unknownFields.
          override fun decode(reader: ProtoReader): ComboConfiguration {
            var applied_combo_choice_id: String? = null
            var applied_combo_client_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                2 -> applied_combo_choice_id = ProtoAdapter.STRING.decode(reader)
                1 -> applied_combo_client_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ComboConfiguration(
              applied_combo_choice_id = applied_combo_choice_id,
              applied_combo_client_id = applied_combo_client_id,
              unknownFields = unknownFields
            )
          }

          // Both ids are plain strings and are kept; redaction here only clears unknownFields.
          override fun redact(value: ComboConfiguration): ComboConfiguration = value.copy(
            unknownFields = ByteString.EMPTY,
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ComboConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
