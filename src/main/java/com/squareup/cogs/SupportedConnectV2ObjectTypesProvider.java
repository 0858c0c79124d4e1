/*
 * Builds the list of Connect V2 catalog object types to sync. The builder starts from ITEM_OPTION
 * and ITEM_OPTION_VAL, may append MEASUREMENT_UNIT, and build exposes the result as an
 * unmodifiable list.
 */
package com.squareup.cogs;

import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SupportedConnectV2ObjectTypesProvider {

  public static class Builder {
    public static List<CatalogObjectType> STANDARD_FEATURES =
        Arrays.asList(CatalogObjectType.ITEM_OPTION, CatalogObjectType.ITEM_OPTION_VAL);

    public List<CatalogObjectType> featuresToSync;

    public Builder() {
      // Copied into an ArrayList because Arrays.asList is fixed-size, and so the static default is
      // never modified.
      featuresToSync = new ArrayList<>(STANDARD_FEATURES);
    }

    public Builder addMeasurementUnit(boolean featureIsEnabled) {
      if (featureIsEnabled) featuresToSync.add(CatalogObjectType.MEASUREMENT_UNIT);
      return this;
    }

    public SupportedConnectV2ObjectTypesProvider build() {
      return new SupportedConnectV2ObjectTypesProvider(featuresToSync);
    }
  }

  public final List<CatalogObjectType> objectTypesToSync;

  private SupportedConnectV2ObjectTypesProvider(List<CatalogObjectType> objectTypesToSync) {
    // unmodifiableList is a view over the builder's list. Calling addMeasurementUnit on the same
    // builder after build therefore also changes this provider's list.
    this.objectTypesToSync = Collections.unmodifiableList(objectTypesToSync);
  }
}
