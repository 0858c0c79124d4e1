/*
 * Contract for turning a query into search results over the given settings.
 */
package com.squareup.settingsv2

interface SearchResultFactory {
  fun search(query: String, settings: Settings): List<SearchResult>
}
