package com.squareup.settingsv2

/**
 * Baseline results separate workflow categories from list categories, and list matches may be
 * expanded or collapsed.
 */
sealed class SearchResult {

  sealed class BaselineSearchResult: SearchResult() {

    /** Whole category matches. Don't show any inner results. */
    data class SimpleBaselineSearchResult(
      val workflowBaselineCategory: WorkflowBaselineCategory
    ) : BaselineSearchResult()

    /** Some elements of the category match. Show matching results. */
    data class ExpandedListBaselineSearchResult(
      val listBaselineCategory: ListBaselineCategory,
      val pageEntries: List<PageEntry>
    ) : BaselineSearchResult()

    /** The entire category matches, but show only the category. */
    data class CollapsedListBaselineSearchResult(
      val listBaselineCategory: ListBaselineCategory
    ) : BaselineSearchResult()
  }

  data class AddOnSearchResult(
    val addOnCategory: AddOnCategory
  ) : SearchResult()
}
