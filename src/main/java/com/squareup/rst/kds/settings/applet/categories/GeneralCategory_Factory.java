/*
 * Produces GeneralCategory objects for Dagger by fetching a GeneralEntry from its stored provider
 * and passing it to the constructor through newInstance.
 */
package com.squareup.rst.kds.settings.applet.categories;

import com.squareup.rst.kds.settings.applet.entries.GeneralEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralCategory_Factory implements Factory<GeneralCategory> {
    public final Provider<GeneralEntry> generalEntryProvider;

    public GeneralCategory_Factory(Provider<GeneralEntry> generalEntryProvider) {
        this.generalEntryProvider = generalEntryProvider;
    }

    @Override
    public GeneralCategory get() {
        // The entry is fetched again on every get(), so whether two categories share one
        // GeneralEntry depends on the provider's scope.
        return newInstance(generalEntryProvider.get());
    }

    public static GeneralCategory_Factory create(Provider<GeneralEntry> generalEntryProvider) {
        return new GeneralCategory_Factory(generalEntryProvider);
    }

    /**
     * Lets callers that already hold a GeneralEntry build a category directly, without a provider.
     */
    public static GeneralCategory newInstance(GeneralEntry generalEntry) {
        return new GeneralCategory(generalEntry);
    }
}
