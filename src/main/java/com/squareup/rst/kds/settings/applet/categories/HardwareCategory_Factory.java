/*
 * Produces HardwareCategory objects for Dagger from a ConnectAndManageHeader and a
 * PrintersPageEntry. create() only stores the two providers. The objects are pulled from those
 * providers when get() runs, and then passed to newInstance, which calls the HardwareCategory
 * constructor.
 */
package com.squareup.rst.kds.settings.applet.categories;

import com.squareup.cdx.printershome.PrintersPageEntry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HardwareCategory_Factory implements Factory<HardwareCategory> {
    public final Provider<ConnectAndManageHeader> connectAndManageHeaderProvider;
    public final Provider<PrintersPageEntry> printersPageEntryProvider;

    public HardwareCategory_Factory(Provider<ConnectAndManageHeader> connectAndManageHeaderProvider,
            Provider<PrintersPageEntry> printersPageEntryProvider) {
        this.connectAndManageHeaderProvider = connectAndManageHeaderProvider;
        this.printersPageEntryProvider = printersPageEntryProvider;
    }

    @Override
    public HardwareCategory get() {
        // The header is requested before the printers entry, matching the constructor's parameter
        // order; each call asks both providers again.
        return newInstance(connectAndManageHeaderProvider.get(), printersPageEntryProvider.get());
    }

    public static HardwareCategory_Factory create(
            Provider<ConnectAndManageHeader> connectAndManageHeaderProvider,
            Provider<PrintersPageEntry> printersPageEntryProvider) {
        return new HardwareCategory_Factory(connectAndManageHeaderProvider, printersPageEntryProvider);
    }

    /**
     * Static, so a category can be built from objects already in hand without going through
     * providers.
     */
    public static HardwareCategory newInstance(ConnectAndManageHeader connectAndManageHeader,
            PrintersPageEntry printersPageEntry) {
        return new HardwareCategory(connectAndManageHeader, printersPageEntry);
    }
}
