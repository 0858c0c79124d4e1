package com.squareup.sdk.catalog.catalog.data.models

/**
 * Makes the catalog categories that cart items are read with. Cart items read from a bill take
 * their category's id from the bill itself.
 */
interface CatalogModelCategoryFactory
