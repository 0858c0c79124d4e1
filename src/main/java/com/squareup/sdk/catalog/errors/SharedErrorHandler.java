/*
 * Turns any exception into a SharedError by starting from a builder made from the exception, then
 * setting the type to CATALOG_OBJECT_NOT_FOUND when it is a CatalogObjectNotFoundException.
 */
package com.squareup.sdk.catalog.errors;

import com.squareup.sdk.catalog.errors.types.CatalogObjectNotFoundException;

/**
 * Handles errors in a standard way
 */
public class SharedErrorHandler {

  public static SharedError handleException(Exception e) {
     SharedError.Builder error = SharedError.newBuilderFromException(e);
    if (e instanceof CatalogObjectNotFoundException) {
      error.setType(SharedErrorType.CATALOG_OBJECT_NOT_FOUND);
    }
    return error.build();
  }
}
