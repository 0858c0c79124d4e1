package com.squareup.ui.items.sku

import mortar.Scoped

/** Checks an edited item's SKUs against the catalog; lives in the edit item scope. */
interface DuplicateSkuValidator : Scoped
