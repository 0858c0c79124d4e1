/*
 * Builds AppVersionEntry objects for Dagger from a single version-name string, which is read from
 * the stored provider on each get().
 */
package com.squareup.rst.kds.settings.applet.entries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.squareup.util.PosSdkVersionName")
@DaggerGenerated
public final class AppVersionEntry_Factory implements Factory<AppVersionEntry> {
    /**
     * This must supply the String bound under the PosSdkVersionName qualifier listed in the class
     * metadata, not an unqualified String from the graph.
     */
    public final Provider<String> appVersionNameProvider;

    public AppVersionEntry_Factory(Provider<String> appVersionNameProvider) {
        this.appVersionNameProvider = appVersionNameProvider;
    }

    @Override
    public AppVersionEntry get() {
        return newInstance(appVersionNameProvider.get());
    }

    public static AppVersionEntry_Factory create(Provider<String> appVersionNameProvider) {
        return new AppVersionEntry_Factory(appVersionNameProvider);
    }

    public static AppVersionEntry newInstance(String appVersionName) {
        return new AppVersionEntry(appVersionName);
    }
}
