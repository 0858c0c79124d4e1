/*
 * Builds KdsSettings objects for Dagger's object graph from a GeneralCategory and a
 * HardwareCategory. create() only wraps the two providers into a factory and builds nothing yet.
 * get() then pulls one object from each provider and hands both to newInstance, which calls the
 * KdsSettings constructor.
 */
package com.squareup.rst.kds.settings.applet;

import com.squareup.rst.kds.settings.applet.categories.GeneralCategory;
import com.squareup.rst.kds.settings.applet.categories.HardwareCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KdsSettings_Factory implements Factory<KdsSettings> {
    public final Provider<GeneralCategory> generalCategoryProvider;
    public final Provider<HardwareCategory> hardwareCategoryProvider;

    public KdsSettings_Factory(Provider<GeneralCategory> generalCategoryProvider,
            Provider<HardwareCategory> hardwareCategoryProvider) {
        this.generalCategoryProvider = generalCategoryProvider;
        this.hardwareCategoryProvider = hardwareCategoryProvider;
    }

    @Override
    public KdsSettings get() {
        // Both providers are asked on every call, general first and then hardware. Whether
        // repeated get() calls share categories therefore depends on how those providers are
        // scoped.
        return newInstance(generalCategoryProvider.get(), hardwareCategoryProvider.get());
    }

    public static KdsSettings_Factory create(Provider<GeneralCategory> generalCategoryProvider,
            Provider<HardwareCategory> hardwareCategoryProvider) {
        return new KdsSettings_Factory(generalCategoryProvider, hardwareCategoryProvider);
    }

    /**
     * Static, so a KdsSettings can also be built from ready category objects without any
     * providers.
     */
    public static KdsSettings newInstance(GeneralCategory generalCategory, HardwareCategory hardwareCategory) {
        return new KdsSettings(generalCategory, hardwareCategory);
    }
}
