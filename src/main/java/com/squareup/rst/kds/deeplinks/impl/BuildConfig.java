package com.squareup.rst.kds.deeplinks.impl;

public final class BuildConfig {
}
