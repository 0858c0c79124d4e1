/*
 * Immutable holder for one modifier option returned by the word-prefix option search, recording
 * its owning list id, its own id and name, and whether it is sold out; values are set once and
 * read through getters.
 */
package com.squareup.shared.catalog.synthetictables;

/**
 * Model for {@code ItemModifierOptionLookupTableReader.Query#WORD_PREFIX_SEARCH_FOR_MODIFIER_OPTIONS_BY_NAME_OR_LIST_NAME}.
 */
public class ItemModifierOptionInfo {
    private final String modifierListId;
    private final String modifierOptionId;
    private final String modifierOptionName;
    private final boolean modifierOptionIsSoldOut;

    /**
     * Argument order matches the option query's select list: list id, option id, option name,
     * sold-out flag.
     */
    public ItemModifierOptionInfo(String modifierListId, String modifierOptionId, String modifierOptionName,
            boolean modifierOptionIsSoldOut) {

        this.modifierListId = modifierListId;
        this.modifierOptionId = modifierOptionId;
        this.modifierOptionName = modifierOptionName;
        this.modifierOptionIsSoldOut = modifierOptionIsSoldOut;
    }

    public String getModifierListId() {
        return modifierListId;
    }

    public String getModifierOptionId() {
        return modifierOptionId;
    }

    public String getModifierOptionName() {
        return modifierOptionName;
    }

    public boolean isModifierOptionIsSoldOut() {
        return modifierOptionIsSoldOut;
    }
}
