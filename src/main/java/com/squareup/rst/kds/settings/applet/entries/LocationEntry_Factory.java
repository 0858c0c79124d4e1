/*
 * Builds LocationEntry objects for Dagger by passing the MerchantLocationSettingsProvider,
 * obtained from the stored provider, to the entry's constructor.
 */
package com.squareup.rst.kds.settings.applet.entries;

import com.squareup.settings.server.MerchantLocationSettingsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationEntry_Factory implements Factory<LocationEntry> {
    /**
     * The provider yields a MerchantLocationSettingsProvider object rather than location settings,
     * and that object is what each LocationEntry receives unchanged.
     */
    public final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

    public LocationEntry_Factory(
            Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider) {
        this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    }

    @Override
    public LocationEntry get() {
        // Resolved on each get(), so the settings source is looked up when the entry is requested,
        // not when the factory is created.
        return newInstance(merchantLocationSettingsProvider.get());
    }

    public static LocationEntry_Factory create(
            Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider) {
        return new LocationEntry_Factory(merchantLocationSettingsProvider);
    }

    public static LocationEntry newInstance(
            MerchantLocationSettingsProvider merchantLocationSettingsProvider) {
        return new LocationEntry(merchantLocationSettingsProvider);
    }
}
