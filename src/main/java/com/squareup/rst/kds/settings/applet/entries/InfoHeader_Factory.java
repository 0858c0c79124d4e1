/*
 * Supplies InfoHeader instances to Dagger; the header takes no constructor inputs, so the factory
 * has no fields and is shared.
 */
package com.squareup.rst.kds.settings.applet.entries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoHeader_Factory implements Factory<InfoHeader> {
    @Override
    public InfoHeader get() {
        return newInstance();
    }

    public static InfoHeader_Factory create() {
        // Returns the holder's one shared factory, which is created on first use; each get() still
        // builds a new header.
        return InstanceHolder.INSTANCE;
    }

    public static InfoHeader newInstance() {
        return new InfoHeader();
    }

    public static final class InstanceHolder {
        public static final InfoHeader_Factory INSTANCE = new InfoHeader_Factory();
    }
}
