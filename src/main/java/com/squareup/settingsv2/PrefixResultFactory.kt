package com.squareup.settingsv2

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.settingsv2.SearchResult.AddOnSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult
import com.squareup.user.MerchantCountryCodeProvider
import java.text.Normalizer
import javax.inject.Inject

/**
 * A SearchResultFactory that creates lists of results based on users entering some prefix of an
 * item, but not any special syntax or parameters.
 *
 * To accomplish this, we need to know every entry that users can select during search, including
 * page entries, baseline categories, add on categories, and add on pages.
 */
@ContributesBinding(ActivityScope::class)
class PrefixResultFactory @Inject constructor(
  private val application: Application,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider
) : SearchResultFactory {

  /**
   * Only prefix matches count. The term is trimmed and unaccented once, and each title or tag gets
   * the same normalization before it is compared.
   */
  override fun search(
    searchTerm: String,
    settings: Settings
  ): List<SearchResult> {
    val searchResults = mutableListOf<SearchResult>()

    // if given an empty search term we should show the baseline categories and
    // no need to normalize it.
    if (searchTerm.isBlank()) {
      // A blank term does no matching. It lists every baseline category collapsed, and every
      // add-on category with headers included. CustomWorkflowCategory never appears.
      searchResults.addAll(settings.baselineCategories.mapNotNull {
        when (it) {
          is WorkflowBaselineCategory -> BaselineSearchResult.SimpleBaselineSearchResult(it)

          is ListBaselineCategory -> BaselineSearchResult.CollapsedListBaselineSearchResult(it)

          is CustomWorkflowCategory -> null // we don't expose CustomWorkflowCategory via search
        }
      } + settings.addOnCategories.map(SearchResult::AddOnSearchResult))
      return searchResults
    }

    // trim any leading or trailing white space from the search term and remove any accent marks.
    val normalizedSearchTerm = trimAndRemoveAccents(searchTerm)

    // Results keep settings order, with baseline categories first and add-ons after. If any child
    // page matches, the category is shown expanded with only those pages, even when its own title
    // also matches. A match on the title alone shows it collapsed.
    settings.baselineCategories.forEach { category ->
      when (category) {
        is ListBaselineCategory -> {
          // get all of the page entries.
          val allPages = category.entries.mapNotNull { it as? PageEntry }

          // Check to see if the user is searching on any of the sub-entries
          if (hasMatchingPages(category, normalizedSearchTerm)) {
            // we should show all of the PageEntries that match the search term.
            // when we get a match with the child entry, we can display the category and only the matching entry
            val entries = allPages.filter { matches(it, normalizedSearchTerm) }
            searchResults.add(
                BaselineSearchResult.ExpandedListBaselineSearchResult(
                    category,
                    entries
                )
            )
          } else if (matches(category, normalizedSearchTerm)) {
            //if the search term maps to the ListBaselineCategory, we want to include it if
            //there are no child search results
            searchResults.add(
                BaselineSearchResult.CollapsedListBaselineSearchResult(
                    category
                )
            )
          }
        }
        is WorkflowBaselineCategory -> {
          if (matches(category, normalizedSearchTerm)) {
            searchResults.add(
                BaselineSearchResult.SimpleBaselineSearchResult(category)
            )
          }
        }
        is CustomWorkflowCategory -> {
          // we do not handle Custom Workflow categories in search
        }
      }
    }

    // Headers never match a term themselves. All headers are added ahead of the matches, but only
    // when at least one non-header add-on matched.
    val allAddOnHeaders = settings.addOnCategories.filter { it.isHeader }.map {
      AddOnSearchResult(addOnCategory = it)
    }

    val allNonHeaderAddOnCategories = settings.addOnCategories.filterNot { it.isHeader }

    val matchingAddOns = allNonHeaderAddOnCategories.filter {
      matches(it, normalizedSearchTerm)
    }.map {
      AddOnSearchResult(it)
    }

    if (matchingAddOns.isNotEmpty()) {
      // if we include add ons  we need to prefix them with the add ons header.
      searchResults += allAddOnHeaders + matchingAddOns
    }

    return searchResults
  }

  private fun hasMatchingPages(
    category: ListBaselineCategory,
    searchTerm: String
  ): Boolean {
    val entries = category.entries.mapNotNull { it as? PageEntry }

    if (entries.isEmpty()) {
      return false
    }
    return entries.any { matches(it, searchTerm) }
  }

  // trim any leading or trailing whitespace and remove the accents from the text.
  private fun trimAndRemoveAccents(text: String) = removeAccents(text.trim())

  private fun removeAccents(text: String): String {
    // NFD splits an accented letter into its base letter plus combining marks, and the regex
    // strips the marks, so "Café" becomes "Cafe".
    return REGEX_UNACCENT.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "")
  }

  // Matches when the title or any tag starts with the search term, ignoring case and accents.
  private fun matches(
    pageEntry: PageEntry,
    searchTerm: String
  ): Boolean =
    trimAndRemoveAccents(pageEntry.title.evaluate(application)).startsWith(searchTerm, ignoreCase = true) ||
      pageEntry.tags.evaluate(application, merchantCountryCodeProvider.countryCode).orEmpty().any {
        trimAndRemoveAccents(it).startsWith(searchTerm, ignoreCase = true)
      }

  /**
   * This follows the same rule as the PageEntry overload. The term arrives already normalized, so
   * "caf" matches a "Café settings" title. Null tags count as none.
   */
  private fun matches(
    category: SettingsCategory,
    searchTerm: String
  ): Boolean =
    trimAndRemoveAccents(category.title.evaluate(application)).startsWith(searchTerm, ignoreCase = true) ||
      category.tags.evaluate(application, merchantCountryCodeProvider.countryCode).orEmpty().any {
        trimAndRemoveAccents(it).startsWith(searchTerm, ignoreCase = true)
      }

  companion object {
    private val REGEX_UNACCENT = "\\p{InCombiningDiacriticalMarks}+".toRegex()
  }
}
