/*
 * Runs three read-only searches over the modifier option lookup table joined to the library table,
 * where a library row of the modifier-list object type pairs with the lookup rows whose list id
 * equals its object id. onRegistered must supply the DatabaseHelper before any search is called,
 * since each search opens a readable database from it. The two word-prefix searches normalize the
 * filter, build WordPrefixPredicate fragments, splice each fragment's query text into a %...%
 * marker of the stored SQL and pass the collected parameters positionally; the duplicate search
 * binds a single name. Each search returns its raw result wrapped in its own cursor type.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.HasQuery;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.utils.LanguageUtils;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.shared.sql.DatabaseHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Reader for accessing the various views of the {@link ItemModifierOptionLookupTable}.
 */
public class ItemModifierOptionLookupTableReader implements SyntheticTableReader {

    /**
     * Aliases for the three computed columns of the list search query.
     */
    static final String COLUMN_TOTAL_MODIFIER_OPTIONS = "total_modifier_options";
    static final String COLUMN_TOTAL_MATCHING_MODIFIER_OPTIONS = "total_matching_modifier_options";
    static final String COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS = "total_sold_out_modifier_options";

    /**
     * Not final and null until onRegistered runs; every search method dereferences it.
     */
    private DatabaseHelper helper;
    private final List<SyntheticTable> sourceTables;

    public ItemModifierOptionLookupTableReader(
            ItemModifierOptionLookupTable itemModifierOptionLookupTable,
            LibraryTable libraryTable) {
        // Declares the two tables the queries read: the lookup table and the library table.
        this.sourceTables = Arrays.asList((SyntheticTable) itemModifierOptionLookupTable, libraryTable);
    }

    @Override
    public void onRegistered(DatabaseHelper helper) {
        this.helper = helper;
    }

    @Override
    public List<SyntheticTable> sourceTables() {
        return sourceTables;
    }


    /**
     * Return the list of modifier lists matching the provided search filter, where the search
     * filter can match either modifier option name search text, or modifier option list parent
     * search text. Modifier option list information includes the total number of modifier options
     * and total number of sold out modifier options.
     *
     * @param searchFilter The search filter.
     * @return A cursor over the resulting modifier lists.
     */

    public ItemModifierListCursor wordPrefixSearchForModifierListsByNameOrOptionName(String searchFilter) {
        // One normalized filter feeds both predicate builders, so list and option matching use the
        // same input.
        String normalizedFilter = LanguageUtils.normalize(searchFilter, true);

        WordPrefixPredicate wordPredicates = WordPrefixPredicate.wordPrefixPredicateForSearchName(normalizedFilter);
        // Qualified with the alias mol1 so its conditions apply to the first lookup join of the
        // list query.
        WordPrefixPredicate modifierOptionWordPredicates =
                WordPrefixPredicate.wordPrefixPredicateForModifierOptionName(normalizedFilter, "mol1");

        // Plain text substitution places the predicate fragments into the SQL, while the filter
        // values themselves travel as ? parameters in queryArgs.
        String query = Query.WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS_BY_NAME_OR_OPTION_NAME.getQuery()
                .replace("%word_predicates%", wordPredicates.query)
                .replace("%modifier_option_word_predicates%", modifierOptionWordPredicates.query);

        String[] queryArgs = StringUtils.mergeParams(
                wordPredicates.params.toArray(new String[0]),
                modifierOptionWordPredicates.params.toArray(new String[0]));

        // The cursor is returned open, so closing it is left to the caller.
        return new ItemModifierListCursor(helper.getReadableDatabase().rawQuery(query, queryArgs));
    }

    /**
     * Return the list of modifier options with the exact name of the provided modifier option name.
     *
     * @param modifierOptionName The name of the modifier option to search for.
     * @return A cursor over the resulting modifier options.
     */
    public ItemModifierDuplicateCursor searchForDuplicateOptionsByName(String modifierOptionName) {
        String normalizedOptionName = LanguageUtils.normalize(modifierOptionName, true);
        // The query compares the stored option name with the bound value under SQLite's NOCASE
        // collation, so names differing only in ASCII letter case count as duplicates, while any
        // other difference such as spacing does not.
        String query = Query.SEARCH_FOR_DUPLICATE_OPTIONS_BY_NAME.getQuery();
        return new ItemModifierDuplicateCursor(
                helper.getReadableDatabase().rawQuery(query, new String[] { modifierOptionName }));
    }

    /**
     * Return the complete list of modifier options matching the provided search filter, where the search
     * filter can match either modifier option name search text, or modifier option list parent
     * search text.
     *
     * @param searchFilter The search filter.
     * @return A cursor over the resulting modifier options.
     */
    public ItemModifierOptionCursor wordPrefixSearchForModifierOptionsByNameOrListName(String searchFilter) {
        // Three predicates come from this filter: one against the library row, one qualified by
        // the lookup table's own name for the outer row, and one qualified by the alias sub for
        // the correlated subquery.
        String normalizedFilter = LanguageUtils.normalize(searchFilter, true);

        WordPrefixPredicate wordPredicates = WordPrefixPredicate.wordPrefixPredicateForSearchName(normalizedFilter);
        WordPrefixPredicate modifierOptionWordPredicates =
                WordPrefixPredicate.wordPrefixPredicateForModifierOptionName(normalizedFilter, "modifier_option_lookup");
        WordPrefixPredicate modifierOptionSubqueryWordPredicates =
                WordPrefixPredicate.wordPrefixPredicateForModifierOptionName(normalizedFilter, "sub");

        // Each of the three markers receives its own fragment; the marker names are distinct
        // strings, so replacing one does not touch another.
        String query = Query.WORD_PREFIX_SEARCH_FOR_MODIFIER_OPTIONS_BY_NAME_OR_LIST_NAME.getQuery()
                .replace("%word_predicates%", wordPredicates.query)
                .replace("%modifier_option_word_predicates%", modifierOptionWordPredicates.query)
                .replace("%modifier_option_word_predicates_subquery%", modifierOptionSubqueryWordPredicates.query);

        // The parameter array is built from the library predicate's params followed by the option
        // predicate's params twice, one group per remaining marker.
        String[] queryArgs = StringUtils.mergeParams(wordPredicates.params.toArray(new String[0]),
                StringUtils.mergeParams(modifierOptionWordPredicates.params.toArray(new String[0]),
                        modifierOptionWordPredicates.params.toArray(new String[0])));

        // The cursor is returned open; the caller closes it.
        return new ItemModifierOptionCursor(helper.getReadableDatabase().rawQuery(query, queryArgs));
    }

    /**
     * Enumeration of {@link ItemModifierOptionLookupTableReader} table queries.
     */
    public enum Query implements HasQuery {

        /**
         * For each library row of the modifier-list type, mol1 joins only that list's options
         * passing the option predicate, and mol2 joins all its options only when mol1 found none,
         * so the two joins never both contribute. A list is kept if its own row passes the word
         * predicate or any option matched. Example: a list with 4 options, 1 sold out: if no
         * option matches, the counts are 0 matching and 1 sold out; if 2 options match and one of
         * them is sold out, they are 2 and 1. Grouping yields one row per list.
         */
        WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS_BY_NAME_OR_OPTION_NAME(PhraseLite.from("SELECT {modifier_list_name}, "
                + "{library_item_id}, "
                + "COUNT(mol1.{modifier_list_id}) " // Only honor item modifiers options which match the search
                + " {total_matching_modifier_options}, "
                + "SUM(COALESCE(mol1.{is_sold_out}, 0) + "
                + "  COALESCE(mol2.{is_sold_out}, 0)) {total_sold_out_modifier_options}, "
                + "{variation_count} {total_modifier_options} FROM {library_table}          "
                + "LEFT JOIN {modifier_option_lookup_table} mol1                    "
                + "ON mol1.{modifier_list_id} = {library_item_id} AND                       (%modifier_option_word_predicates%)          "
                + "LEFT JOIN {modifier_option_lookup_table} mol2                    "
                + "ON mol2.{modifier_list_id} = {library_item_id} AND                       mol1.{modifier_list_id} IS NULL"
                + " WHERE {object_type} = "
                + "{item_modifier_list}" + "   AND ((%word_predicates%) OR mol1.{modifier_list_id} IS NOT "
                + "NULL) GROUP BY {library_item_id}, {ordinal}, {search_words} ORDER BY {ordinal}, "
                + "{search_words}"
                + " COLLATE NOCASE")
                .put("modifier_list_name", "name")
                .put("library_table", "library")
                .put("modifier_option_lookup_table", ItemModifierOptionLookupTable.NAME)
                .put("variation_count", "variations") // renamed for modifier lists
                .put("total_modifier_options", COLUMN_TOTAL_MODIFIER_OPTIONS) // variation count for modifier list
                .put("total_matching_modifier_options", COLUMN_TOTAL_MATCHING_MODIFIER_OPTIONS)
                .put("total_sold_out_modifier_options", COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS)
                .put("is_sold_out", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SOLD_OUT)
                .put("library_item_id", "object_id") // renamed for modifier lists
                .put("modifier_list_id", ItemModifierOptionLookupTable.COLUMN_MODIFIER_LIST_ID) // same as object id
                .put("object_type", "object_type")
                .put("item_modifier_list",
                        LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM_MODIFIER_LIST))
                .put("search_words", "search_words")
                .put("ordinal", "ordinal")
                .format()
                .toString()),

        /**
         * An inner join, so only modifier lists holding an option with that exact name come back,
         * one row per such option. Rows sort by the list's ordinal and search words, then by the
         * option's sort value, collation section and search words.
         */
        SEARCH_FOR_DUPLICATE_OPTIONS_BY_NAME(PhraseLite.from(
                "SELECT {library_item_id}, {modifier_list_name}, {modifier_option_id}, "
                        + "{modifier_option_sold_out} FROM {library_table}          JOIN "
                        + "{modifier_option_lookup_table}                    ON {modifier_list_id} = "
                        + "{library_item_id} WHERE {object_type} = {item_modifier_list}   AND "
                        + "{modifier_option_name} = ? COLLATE NOCASE ORDER BY {ordinal}, "
                        + "{search_words}, "
                        + "{modifier_option_sort_value}, "
                        + "         {modifier_option_collation_index}, "
                        + "{modifier_option_search_words} ")
                .put("library_table", "library")
                .put("modifier_list_name", "name")
                .put("modifier_option_id", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_ID)
                .put("modifier_option_lookup_table", ItemModifierOptionLookupTable.NAME)
                .put("library_item_id", "object_id")
                .put("modifier_list_id", ItemModifierOptionLookupTable.COLUMN_MODIFIER_LIST_ID)
                .put("item_modifier_list", LibraryCursor.objectTypeToOrderedLibraryType(CatalogModelObjectType.ITEM_MODIFIER_LIST))
                .put("object_type", "object_type")
                .put("modifier_option_name", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_NAME)
                .put("modifier_option_sold_out", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SOLD_OUT)
                .put("ordinal", "ordinal")
                .put("search_words", "search_words")
                .put("modifier_option_sort_value", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SORT_VALUE)
                .put("modifier_option_collation_index", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_COLLATION_INDEX)
                .put("modifier_option_search_words", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SEARCH_WORDS)
                .format()
                .toString()),

        /**
         * An option row is returned when it passes the option predicate, or when its list's
         * library row passes the word predicate and the correlated subquery finds none of that
         * list's options passing. Example: if a list's row passes and none of its 3 options do,
         * all 3 are returned; if 1 of them passes, only that one is. COLLATE NOCASE applies only
         * to the last sort term.
         */
        WORD_PREFIX_SEARCH_FOR_MODIFIER_OPTIONS_BY_NAME_OR_LIST_NAME(PhraseLite.from(
                "SELECT "
                        + "        {modifier_list_id}, "
                        + "       {modifier_option_id}, "
                        + "       {modifier_option_name}, "
                        + "       {modifier_option_sold_out} "
                        + "FROM {library_table}          "
                        + "JOIN {modifier_option_lookup_table}            "
                        + "ON {library_item_id} = {modifier_list_id} WHERE ((%word_predicates%) AND       "
                        + " (SELECT COUNT({modifier_list_id})         "
                        + "FROM {modifier_option_lookup_table} sub         WHERE sub.{modifier_list_id} =            "
                        + "{modifier_option_lookup_table}.{modifier_list_id}           AND "
                        + "(%modifier_option_word_predicates_subquery%)) = 0)    OR (%modifier_option_word_predicates%)"
                        + " "
                        + "ORDER BY {ordinal}, {search_words}, {modifier_option_sort_value},          "
                        + "{modifier_option_collation_index}, {modifier_option_search_words}          COLLATE "
                        + "NOCASE")
                .put("modifier_list_id", ItemModifierOptionLookupTable.COLUMN_MODIFIER_LIST_ID)
                .put("modifier_option_id", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_ID)
                .put("modifier_option_name", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_NAME)
                .put("modifier_option_sold_out", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SOLD_OUT)
                .put("library_table", "library")
                .put("modifier_option_lookup_table", ItemModifierOptionLookupTable.NAME)
                .put("library_item_id", "object_id")
                .put("ordinal", "ordinal")
                .put("search_words", "search_words")
                .put("modifier_option_sort_value", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SORT_VALUE)
                .put("modifier_option_collation_index", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_COLLATION_INDEX)
                .put("modifier_option_search_words", ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SEARCH_WORDS)
                .format()
                .toString());

        /**
         * For the two word-prefix queries this text still holds %...% markers, which each search
         * call replaces.
         */
        private final String query;

        Query(String query) {
            this.query = query;
        }

        @Override  public String getQuery() {
            return query;
        }
    }
}
