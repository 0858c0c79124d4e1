/*
 * Holds a proto2 response message that carries product intents, a persona, self-selected addons,
 * appointment features, a suggested subscription feature and a subaudience, and turns it into and
 * out of protobuf bytes and Android parcels. The constructor keeps nullable singular fields as
 * given and stores each repeated list through immutableCopyOf. The Builder gathers the same fields
 * mutably, and build() sends them back through that constructor; newBuilder() and copy() go the
 * other way. The companion ADAPTER does all wire work, and CREATOR parcels through it.
 * Unrecognized tags and enum numbers are kept in unknownFields, so re-encoding writes them back
 * out.
 */
package com.squareup.protos.precog.v2.signals

import android.os.Parcelable
import com.squareup.protos.addons.shared.FirstPartyAddon
import com.squareup.protos.precog.v2.Product
import com.squareup.protos.precog.v2.Subaudience
import com.squareup.protos.sub2.data.Feature
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Immutable message whose five nullable singular fields are constructor vals; its four repeated
 * fields are plain parameters that become body properties, so they can be wrapped as read-only
 * lists first. unknownFields goes to the superclass together with ADAPTER, and equals, hashCode
 * and every encode path read it from there.
 */
class FetchResponse(
  product_intents: List<Product> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.precog.v2.Product#ADAPTER",
  )
  @JvmField
  val best_available_product_intent: Product? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.precog.v2.signals.Persona#ADAPTER",
  )
  @JvmField
  val persona: Persona? = null,
  /**
   * @deprecated Use [addons_self_selected] instead. This option is deprecated and will be removed from the
   *             wire in a future release. If you depend on the behavior of this option, please go to
   *             #api-requests slack channel for the followup.
   */
  @Deprecated(message =
      "Use [addons_self_selected] instead. This option is deprecated and will be removed from the wire in a future release. If you depend on the behavior of this option, please go to #api-requests slack channel for the followup.")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.addons.shared.FirstPartyAddon#ADAPTER",
  )
  @JvmField
  val addon_self_selected: FirstPartyAddon? = null,
  addons_self_selected: List<FirstPartyAddon> = emptyList(),
  product_adoptions: List<Product> = emptyList(),
  appointments_features: List<AppointmentsFeature> = emptyList(),
  /**
   * Is this account suggested to upgrade to the next subscription tier.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.sub2.data.Feature#ADAPTER",
  )
  @JvmField
  val appointments_suggested_subscription: Feature? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.precog.v2.Subaudience#ADAPTER",
  )
  @JvmField
  val subaudience: Subaudience? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchResponse, FetchResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.precog.v2.Product#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated tag 1; stored through immutableCopyOf, so the message exposes a list that cannot be
   * changed through it, whatever list the caller passed.
   */
  @JvmField
  val product_intents: List<Product> = immutableCopyOf("product_intents", product_intents)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.addons.shared.FirstPartyAddon#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated tag 5; this field and the deprecated singular tag 4 are decoded, stored and encoded
   * independently, and no code here copies one into the other.
   */
  @JvmField
  val addons_self_selected: List<FirstPartyAddon> =
      immutableCopyOf("addons_self_selected", addons_self_selected)

  /**
   * @deprecated Please go to #api-requests slack channel for the followup.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.precog.v2.Product#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated tag 6, wrapped the same way as the other lists; its doc marks it deprecated, and in
   * the Builder only its setter method carries the annotation.
   */
  @JvmField
  val product_adoptions: List<Product> = immutableCopyOf("product_adoptions", product_adoptions)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.precog.v2.signals.AppointmentsFeature#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated tag 7, wrapped read-only like the other lists.
   */
  @JvmField
  val appointments_features: List<AppointmentsFeature> =
      immutableCopyOf("appointments_features", appointments_features)

  /**
   * Moves every field, unknownFields included, into a fresh Builder; the read-only lists are
   * handed over as they are, and build() wraps them again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_intents = product_intents
    builder.best_available_product_intent = best_available_product_intent
    builder.persona = persona
    builder.addon_self_selected = addon_self_selected
    builder.addons_self_selected = addons_self_selected
    builder.product_adoptions = product_adoptions
    builder.appointments_features = appointments_features
    builder.appointments_suggested_subscription = appointments_suggested_subscription
    builder.subaudience = subaudience
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with the same known fields but different
   * preserved unknown bytes are not equal; lists are compared element by element in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (product_intents != other.product_intents) return false
    if (best_available_product_intent != other.best_available_product_intent) return false
    if (persona != other.persona) return false
    if (addon_self_selected != other.addon_self_selected) return false
    if (addons_self_selected != other.addons_self_selected) return false
    if (product_adoptions != other.product_adoptions) return false
    if (appointments_features != other.appointments_features) return false
    if (appointments_suggested_subscription != other.appointments_suggested_subscription) return false
    if (subaudience != other.subaudience) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
   * message whose combined value is 0 recomputes on every call. Each field is folded in as result
   * * 37 + hash, with a null singular field adding 0, so for three values a, b, c the result is (a
   * * 37 + b) * 37 + c.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_intents.hashCode()
      result = result * 37 + (best_available_product_intent?.hashCode() ?: 0)
      result = result * 37 + (persona?.hashCode() ?: 0)
      result = result * 37 + (addon_self_selected?.hashCode() ?: 0)
      result = result * 37 + addons_self_selected.hashCode()
      result = result * 37 + product_adoptions.hashCode()
      result = result * 37 + appointments_features.hashCode()
      result = result * 37 + (appointments_suggested_subscription?.hashCode() ?: 0)
      result = result * 37 + (subaudience?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only empty lists and null fields are left out, and unknownFields is never printed; an
   * empty message gives "FetchResponse{}", and one with only persona set gives
   * "FetchResponse{persona=...}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_intents.isNotEmpty()) result += """product_intents=$product_intents"""
    if (best_available_product_intent != null)
        result += """best_available_product_intent=$best_available_product_intent"""
    if (persona != null) result += """persona=$persona"""
    if (addon_self_selected != null) result += """addon_self_selected=$addon_self_selected"""
    if (addons_self_selected.isNotEmpty()) result += """addons_self_selected=$addons_self_selected"""
    if (product_adoptions.isNotEmpty()) result += """product_adoptions=$product_adoptions"""
    if (appointments_features.isNotEmpty()) result +=
        """appointments_features=$appointments_features"""
    if (appointments_suggested_subscription != null)
        result +=
        """appointments_suggested_subscription=$appointments_suggested_subscription"""
    if (subaudience != null) result += """subaudience=$subaudience"""
    return result.joinToString(prefix = "FetchResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only the fields to change keeps the
   * rest. The result is built by the constructor, so the lists are wrapped again. The suppression
   * lets the deprecated tag 4 field be passed on without a warning.
   */
  fun copy(
    product_intents: List<Product> = this.product_intents,
    best_available_product_intent: Product? = this.best_available_product_intent,
    persona: Persona? = this.persona,
    @Suppress("DEPRECATION")
    addon_self_selected: FirstPartyAddon? = this.addon_self_selected,
    addons_self_selected: List<FirstPartyAddon> = this.addons_self_selected,
    product_adoptions: List<Product> = this.product_adoptions,
    appointments_features: List<AppointmentsFeature> = this.appointments_features,
    appointments_suggested_subscription: Feature? = this.appointments_suggested_subscription,
    subaudience: Subaudience? = this.subaudience,
    unknownFields: ByteString = this.unknownFields,
  ): FetchResponse = FetchResponse(product_intents, best_available_product_intent, persona,
      addon_self_selected, addons_self_selected, product_adoptions, appointments_features,
      appointments_suggested_subscription, subaudience, unknownFields)

  class Builder : Message.Builder<FetchResponse, Builder>() {
    @JvmField
    var product_intents: List<Product> = emptyList()

    @JvmField
    var best_available_product_intent: Product? = null

    @JvmField
    var persona: Persona? = null

    @Deprecated(message =
        "Use [addons_self_selected] instead. This option is deprecated and will be removed from the wire in a future release. If you depend on the behavior of this option, please go to #api-requests slack channel for the followup.")
    // Builder side of the deprecated singular tag 4; setting it does not change
    // addons_self_selected.
    @JvmField
    var addon_self_selected: FirstPartyAddon? = null

    @JvmField
    var addons_self_selected: List<FirstPartyAddon> = emptyList()

    @JvmField
    var product_adoptions: List<Product> = emptyList()

    @JvmField
    var appointments_features: List<AppointmentsFeature> = emptyList()

    @JvmField
    var appointments_suggested_subscription: Feature? = null

    @JvmField
    var subaudience: Subaudience? = null

    // Rejects a list that contains null before storing it. The list itself is kept by reference,
    // so later changes to it by the caller still show up if build() runs afterwards.
    fun product_intents(product_intents: List<Product>): Builder {
      checkElementsNotNull(product_intents)
      this.product_intents = product_intents
      return this
    }

    // Passing null clears the field, and a null singular field adds nothing to the encoded size or
    // output.
    fun best_available_product_intent(best_available_product_intent: Product?): Builder {
      this.best_available_product_intent = best_available_product_intent
      return this
    }

    fun persona(persona: Persona?): Builder {
      this.persona = persona
      return this
    }

    @Deprecated(message =
        "Use [addons_self_selected] instead. This option is deprecated and will be removed from the wire in a future release. If you depend on the behavior of this option, please go to #api-requests slack channel for the followup.")
    // Deprecated setter for tag 4; it only sets this field and leaves the repeated tag 5 list
    // alone.
    fun addon_self_selected(addon_self_selected: FirstPartyAddon?): Builder {
      this.addon_self_selected = addon_self_selected
      return this
    }

    // Checks the list for null elements and stores it by reference, like the other list setters.
    fun addons_self_selected(addons_self_selected: List<FirstPartyAddon>): Builder {
      checkElementsNotNull(addons_self_selected)
      this.addons_self_selected = addons_self_selected
      return this
    }

    @Deprecated(message =
        "This option is deprecated and will be removed from the wire in a future release. If you depend on the behavior of this option, please go to #api-requests slack channel for the followup.\nhttps://docs.example/product-adoptions")
    // Deprecated setter for tag 6; it runs the same null-element check as the other list setters.
    fun product_adoptions(product_adoptions: List<Product>): Builder {
      checkElementsNotNull(product_adoptions)
      this.product_adoptions = product_adoptions
      return this
    }

    // Checks the list for null elements and stores it by reference, like the other list setters.
    fun appointments_features(appointments_features: List<AppointmentsFeature>): Builder {
      checkElementsNotNull(appointments_features)
      this.appointments_features = appointments_features
      return this
    }

    fun appointments_suggested_subscription(appointments_suggested_subscription: Feature?): Builder {
      this.appointments_suggested_subscription = appointments_suggested_subscription
      return this
    }

    fun subaudience(subaudience: Subaudience?): Builder {
      this.subaudience = subaudience
      return this
    }

    // buildUnknownFields supplies the bytes collected through addUnknownFields, for example the
    // bytes newBuilder copied over, so unknown data survives a newBuilder → build round trip.
    override fun build(): FetchResponse = FetchResponse(
      product_intents = product_intents,
      best_available_product_intent = best_available_product_intent,
      persona = persona,
      addon_self_selected = addon_self_selected,
      addons_self_selected = addons_self_selected,
      product_adoptions = product_adoptions,
      appointments_features = appointments_features,
      appointments_suggested_subscription = appointments_suggested_subscription,
      subaudience = subaudience,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses length-delimited encoding because the value is an embedded message, and registers the
     * type URL, proto2 syntax and the source proto path. Null is passed for the identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FetchResponse> = object : ProtoAdapter<FetchResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchResponse::class, 
      "type.googleapis.com/squareup.precog.api.v2.signals.FetchResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/precog/v2/signals/common.proto"
    ) {
      // Starts from the length of the preserved unknown bytes and adds each field's tagged size. A
      // null singular field or an empty list adds 0. This total must match exactly what both
      // encode methods write, because length prefixes are taken from it.
      override fun encodedSize(value: FetchResponse): Int {
        var size = value.unknownFields.size
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.product_intents)
        size += Product.ADAPTER.encodedSizeWithTag(2, value.best_available_product_intent)
        size += Persona.ADAPTER.encodedSizeWithTag(3, value.persona)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(4, value.addon_self_selected)
        size += FirstPartyAddon.ADAPTER.asRepeated().encodedSizeWithTag(5, value.addons_self_selected)
        size += Product.ADAPTER.asRepeated().encodedSizeWithTag(6, value.product_adoptions)
        size += AppointmentsFeature.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.appointments_features)
        size += Feature.ADAPTER.encodedSizeWithTag(8,
            value.appointments_suggested_subscription)
        size += Subaudience.ADAPTER.encodedSizeWithTag(9, value.subaudience)
        return size
      }

      // Writes the fields in rising tag order, each list element under its own tag, and appends
      // the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: FetchResponse) {
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product_intents)
        Product.ADAPTER.encodeWithTag(writer, 2, value.best_available_product_intent)
        Persona.ADAPTER.encodeWithTag(writer, 3, value.persona)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 4, value.addon_self_selected)
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.addons_self_selected)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.product_adoptions)
        AppointmentsFeature.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.appointments_features)
        Feature.ADAPTER.encodeWithTag(writer, 8, value.appointments_suggested_subscription)
        Subaudience.ADAPTER.encodeWithTag(writer, 9, value.subaudience)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode: unknown bytes first, tag 1 last. This gives the same byte layout,
      // and changing the order would change the output.
      override fun encode(writer: ReverseProtoWriter, value: FetchResponse) {
        writer.writeBytes(value.unknownFields)
        Subaudience.ADAPTER.encodeWithTag(writer, 9, value.subaudience)
        Feature.ADAPTER.encodeWithTag(writer, 8, value.appointments_suggested_subscription)
        AppointmentsFeature.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.appointments_features)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.product_adoptions)
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.addons_self_selected)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 4, value.addon_self_selected)
        Persona.ADAPTER.encodeWithTag(writer, 3, value.persona)
        Product.ADAPTER.encodeWithTag(writer, 2, value.best_available_product_intent)
        Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product_intents)
      }

      // Lists start empty and singular fields start null, so a tag missing from the input leaves
      // that default. A singular tag seen twice keeps the later value, because each read
      // overwrites the local.
      override fun decode(reader: ProtoReader): FetchResponse {
        val product_intents = mutableListOf<Product>()
        var best_available_product_intent: Product? = null
        var persona: Persona? = null
        var addon_self_selected: FirstPartyAddon? = null
        val addons_self_selected = mutableListOf<FirstPartyAddon>()
        val product_adoptions = mutableListOf<Product>()
        val appointments_features = mutableListOf<AppointmentsFeature>()
        var appointments_suggested_subscription: Feature? = null
        var subaudience: Subaudience? = null
        // Unknown enum values are kept as unknown varint fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // tryDecode adds the decoded element to the list, so each occurrence of tag 1 adds one
            // element in input order.
            1 -> try {
              Product.ADAPTER.tryDecode(reader, product_intents)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // When an unknown enum number is met, it is kept under the same tag as a varint
              // unknown field rather than failing the whole decode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Later occurrences of tag 2 replace earlier ones.
            2 -> try {
              best_available_product_intent = Product.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Later occurrences of tag 3 replace earlier ones.
            3 -> try {
              persona = Persona.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 4 is the deprecated singular addon; it fills only this local, never the tag 5
            // list.
            4 -> try {
              addon_self_selected = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 5 occurrence adds one addon to the list.
            5 -> try {
              FirstPartyAddon.ADAPTER.tryDecode(reader, addons_self_selected)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 6 occurrence adds one product to the list.
            6 -> try {
              Product.ADAPTER.tryDecode(reader, product_adoptions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 7 occurrence adds one appointments feature to the list.
            7 -> try {
              AppointmentsFeature.ADAPTER.tryDecode(reader, appointments_features)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Later occurrences of tag 8 replace earlier ones.
            8 -> try {
              appointments_suggested_subscription = Feature.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Later occurrences of tag 9 replace earlier ones.
            9 -> try {
              subaudience = Subaudience.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields holds the bytes that forEachTag gathered for tags outside 1–9 and for any
        // enum numbers added above; the constructor then wraps the mutable lists as read-only.
        return FetchResponse(
          product_intents = product_intents,
          best_available_product_intent = best_available_product_intent,
          persona = persona,
          addon_self_selected = addon_self_selected,
          addons_self_selected = addons_self_selected,
          product_adoptions = product_adoptions,
          appointments_features = appointments_features,
          appointments_suggested_subscription = appointments_suggested_subscription,
          subaudience = subaudience,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped. Every known field, including nested
      // messages, is kept as it is and is not passed through its own adapter's redact.
      override fun redact(value: FetchResponse): FetchResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version for this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable support built from ADAPTER, so a parcel holds the same protobuf encoding that
     * ADAPTER writes and reads.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
