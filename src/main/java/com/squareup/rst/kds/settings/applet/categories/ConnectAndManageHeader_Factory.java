/*
 * Supplies ConnectAndManageHeader instances to Dagger; the header takes no constructor inputs, so
 * the factory has no fields and is shared.
 */
package com.squareup.rst.kds.settings.applet.categories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectAndManageHeader_Factory implements Factory<ConnectAndManageHeader> {
    @Override
    public ConnectAndManageHeader get() {
        return newInstance();
    }

    public static ConnectAndManageHeader_Factory create() {
        // The nested holder class creates the one shared factory the first time it is used; each
        // get() still returns a new header.
        return InstanceHolder.INSTANCE;
    }

    public static ConnectAndManageHeader newInstance() {
        return new ConnectAndManageHeader();
    }

    public static final class InstanceHolder {
        public static final ConnectAndManageHeader_Factory INSTANCE = new ConnectAndManageHeader_Factory();
    }
}
