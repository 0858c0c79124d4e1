/*
 * Converts dining options between catalog objects, bill line items and a serializable in-memory
 * form. Options read from the catalog start with no application scope, so copy must supply one
 * before buildDiningOptionLineItem can run. Options read back from a line item carry the scope
 * stored there.
 */
package com.squareup.checkout

import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.itemsorter.SortableDiningOption
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import java.io.Serializable
import java.util.UUID

class DiningOption internal constructor(
  override val id: String,
  override val name: String,
  override val ordinal: Int,
  private val merchantCatalogObjectReference: MerchantCatalogObjectReference?,
  val applicationScope: ApplicationScope?
) : SortableDiningOption(), Serializable {

  /**
   * Returns a new instance that keeps every field except the scope, since applicationScope is a
   * read-only constructor value.
   */
  fun copy(scope: ApplicationScope?): DiningOption {
    return DiningOption(
        id,
        name,
        ordinal,
        merchantCatalogObjectReference,
        scope
    )
  }

  fun buildDiningOptionLineItem(): DiningOptionLineItem {
    // Throws IllegalArgumentException when no scope is set, as for options made by
    // of(CatalogDiningOption) or forTesting.
    val scope = requireNotNull(applicationScope)
    return DiningOptionLineItem.Builder()
        .dining_option_line_item_id_pair(
            IdPair.Builder().client_id(
                UUID.randomUUID().toString()
            ).build()
        )
        .backing_details(
            DiningOptionLineItem.BackingDetails.Builder().dining_option(
                com.squareup.api.items.DiningOption.Builder()
                    .id(id)
                    .name(name)
                    .catalog_object_reference(merchantCatalogObjectReference)
                    .ordinal(ordinal)
                    .build()
            ).build()
        )
        .application_scope(scope)
        .build()
  }

  /**
   * Equality and hashCode use only id, name and ordinal, so options differing only in catalog
   * reference or scope compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is DiningOption) return false
    return id == other.id && name == other.name && ordinal == other.ordinal
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + ordinal
    return result
  }

  override fun toString(): String {
    return ("OrderDiningOption{" +
        "id='" +
        id +
        '\'' +
        ", name='" +
        name +
        '\'' +
        ", ordinal=" +
        ordinal +
        ", merchantCatalogObjectToken=" +
        merchantCatalogObjectReference +
        '}')
  }

  companion object {
    @JvmStatic
    fun diningOptionsFrom(catalogDiningOptions: List<CatalogDiningOption>): List<DiningOption> {
      // Sorting uses the ordering inherited from SortableDiningOption.
      return catalogDiningOptions.map { of(it) }.sorted()
    }

    @JvmStatic
    fun of(catalogDiningOption: CatalogDiningOption): DiningOption {
      return DiningOption(
          catalogDiningOption.id,
          catalogDiningOption.name,
          catalogDiningOption.ordinal,
          catalogDiningOption.`object`<com.squareup.api.items.DiningOption>().catalog_object_reference,
          null
      )
    }

    fun of(diningOptionLineItem: DiningOptionLineItem): DiningOption {
      val diningOption = diningOptionLineItem.backing_details?.dining_option
      // Without backing details or a dining option, the result has an empty id and name and
      // ordinal 0, but it still keeps the line item's scope.
      return DiningOption(
          diningOption?.id ?: "",
          diningOption?.name ?: "",
          diningOption?.ordinal ?: 0,
          diningOption?.catalog_object_reference,
          diningOptionLineItem.application_scope
      )
    }

    @JvmStatic
    fun forTesting(name: String, ordinal: Int): DiningOption {
      // The name doubles as the id.
      return DiningOption(name, name, ordinal, null, null)
    }
  }
}
