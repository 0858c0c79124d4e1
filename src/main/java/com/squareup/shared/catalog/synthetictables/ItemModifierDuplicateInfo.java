/*
 * Immutable holder for one row of the duplicate-name search: a modifier list, by id and name, that
 * contains an option whose name equals the searched name ignoring case, plus that option's id and
 * sold-out flag.
 */
package com.squareup.shared.catalog.synthetictables;

/**
 * Model for {@code ItemModifierOptionLookupTableReader.Query#SEARCH_FOR_DUPLICATE_OPTIONS_BY_NAME}
 */
public class ItemModifierDuplicateInfo {
    private final String modifierListId;
    private final String modifierListName;
    private final String modifierOptionId;
    private final boolean isModifierOptionSoldOut;

    /**
     * Arguments follow the duplicate query's select order: list id, list name, option id, then the
     * sold-out flag.
     */
    public ItemModifierDuplicateInfo(String modifierListId, String modifierListName,
            String modifierOptionId, boolean isModifierOptionSoldOut) {
        this.modifierListId = modifierListId;
        this.modifierListName = modifierListName;
        this.modifierOptionId = modifierOptionId;
        this.isModifierOptionSoldOut = isModifierOptionSoldOut;
    }

    public String getModifierListId() {
        return modifierListId;
    }

    public String getModifierListName() {
        return modifierListName;
    }

    public String getModifierOptionId() {
        return modifierOptionId;
    }

    public boolean isModifierOptionSoldOut() {
        return isModifierOptionSoldOut;
    }
}
