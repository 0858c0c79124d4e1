/*
 * Builds GeneralEntry objects for Dagger from eight parts: info and actions headers plus entries
 * for display name, display type, location, app version, clearing tickets and signing out. Each
 * part has its own provider field. get() pulls all eight in a fixed order and passes them by
 * position to newInstance, which calls the GeneralEntry constructor. create() only stores the
 * providers, so no part is built until get() runs.
 */
package com.squareup.rst.kds.settings.applet.entries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralEntry_Factory implements Factory<GeneralEntry> {
    /**
     * The field order mirrors the constructor's parameter order; get(), create() and newInstance
     * all rely on that same sequence.
     */
    public final Provider<InfoHeader> infoHeaderProvider;
    public final Provider<ActionsHeader> actionsHeaderProvider;
    public final Provider<DisplayNameEntry> displayNameEntryProvider;
    public final Provider<DisplayTypeEntry> displayTypeEntryProvider;
    public final Provider<LocationEntry> locationEntryProvider;
    public final Provider<AppVersionEntry> appVersionEntryProvider;
    public final Provider<ClearTicketsEntry> clearTicketsEntryProvider;
    public final Provider<SignOutEntry> signOutEntryProvider;

    public GeneralEntry_Factory(Provider<InfoHeader> infoHeaderProvider,
            Provider<ActionsHeader> actionsHeaderProvider,
            Provider<DisplayNameEntry> displayNameEntryProvider,
            Provider<DisplayTypeEntry> displayTypeEntryProvider,
            Provider<LocationEntry> locationEntryProvider,
            Provider<AppVersionEntry> appVersionEntryProvider,
            Provider<ClearTicketsEntry> clearTicketsEntryProvider,
            Provider<SignOutEntry> signOutEntryProvider) {
        this.infoHeaderProvider = infoHeaderProvider;
        this.actionsHeaderProvider = actionsHeaderProvider;
        this.displayNameEntryProvider = displayNameEntryProvider;
        this.displayTypeEntryProvider = displayTypeEntryProvider;
        this.locationEntryProvider = locationEntryProvider;
        this.appVersionEntryProvider = appVersionEntryProvider;
        this.clearTicketsEntryProvider = clearTicketsEntryProvider;
        this.signOutEntryProvider = signOutEntryProvider;
    }

    @Override
    public GeneralEntry get() {
        // Arguments are positional, so swapping two providers of different types fails to compile.
        // The call order also sets the order in which parts are created, from the info header
        // first to the sign-out entry last.
        return newInstance(infoHeaderProvider.get(), actionsHeaderProvider.get(),
                displayNameEntryProvider.get(), displayTypeEntryProvider.get(),
                locationEntryProvider.get(), appVersionEntryProvider.get(),
                clearTicketsEntryProvider.get(), signOutEntryProvider.get());
    }

    /**
     * Only stores the eight providers without invoking any of them, so building the factory builds
     * no entry.
     */
    public static GeneralEntry_Factory create(Provider<InfoHeader> infoHeaderProvider,
            Provider<ActionsHeader> actionsHeaderProvider,
            Provider<DisplayNameEntry> displayNameEntryProvider,
            Provider<DisplayTypeEntry> displayTypeEntryProvider,
            Provider<LocationEntry> locationEntryProvider,
            Provider<AppVersionEntry> appVersionEntryProvider,
            Provider<ClearTicketsEntry> clearTicketsEntryProvider,
            Provider<SignOutEntry> signOutEntryProvider) {
        return new GeneralEntry_Factory(infoHeaderProvider, actionsHeaderProvider,
                displayNameEntryProvider, displayTypeEntryProvider, locationEntryProvider,
                appVersionEntryProvider, clearTicketsEntryProvider, signOutEntryProvider);
    }

    /**
     * Static path that skips providers; callers must supply all eight parts in exactly this order.
     */
    public static GeneralEntry newInstance(InfoHeader infoHeader, ActionsHeader actionsHeader,
            DisplayNameEntry displayNameEntry, DisplayTypeEntry displayTypeEntry,
            LocationEntry locationEntry, AppVersionEntry appVersionEntry,
            ClearTicketsEntry clearTicketsEntry, SignOutEntry signOutEntry) {
        return new GeneralEntry(infoHeader, actionsHeader, displayNameEntry, displayTypeEntry,
                locationEntry, appVersionEntry, clearTicketsEntry, signOutEntry);
    }
}
