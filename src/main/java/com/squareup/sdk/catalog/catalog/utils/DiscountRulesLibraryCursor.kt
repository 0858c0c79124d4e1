/*
 * Wraps a cursor of discount library rows and builds a DiscountBundle for every row before any
 * caller reads them, storing the bundles by object ID. All cursor operations are passed to the
 * base cursor. getDiscountBundle then looks up the prebuilt bundle for whichever row is current.
 */
package com.squareup.sdk.catalog.catalog.utils

import com.squareup.sdk.catalog.catalog.Catalog
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryCursor
import com.squareup.sdk.catalog.i18n.Localizer
import java.util.TimeZone

internal class DiscountRulesLibraryCursor(
    baseCursor: LibraryCursor,
    private val discountBundlesByDiscountIds: Map<String, DiscountBundle>
) : LibraryCursor by baseCursor {

    internal class Factory {
        fun fromDiscountsCursor(
            catalogLocal: Catalog.Local,
            cursor: LibraryCursor,
            zone: TimeZone?,
            discountBundleFactory: DiscountBundle.Factory,
            localizer: Localizer?
        ): DiscountRulesLibraryCursor {
            val discountBundles = HashMap<String, DiscountBundle>()
            when {
                // An empty cursor yields a wrapper with an empty map and builds no bundles.
                !cursor.moveToFirst() -> return DiscountRulesLibraryCursor(cursor, discountBundles)
                else -> {
                    do {
                        val libraryEntry = cursor.libraryEntry

                        if (libraryEntry.type == CatalogModelObjectType.DISCOUNT) {
                            val discountBundle =
                                discountBundleFactory.forDiscountSynchronous(libraryEntry.objectId, zone, catalogLocal, localizer)
                            // If two rows share an object ID, the bundle built last replaces the
                            // earlier one.
                            discountBundles[libraryEntry.objectId] = discountBundle
                        } else {
                            // One non-discount row aborts the whole construction with
                            // IllegalStateException, and the bundles built so far are discarded.
                            error("cursor must contain only entires of type == DISCOUNT")
                        }
                    } while (cursor.moveToNext())

                }
            }
            return DiscountRulesLibraryCursor(cursor, discountBundles)
        }
    }

    fun getDiscountBundle(): DiscountBundle {
        // Fails unless the current row is a discount whose bundle was built by the factory; a
        // missing ID throws as well.
        check(libraryEntry.type == CatalogModelObjectType.DISCOUNT) {
            "LibraryEntry is not of type == DISCOUNT, LibraryEntry dump: $libraryEntry"
        }

        return discountBundlesByDiscountIds[libraryEntry.objectId] ?: error(
            "discount bundle not found for LibraryEntry with ID: ${libraryEntry.objectId}.\n" +
                "discountBundles dump: $discountBundlesByDiscountIds"
        )
    }
}
