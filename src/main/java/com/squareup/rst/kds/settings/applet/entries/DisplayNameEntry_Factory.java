/*
 * Builds DisplayNameEntry objects for Dagger by handing the KdsSettingsHelper, obtained from the
 * stored provider, to the entry's constructor.
 */
package com.squareup.rst.kds.settings.applet.entries;

import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisplayNameEntry_Factory implements Factory<DisplayNameEntry> {
    public final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

    public DisplayNameEntry_Factory(Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
        this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
    }

    @Override
    public DisplayNameEntry get() {
        // The helper is fetched on every get(), so whether entries share one helper depends on the
        // provider's scope.
        return newInstance(kdsSettingsHelperProvider.get());
    }

    public static DisplayNameEntry_Factory create(
            Provider<KdsSettingsHelper> kdsSettingsHelperProvider) {
        return new DisplayNameEntry_Factory(kdsSettingsHelperProvider);
    }

    /**
     * Static shortcut for callers that already hold a helper.
     */
    public static DisplayNameEntry newInstance(KdsSettingsHelper kdsSettingsHelper) {
        return new DisplayNameEntry(kdsSettingsHelper);
    }
}
