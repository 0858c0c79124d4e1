package com.squareup.listpicker

/**
 * Help text renderer that relies on the default [HelpTextRenderer.render].
 */
val emptyHelpTextRenderer = object : HelpTextRenderer {}
