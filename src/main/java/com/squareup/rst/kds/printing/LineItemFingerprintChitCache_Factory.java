/*
 * Provides LineItemFingerprintChitCache, which takes no dependencies, and get() builds a new cache
 * on each call. Its ScopeMetadata names no scope, unlike the SingleIn factories beside it.
 */
package com.squareup.rst.kds.printing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LineItemFingerprintChitCache_Factory implements Factory<LineItemFingerprintChitCache> {

    /**
     * Holder idiom: the shared factory is created when create() first touches this class.
     */
    public static final class InstanceHolder {
        public static final LineItemFingerprintChitCache_Factory INSTANCE = new LineItemFingerprintChitCache_Factory();
    }

    @Override // javax.inject.Provider
    public LineItemFingerprintChitCache get() {
        return newInstance();
    }

    public static LineItemFingerprintChitCache_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LineItemFingerprintChitCache newInstance() {
        return new LineItemFingerprintChitCache();
    }
}
