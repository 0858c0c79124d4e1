/*
 * Provides KdsPrintJobSourceIdHandler, which takes no dependencies, so one shared stateless
 * factory is enough and get() simply constructs a new handler on each call.
 */
package com.squareup.rst.kds.printing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.squareup.dagger.SingleIn")
public final class KdsPrintJobSourceIdHandler_Factory implements Factory<KdsPrintJobSourceIdHandler> {

    /**
     * Lazy holder: the JVM initializes this nested class on first access, so INSTANCE is created
     * the first time create() runs.
     */
    public static final class InstanceHolder {
        public static final KdsPrintJobSourceIdHandler_Factory INSTANCE = new KdsPrintJobSourceIdHandler_Factory();
    }

    @Override // javax.inject.Provider
    public KdsPrintJobSourceIdHandler get() {
        return newInstance();
    }

    public static KdsPrintJobSourceIdHandler_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static KdsPrintJobSourceIdHandler newInstance() {
        return new KdsPrintJobSourceIdHandler();
    }
}
