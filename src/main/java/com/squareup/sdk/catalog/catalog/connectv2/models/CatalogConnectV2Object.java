package com.squareup.sdk.catalog.catalog.connectv2.models;

import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject;
import com.squareup.wire.Message;

/** A catalog object synced through the Connect V2 catalog API. */
public interface CatalogConnectV2Object extends CatalogModelObject<Message<?, ?>> {
  String getId();
}
