package com.squareup.sdk.catalog.catalog.synthetictables

/**
 * What the deprecated [LibraryTableReader.readAllUsedCategoriesAndEmpty] answers: the categories in
 * use and the empty ones. Nothing reads it yet, so it carries no members.
 */
class CategoriesAndEmpty
