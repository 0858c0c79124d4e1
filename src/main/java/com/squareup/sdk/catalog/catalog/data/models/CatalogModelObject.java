package com.squareup.sdk.catalog.catalog.data.models;

import com.squareup.wire.Message;

/** A catalog object, read from either store; T is the message it wraps. */
public interface CatalogModelObject<T extends Message<?, ?>> {
  CatalogModelObjectType getModelObjectType();
}
