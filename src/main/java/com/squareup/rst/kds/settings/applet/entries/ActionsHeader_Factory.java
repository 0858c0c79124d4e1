/*
 * Supplies ActionsHeader instances to Dagger; with no constructor inputs, the factory has no
 * fields and one shared instance serves all callers.
 */
package com.squareup.rst.kds.settings.applet.entries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionsHeader_Factory implements Factory<ActionsHeader> {
    @Override
    public ActionsHeader get() {
        return newInstance();
    }

    public static ActionsHeader_Factory create() {
        // Hands back the holder's shared factory, while each get() still makes a new header.
        return InstanceHolder.INSTANCE;
    }

    public static ActionsHeader newInstance() {
        return new ActionsHeader();
    }

    public static final class InstanceHolder {
        public static final ActionsHeader_Factory INSTANCE = new ActionsHeader_Factory();
    }
}
