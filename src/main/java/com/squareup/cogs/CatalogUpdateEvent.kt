/*
 * Describes what a catalog sync changed, so listeners can decide whether to react. of picks the
 * event kind: a Batch holding the updated and deleted objects, or the MultipleBatches singleton
 * when the change spanned several batches, which drops both collections. hasOneOf then answers
 * type queries against whichever kind was built.
 */
package com.squareup.cogs

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType
import com.squareup.wire.Message

/**
 * Cogs version of our update event.
 */
sealed class CatalogUpdateEvent {
    companion object {
        @JvmStatic
        fun of(
            updated: Collection<CatalogModelObject<out Message<*, *>>>,
            deleted: Collection<CatalogModelObject<out Message<*, *>>>,
            multipleBatches: Boolean
        ): CatalogUpdateEvent {
            return if (multipleBatches) MultipleBatches else Batch(updated, deleted)
        }
    }

    fun hasOneOf(vararg types: CatalogModelObjectType): Boolean {
        return when (this) {
            is Batch -> typesInEvent.run { types.any(this::contains) }
            // Types are not tracked across multiple batches, so any type may be present.
            MultipleBatches -> true
            // Reports none of the asked types for this event.
            ItemSuggestionDeleted -> false
        }
    }

    data class Batch(
        val updated: Collection<CatalogModelObject<out Message<*, *>>>,
        val deleted: Collection<CatalogModelObject<out Message<*, *>>>
    ) : CatalogUpdateEvent() {
        /**
         * Computed once when the Batch is built, from both collections; duplicates collapse, so
         * two updated items and one deleted tax give a set of two types.
         */
        val typesInEvent = (
            updated.map { it.modelObjectType } + deleted.map { it.modelObjectType }
            ).toSet()
    }

    object ItemSuggestionDeleted : CatalogUpdateEvent()

    object MultipleBatches : CatalogUpdateEvent()
}
