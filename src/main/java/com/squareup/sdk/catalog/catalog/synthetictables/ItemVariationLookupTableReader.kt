/*
 * Declares a reader interface for looking up item variations by SKU or GTIN, along with queries
 * that return variation or item ids filtered by item type and a set of flags. Duplicate detection
 * returns a DuplicateIdentifierInfo for a single identifier type. It collects IdentifierLookupInfo
 * records under their normalized identifier, can absorb another instance whose keys do not
 * overlap, reports the keys held by two or more records, and regroups one key's records by item
 * id. IdentifierLookupInfo gives these records a natural order, so callers can sort them without a
 * separate comparator.
 */
package com.squareup.sdk.catalog.catalog.synthetictables

import com.squareup.api.items.Item
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.utils.ChainComparison
import com.squareup.sdk.catalog.catalog.utils.PreconditionUtils
import com.squareup.sdk.catalog.sql.DatabaseHelper

interface ItemVariationLookupTableReader : SyntheticTableReader {
    override fun sourceTables(): List<SyntheticTable>

    override fun onRegistered(databaseHelper: DatabaseHelper)

    fun findDuplicateIdentifierInfoForItem(
        identifier: String,
        identifierType: IdentifierType,
        itemId: String,
        itemTypes: List<Item.Type>,
        itemNames: Map<String, String>,
        variationNames: Map<String, String>,
        identifiersById: Map<String, List<String>>
    ): DuplicateIdentifierInfo

    fun findDuplicateIdentifierInfoForNormalizedIdentifier(
        identifier: String,
        identifierType: IdentifierType,
        itemId: String,
        normalizedIdentifier: String,
        itemTypes: List<Item.Type>,
        itemNames: Map<String, String>,
        variationNames: Map<String, String>,
        identifiersById: Map<String, List<String>>
    ): DuplicateIdentifierInfo

    fun findDuplicateIdentifierInfoForNormalizedIdentifiers(
        normalizedIdentifiers: List<String>,
        identifierType: IdentifierType,
        itemId: String,
        normalizedIdentifier: String,
        itemTypes: List<Item.Type>,
        itemNames: Map<String, String>,
        variationNames: Map<String, String>,
        identifiersById: Map<String, List<String>>
    ): DuplicateIdentifierInfo

    fun getInfoForIdentifier(
        identifier: String, identifierTypes: Set<IdentifierType>,
        itemTypes: List<Item.Type>,
        dedupe: Boolean
    ): List<IdentifierLookupInfo>

    fun getVariationIdsByItemType(
        itemTypes: List<Item.Type>,
        sellableVariationsOnly: Boolean,
        includeArchivedItems: Boolean,
        includeTaxableVariationsOnly: Boolean,
        includeDeletedObjects: Boolean,
        includePrimaryVariationsOnly: Boolean
    ): List<String>

    fun getItemIdsByItemTypeAndVariation(
        itemTypes: List<Item.Type>,
        sellableVariationsOnly: Boolean,
        includeArchivedItems: Boolean,
        includeTaxableVariationsOnly: Boolean,
        includeDeletedObjects: Boolean,
        includePrimaryVariationsOnly: Boolean
    ): List<String>

    /**
     * The kind of identifier a variation can be looked up by.
     */
    enum class IdentifierType {
        SKU, GTIN
    }

    /**
     * Holds lookup records for exactly one identifier type; both adding a record and merging
     * another instance check that the type matches before changing anything.
     */
    class DuplicateIdentifierInfo(val identifierType: IdentifierType) {
        /**
         * LinkedHashMap keeps keys in first-insertion order, so allDuplicateNormalizedIdentifiers
         * reports duplicates in the order their identifiers were first added.
         */
        private val identifierLookupInfosByNormalizedIdentifiers: MutableMap<String, MutableList<IdentifierLookupInfo>> =
            LinkedHashMap()

        fun addIdentifierLookupInfo(
            normalizedIdentifier: String,
            identifierLookupInfo: IdentifierLookupInfo
        ) {
            // A record whose identifierType differs from this instance's fails the check before
            // the map is touched.
            PreconditionUtils.checkArgument(
                identifierLookupInfo.identifierType == identifierType,
                "the added identifierLookupInfo's identifierType doesn't match this DuplicateIdentifierInfo's"
            )
            // The list is created only when a record arrives, so every key in the map always maps
            // to at least one record.
            if (!identifierLookupInfosByNormalizedIdentifiers.containsKey(normalizedIdentifier)) {
                identifierLookupInfosByNormalizedIdentifiers[normalizedIdentifier] =
                    arrayListOf()
            }
            identifierLookupInfosByNormalizedIdentifiers[normalizedIdentifier]!!
                .add(identifierLookupInfo)
        }

        /**
         * Moves all of other's groups into this instance; this is allowed only when no normalized
         * identifier appears in both.
         */
        fun merge(other: DuplicateIdentifierInfo) {
            PreconditionUtils
                .checkArgument(
                    other.identifierType == identifierType,
                    "the other DuplicateIdentifierInfo that is merging in doesn't match this DuplicateIdentifierInfo's"
                )
            // Every key is checked before putAll runs, so on a conflict the IllegalStateException
            // leaves this instance unchanged.
            for (normalizedIdentifier: String in other.identifierLookupInfosByNormalizedIdentifiers.keys) {
                if (this.identifierLookupInfosByNormalizedIdentifiers.containsKey(normalizedIdentifier)) {
                    throw IllegalStateException(
                        "${identifierType.name} $normalizedIdentifier exists in both $this and $other"
                    )
                }
            }
            identifierLookupInfosByNormalizedIdentifiers.putAll(other.identifierLookupInfosByNormalizedIdentifiers)
        }

        /**
         * Recomputed on each access by scanning all keys; for example, "A1" with two records and
         * "B2" with one gives ["A1"].
         */
        val allDuplicateNormalizedIdentifiers: List<String>
            get() {
                val duplicatedNormalizedIdentifiers: MutableList<String> =
                    ArrayList()
                for (normalizedIdentifier: String in identifierLookupInfosByNormalizedIdentifiers.keys) {
                    if (identifierLookupInfosByNormalizedIdentifiers[normalizedIdentifier]!!
                            .size >= 2
                    ) {
                        duplicatedNormalizedIdentifiers.add(normalizedIdentifier)
                    }
                }
                return duplicatedNormalizedIdentifiers
            }

        /**
         * Groups one identifier's records by item id, keeping the order of their first appearance;
         * records for items X, Y, X give {X: [first, third], Y: [second]}.
         */
        fun getIdentifierLookupInfosByItemIdsForNormalizedIdentifier(normalizedIdentifier: String): Map<String, List<IdentifierLookupInfo>> {
            val identifierLookupInfosByItemIds: MutableMap<String, MutableList<IdentifierLookupInfo>> =
                LinkedHashMap()
            val identifierLookupInfos: List<IdentifierLookupInfo>? =
                identifierLookupInfosByNormalizedIdentifiers[normalizedIdentifier]
            // An identifier that was never added yields an empty map rather than an error.
            if (identifierLookupInfos != null) {
                for (identifierLookupInfo: IdentifierLookupInfo in identifierLookupInfos) {
                    if (!identifierLookupInfosByItemIds.containsKey(identifierLookupInfo.itemId)) {
                        identifierLookupInfosByItemIds[identifierLookupInfo.itemId] =
                            arrayListOf()
                    }
                    identifierLookupInfosByItemIds[identifierLookupInfo.itemId]!!
                        .add(identifierLookupInfo)
                }
            }
            return identifierLookupInfosByItemIds
        }
    }

    /**
     * As a data class, equality covers every field, including price, type and isSingleVariation,
     * which compareTo ignores; two records can therefore compare as 0 without being equal.
     */
    data class IdentifierLookupInfo(
        val identifierType: IdentifierType,
        val identifier: String,
        val itemId: String,
        val variationId: String,
        val itemName: String,
        val variationName: String,
        val variationPrice: Money?,
        val type: Item.Type,
        val variationOrdinal: Int,
        val isSingleVariation: Boolean
    ) : Comparable<IdentifierLookupInfo> {
        override fun compareTo(other: IdentifierLookupInfo): Int {
            // Records are ordered by identifier type, with enum order putting SKU before GTIN,
            // then by item name and item id so that one item's variations stay together, then by
            // variation ordinal, name and id.
            return ChainComparison.start()
                .compare(identifierType, other.identifierType)
                .compare(itemName, other.itemName)
                .compare(itemId, other.itemId)
                .compare(variationOrdinal, other.variationOrdinal)
                .compare(variationName, other.variationName)
                .compare(variationId, other.variationId)
                .result()
        }
    }
}
