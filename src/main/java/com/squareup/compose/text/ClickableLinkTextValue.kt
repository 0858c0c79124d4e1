package com.squareup.compose.text

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.phrase

/**
 * Builds a [TextValue] from the [message] string resource, in which the key of [link] is
 * replaced with its clickable, styled link text.
 */
@Composable fun clickableLinkTextValue(
  @StringRes message: Int,
  link: Pair<String, ClickableLink>,
  spanStyle: SpanStyle,
  nestedTextValues: Map<String, TextValue> = emptyMap()
): TextValue = clickableLinkTextValue(
  template = stringResource(message),
  links = mapOf(link),
  spanStyle = spanStyle,
  nestedTextValues = nestedTextValues
)

/**
 * Create a [TextValue] from a [String] [template] with multiple embedded clickable links, adds clickable
 * behavior and styling to the links.
 *
 * Each key of [links] in the template is replaced with the link's text, styled with [spanStyle],
 * and each key of [nestedTextValues] with that value's text.
 */
@Composable fun clickableLinkTextValue(
  template: String,
  links: Map<String, ClickableLink>,
  spanStyle: SpanStyle,
  nestedTextValues: Map<String, TextValue> = emptyMap()
): TextValue {
  val context = LocalContext.current
  // Rebuilt only when links or spanStyle change; context is not a key, so a new context alone
  // keeps the cached link text.
  val linkStrings: Map<String, AnnotatedString> = remember(links, spanStyle) {
    links.mapValues { (key, clickableLink) ->
      annotatedLink(
        linkText = clickableLink.text(context),
        linkTag = key,
        linkStyle = spanStyle,
        onClick = clickableLink.onClick
      )
    }
  }
  // Not remembered, so nested values are evaluated again on every composition.
  val textValues = nestedTextValues.mapValues { (_, textValue) ->
    textValue.getValue()
  }
  val phrase = phrase(template) {
    linkStrings.forEach { (key, stringWithLink) ->
      with(key, stringWithLink)
    }
    textValues.forEach { (key, stringWithLink) ->
      with(key, stringWithLink)
    }
  }
  // The click handler is remembered per links map, so onClick keeps the same instance across
  // recompositions until links changes.
  return TextValue(
    annotatedString = phrase,
    onClick = remember(links) {
      {
        // Tags come from annotatedLink, which uses each links key as the tag. A tag with no
        // matching link is ignored.
        it.forEach { annotation ->
          links[annotation.tag]?.onClick?.invoke()
        }
      }
    }
  )
}

/**
 * Takes some [linkText] and builds an [AnnotatedString] containing it, annotated with a link styled
 * in [linkStyle] and adjusts it with [TextLinkStyles], having the tag [linkTag] and a click action to invoke [onClick]
 */
private fun annotatedLink(
  linkText: String,
  linkTag: String,
  linkStyle: SpanStyle,
  onClick: () -> Unit
): AnnotatedString =
  AnnotatedString.Builder().let { builder ->
    val range = builder.pushLink(
      LinkAnnotation.Clickable(
        tag = linkTag,
        styles = TextLinkStyles(linkStyle),
        linkInteractionListener = { onClick() }
      )
    )
    // pop(range) runs in finally, so the link pushed above is always closed even if append throws.
    try {
      builder.append(linkText)
    } finally {
      builder.pop(range)
    }
    builder.toAnnotatedString()
  }
