/*
 * Describes a search filter: an optional sort field, a sort direction, free-text search, a
 * repeated list of profile types and a profile scope, with a builder, the Wire adapter and three
 * enums of one constant each. Tags run from 5 down to 1 in declaration order. Every enum-valued
 * tag, including each element of repeated tag 2, is decoded inside a catch that moves unrecognized
 * numbers into unknownFields instead of failing. The repeated field is the only one that is not a
 * plain constructor val: the constructor takes it as a parameter, and the class body stores an
 * immutable copy so that later changes to the passed list do not reach the message.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Positional order is sort_field, sort_direction, search_text, profile_types, profile_scope,
 * unknownFields. copy and the decode return use this same order, so reordering the parameters
 * would change what those calls mean.
 */
class SearchDeviceProfilesV2Filter(
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter${'$'}SortField#ADAPTER",
  )
  @JvmField
  val sort_field: SearchDeviceProfilesV2Filter.SortField? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter${'$'}SortDirection#ADAPTER",
  )
  @JvmField
  val sort_direction: SearchDeviceProfilesV2Filter.SortDirection? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val search_text: String? = null,
  profile_types: List<DeviceProfileType> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter${'$'}ProfileScope#ADAPTER",
  )
  @JvmField
  val profile_scope: SearchDeviceProfilesV2Filter.ProfileScope? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDeviceProfilesV2Filter, SearchDeviceProfilesV2Filter.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf keeps its own unmodifiable list. The mutable list built in decode, or the list
   * a Builder holds, can change afterward without affecting this message.
   */
  @JvmField
  val profile_types: List<DeviceProfileType> = immutableCopyOf("profile_types", profile_types)

  /**
   * The builder receives this message's immutable list. Builder.profile_types then replaces that
   * list rather than appending to it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sort_field = sort_field
    builder.sort_direction = sort_direction
    builder.search_text = search_text
    builder.profile_types = profile_types
    builder.profile_scope = profile_scope
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * profile_types is compared as a list, so the same types in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDeviceProfilesV2Filter) return false
    if (unknownFields != other.unknownFields) return false
    if (sort_field != other.sort_field) return false
    if (sort_direction != other.sort_direction) return false
    if (search_text != other.search_text) return false
    if (profile_types != other.profile_types) return false
    if (profile_scope != other.profile_scope) return false
    return true
  }

  /**
   * Fields are folded in declaration order as result * 37 + hash. Nullable fields add 0 when null,
   * and the list always adds its own hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sort_field?.hashCode() ?: 0)
      result = result * 37 + (sort_direction?.hashCode() ?: 0)
      result = result * 37 + (search_text?.hashCode() ?: 0)
      result = result * 37 + profile_types.hashCode()
      result = result * 37 + (profile_scope?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed, and an empty profile_types is skipped. So a filter with nothing
   * set prints "SearchDeviceProfilesV2Filter{}", and search_text goes through Wire's sanitize
   * before it is placed among the separators.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sort_field != null) result += """sort_field=${sort_field}"""
    if (sort_direction != null) result += """sort_direction=${sort_direction}"""
    if (search_text != null) result += """search_text=${sanitize(search_text)}"""
    if (profile_types.isNotEmpty()) result += """profile_types=${profile_types}"""
    if (profile_scope != null) result += """profile_scope=${profile_scope}"""
    return result.joinToString(prefix = "SearchDeviceProfilesV2Filter{", separator = ", ", postfix = "}")
  }

  fun copy(
    sort_field: SearchDeviceProfilesV2Filter.SortField? = this.sort_field,
    sort_direction: SearchDeviceProfilesV2Filter.SortDirection? = this.sort_direction,
    search_text: String? = this.search_text,
    profile_types: List<DeviceProfileType> = this.profile_types,
    profile_scope: SearchDeviceProfilesV2Filter.ProfileScope? = this.profile_scope,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDeviceProfilesV2Filter = SearchDeviceProfilesV2Filter(sort_field, sort_direction, search_text, profile_types, profile_scope, unknownFields)

  /**
   * Every builder field starts as null, or as an empty list for profile_types. build() turns
   * whatever was set, plus the accumulated unknown fields, into an immutable message.
   */
  class Builder : Message.Builder<SearchDeviceProfilesV2Filter, Builder>() {
    @JvmField
    var sort_field: SearchDeviceProfilesV2Filter.SortField? = null

    @JvmField
    var sort_direction: SearchDeviceProfilesV2Filter.SortDirection? = null

    @JvmField
    var search_text: String? = null

    @JvmField
    var profile_types: List<DeviceProfileType> = emptyList()

    @JvmField
    var profile_scope: SearchDeviceProfilesV2Filter.ProfileScope? = null

    fun sort_field(sort_field: SearchDeviceProfilesV2Filter.SortField?): Builder {
      this.sort_field = sort_field
      return this
    }

    fun sort_direction(sort_direction: SearchDeviceProfilesV2Filter.SortDirection?): Builder {
      this.sort_direction = sort_direction
      return this
    }

    fun search_text(search_text: String?): Builder {
      this.search_text = search_text
      return this
    }

    // checkElementsNotNull rejects a list containing null before it is stored. The list itself is
    // kept as passed, and the copy is taken only when build() calls the constructor.
    fun profile_types(profile_types: List<DeviceProfileType>): Builder {
      checkElementsNotNull(profile_types)
      this.profile_types = profile_types
      return this
    }

    fun profile_scope(profile_scope: SearchDeviceProfilesV2Filter.ProfileScope?): Builder {
      this.profile_scope = profile_scope
      return this
    }

    override fun build(): SearchDeviceProfilesV2Filter = SearchDeviceProfilesV2Filter(
      sort_field = sort_field,
      sort_direction = sort_direction,
      search_text = search_text,
      profile_types = profile_types,
      profile_scope = profile_scope,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDeviceProfilesV2Filter> = object : ProtoAdapter<SearchDeviceProfilesV2Filter>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchDeviceProfilesV2Filter::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      // asRepeated sizes the list as separate tag-2 entries, one key and one varint per element
      // rather than one packed block. Two types whose numbers are below 128 therefore cost 4
      // bytes, and an empty list costs 0.
      override fun encodedSize(value: SearchDeviceProfilesV2Filter): Int {
        var size = value.unknownFields.size
        size += SearchDeviceProfilesV2Filter.SortField.ADAPTER.encodedSizeWithTag(5, value.sort_field)
        size += SearchDeviceProfilesV2Filter.SortDirection.ADAPTER.encodedSizeWithTag(4, value.sort_direction)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.search_text)
        size += DeviceProfileType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.profile_types)
        size += SearchDeviceProfilesV2Filter.ProfileScope.ADAPTER.encodedSizeWithTag(1, value.profile_scope)
        return size
      }

      // The forward writer emits tags 5, 4, 3, 2, 1 and then the unknown bytes. The reverse encode
      // must produce exactly this sequence.
      override fun encode(writer: ProtoWriter, value: SearchDeviceProfilesV2Filter) {
        SearchDeviceProfilesV2Filter.SortField.ADAPTER.encodeWithTag(writer, 5, value.sort_field)
        SearchDeviceProfilesV2Filter.SortDirection.ADAPTER.encodeWithTag(writer, 4, value.sort_direction)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.search_text)
        DeviceProfileType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profile_types)
        SearchDeviceProfilesV2Filter.ProfileScope.ADAPTER.encodeWithTag(writer, 1, value.profile_scope)
        writer.writeBytes(value.unknownFields)
      }

      // Each call runs opposite to the forward encode because this writer fills from the end. The
      // output is the same: tag 5 leads and the unknown bytes trail.
      override fun encode(writer: ReverseProtoWriter, value: SearchDeviceProfilesV2Filter) {
        writer.writeBytes(value.unknownFields)
        SearchDeviceProfilesV2Filter.ProfileScope.ADAPTER.encodeWithTag(writer, 1, value.profile_scope)
        DeviceProfileType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.profile_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.search_text)
        SearchDeviceProfilesV2Filter.SortDirection.ADAPTER.encodeWithTag(writer, 4, value.sort_direction)
        SearchDeviceProfilesV2Filter.SortField.ADAPTER.encodeWithTag(writer, 5, value.sort_field)
      }

      override fun decode(reader: ProtoReader): SearchDeviceProfilesV2Filter {
        var sort_field: SearchDeviceProfilesV2Filter.SortField? = null
        var sort_direction: SearchDeviceProfilesV2Filter.SortDirection? = null
        var search_text: String? = null
        // profile_types grows by one for each tag-2 entry read, in arrival order, and is copied
        // into an immutable list by the constructor.
        val profile_types = mutableListOf<DeviceProfileType>()
        var profile_scope: SearchDeviceProfilesV2Filter.ProfileScope? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Example: if tag 4 arrives with value 1, SortDirection.fromValue(1) returns null, so
            // the adapter throws. This catch then stores (4, VARINT, 1) as an unknown field and
            // leaves sort_direction null. Re-encoding writes tag 4 = 1 again, after the known
            // fields. Tags 5 and 1 follow the same path.
            5 -> try {
              sort_field = SearchDeviceProfilesV2Filter.SortField.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              sort_direction = SearchDeviceProfilesV2Filter.SortDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> search_text = ProtoAdapter.STRING.decode(reader)
            // Each list element is decoded on its own. An unrecognized type is left out of
            // profile_types but kept in unknownFields, so on re-encode it comes after all the
            // known types and its position relative to them changes.
            2 -> try {
              profile_types.add(DeviceProfileType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> try {
              profile_scope = SearchDeviceProfilesV2Filter.ProfileScope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDeviceProfilesV2Filter(
          sort_field = sort_field,
          sort_direction = sort_direction,
          search_text = search_text,
          profile_types = profile_types,
          profile_scope = profile_scope,
          unknownFields = unknownFields
        )
      }

      // Every field is kept, including search_text and the enums. Only unknown fields are dropped,
      // which also discards any unrecognized enum numbers that decode saved there.
      override fun redact(value: SearchDeviceProfilesV2Filter): SearchDeviceProfilesV2Filter = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchDeviceProfilesV2Filter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * ProfileScope has one constant, SHARED, with number 0. Any other number on tag 1 ends up in
   * unknownFields during decode.
   */
  enum class ProfileScope(
    override val `value`: Int,
  ) : WireEnum {
    SHARED(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ProfileScope> = object : EnumAdapter<ProfileScope>(
        ProfileScope::class,
        PROTO_2,
        ProfileScope.SHARED
      ) {
        // EnumAdapter calls this lookup while decoding. A null result is what makes it throw the
        // EnumConstantNotFoundException that decode catches.
        override fun fromValue(`value`: Int): ProfileScope? = ProfileScope.fromValue(`value`)
      }

      /**
       * A static lookup that Java can call directly. Only 0 maps to a constant, and every other
       * number gives null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ProfileScope? = when (`value`) {
        0 -> SHARED
        else -> null
      }
    }
  }

  /**
   * SortField defines only DEVICE_PROFILE_NAME = 0. So tag 5 decodes to a constant only when its
   * value is 0.
   */
  enum class SortField(
    override val `value`: Int,
  ) : WireEnum {
    DEVICE_PROFILE_NAME(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortField> = object : EnumAdapter<SortField>(
        SortField::class,
        PROTO_2,
        SortField.DEVICE_PROFILE_NAME
      ) {
        // A null result here for any number but 0 triggers the exception that decode turns into an
        // unknown field.
        override fun fromValue(`value`: Int): SortField? = SortField.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): SortField? = when (`value`) {
        0 -> DEVICE_PROFILE_NAME
        else -> null
      }
    }
  }

  /**
   * SortDirection defines only ASC = 0. Any other number on tag 4, for example 1, stays in
   * unknownFields and never becomes a constant.
   */
  enum class SortDirection(
    override val `value`: Int,
  ) : WireEnum {
    ASC(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortDirection> = object : EnumAdapter<SortDirection>(
        SortDirection::class,
        PROTO_2,
        SortDirection.ASC
      ) {
        // This delegates to the static lookup below, so both paths agree on which numbers are
        // known.
        override fun fromValue(`value`: Int): SortDirection? = SortDirection.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): SortDirection? = when (`value`) {
        0 -> ASC
        else -> null
      }
    }
  }
}
