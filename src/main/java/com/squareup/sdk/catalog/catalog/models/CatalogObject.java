package com.squareup.sdk.catalog.catalog.models;

import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObject;
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelObjectType;
import com.squareup.wire.Message;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A catalog object of the Cogs store: the {@link ObjectWrapper} the server syncs (its id, type and
 * the message of its type) read through getters. T is the wrapped message.
 */
public abstract class CatalogObject<T extends Message<?, ?>> implements CatalogModelObject<T> {
  private final ObjectWrapper backingObject;

  protected CatalogObject(ObjectWrapper backingObject) {
    if (backingObject == null) throw new NullPointerException("backingObject");
    this.backingObject = backingObject;
  }

  /** The model of the wrapper's type (see {@link CatalogObjectType}). */
  public static CatalogObject<?> fromWrapper(ObjectWrapper wrapper) {
    ObjectId id = wrapper.object_id;
    if (id == null || id.type == null || id.type.type == null) {
      throw new IllegalArgumentException("Object wrapper without a type: " + wrapper);
    }
    return CatalogObjectType.Adapter.typeFromProtoType(id.type.type).wrap(wrapper);
  }

  public final ObjectWrapper getBackingObject() {
    return backingObject;
  }

  /** The message of this object's type, or null when the wrapper does not carry it. */
  protected abstract T message();

  /** The message of this object's type (as the caller's type), or null. */
  @SuppressWarnings("unchecked")
  public final <M extends Message<?, ?>> M object() {
    return (M) message();
  }

  /** True when the wrapper carries the message of this object's type. */
  public final boolean hasObjectExtension() {
    return message() != null;
  }

  public final String getId() {
    return backingObject.object_id == null ? null : backingObject.object_id.id;
  }

  public final CatalogObjectType getType() {
    return CatalogObjectType.Adapter.typeFromModelClass(getClass());
  }

  /** Null for the types that have no kind in {@link CatalogModelObjectType}. */
  @Override public CatalogModelObjectType getModelObjectType() {
    return getType().modelObjectType;
  }

  /** The object's reference in the merchant catalog, for the types that have one. */
  protected MerchantCatalogObjectReference catalogObjectReference() {
    return null;
  }

  /** The token of the object in the merchant catalog (what inventory and the server key by). */
  public final String getMerchantCatalogObjectToken() {
    MerchantCatalogObjectReference reference = catalogObjectReference();
    return reference == null ? null : reference.catalog_object_token;
  }

  static String idOf(ObjectId objectId) {
    return objectId == null ? null : objectId.id;
  }

  static List<String> idsOf(List<ObjectId> objectIds) {
    List<String> ids = new ArrayList<>(objectIds.size());
    for (ObjectId objectId : objectIds) {
      if (objectId.id != null) ids.add(objectId.id);
    }
    return ids;
  }

  /** The words of a text, lower case, in order, without repeats. */
  static List<String> keywords(String... texts) {
    List<String> words = new ArrayList<>();
    for (String text : texts) {
      if (text == null) continue;
      for (String word : text.toLowerCase(Locale.ROOT).split("\\s+")) {
        if (!word.isEmpty() && !words.contains(word)) words.add(word);
      }
    }
    return words;
  }

  @Override public boolean equals(Object o) {
    return o == this
        || (o != null && o.getClass() == getClass()
            && backingObject.equals(((CatalogObject<?>) o).backingObject));
  }

  @Override public int hashCode() {
    return backingObject.hashCode();
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "{" + backingObject + "}";
  }
}
