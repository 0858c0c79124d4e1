/*
 * Immutable holder for one modifier list found by the word-prefix list search, carrying the list's
 * id and name and three counts that the query computes per list. All values are fixed in the
 * constructor and only read back through getters.
 */
package com.squareup.shared.catalog.synthetictables;

/**
 * Model for {@code ItemModifierOptionLookupTableReader.Query#WORD_PREFIX_SEARCH_FOR_MODIFIER_LISTS_BY_NAME_OR_OPTION_NAME}.
 */
public class ItemModifierListInfo {
    private final String modifierListId;
    private final String modifierListName;
    /**
     * Taken from the library row's variations column, so it covers every option of the list
     * whatever the filter.
     */
    private final int totalModifierOptions;
    /**
     * Options whose name passed the filter; zero when only the list's own row matched.
     */
    private final int totalMatchingModifierOptions;
    /**
     * Sold-out options among the matching ones, or among all of the list's options when none
     * matched.
     */
    private final int totalSoldOutModifierOptions;

    public ItemModifierListInfo(String modifierListId, String modifierListName,
            int totalModifierOptions, int totalMatchingModifierOptions,
            int totalSoldOutModifierOptions) {
        this.modifierListId = modifierListId;
        this.modifierListName = modifierListName;
        this.totalModifierOptions = totalModifierOptions;
        this.totalMatchingModifierOptions = totalMatchingModifierOptions;
        this.totalSoldOutModifierOptions = totalSoldOutModifierOptions;
    }

    public String getModifierListId() {
        return modifierListId;
    }

    public String getModifierListName() {
        return modifierListName;
    }

    public int getTotalModifierOptions() {
        return totalModifierOptions;
    }

    public int getTotalMatchingModifierOptions() {
        return totalMatchingModifierOptions;
    }

    public int getTotalSoldOutModifierOptions() {
        return totalSoldOutModifierOptions;
    }
}
