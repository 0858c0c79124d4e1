package com.squareup.sdk.catalog.catalog.models;

/**
 * A relation between catalog objects whichever store holds them (a Cogs relation, or the same
 * reference between Connect V2 objects).
 */
public final class CatalogModelRelation {
  /** Items to their category. */
  public static final CatalogModelRelation REF_MODEL_ITEM_CATEGORY = new CatalogModelRelation(
      CatalogRelation.REF_ITEM_CATEGORY);

  public final CatalogRelation cogsRelation;

  private CatalogModelRelation(CatalogRelation cogsRelation) {
    this.cogsRelation = cogsRelation;
  }

  public static CatalogModelRelation catalogModelRelation(CatalogRelation cogsRelation) {
    return new CatalogModelRelation(cogsRelation);
  }

  @Override public boolean equals(Object o) {
    return o instanceof CatalogModelRelation
        && ((CatalogModelRelation) o).cogsRelation.equals(cogsRelation);
  }

  @Override public int hashCode() {
    return cogsRelation.hashCode();
  }
}
