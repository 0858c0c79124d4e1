/*
 * Supplies the list of LegacyDeepLinkHandler objects from the module, which takes no inputs,
 * through one shared stateless factory instance.
 */
package com.squareup.rst.kds.modules;

import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KdsPrintModule_Companion_ProvideLegacyDeepLinkHandlersFactory implements Factory<List<LegacyDeepLinkHandler>> {
  @Override
  public List<LegacyDeepLinkHandler> get() {
    // This method neither caches nor copies the list; it returns the module's result as it is.
    return provideLegacyDeepLinkHandlers();
  }

  public static KdsPrintModule_Companion_ProvideLegacyDeepLinkHandlersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<LegacyDeepLinkHandler> provideLegacyDeepLinkHandlers() {
    // An empty list passes this check, and only a null list throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(KdsPrintModule.Companion.provideLegacyDeepLinkHandlers());
  }

  public static final class InstanceHolder {
    public static final KdsPrintModule_Companion_ProvideLegacyDeepLinkHandlersFactory INSTANCE = new KdsPrintModule_Companion_ProvideLegacyDeepLinkHandlersFactory();
  }
}
