/*
 * Supplies NoopPaymentViewBuilder instances to Dagger; the builder needs no inputs, so the factory
 * keeps no state and one shared factory instance is enough.
 */
package com.squareup.rst.kds.settings.applet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoopPaymentViewBuilder_Factory implements Factory<NoopPaymentViewBuilder> {
    @Override
    public NoopPaymentViewBuilder get() {
        return newInstance();
    }

    public static NoopPaymentViewBuilder_Factory create() {
        // Returns the holder's single instance instead of allocating a factory, while get() still
        // makes a new builder on each call.
        return InstanceHolder.INSTANCE;
    }

    public static NoopPaymentViewBuilder newInstance() {
        return new NoopPaymentViewBuilder();
    }

    public static final class InstanceHolder {
        public static final NoopPaymentViewBuilder_Factory INSTANCE = new NoopPaymentViewBuilder_Factory();
    }
}
