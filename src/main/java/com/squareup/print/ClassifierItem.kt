package com.squareup.print

/** An item as a [CategoryClassifier] sees it. */
interface ClassifierItem
