// Stand-in for the maker's Phrase library (com.squareup.phrase:phrase): only the members this
// project calls. A template formatter: {key} placeholders (a lowercase letter, then lowercase
// letters or underscores) are filled by put and replaced by format; "{{" stands for a literal "{".
// Spans of the template and of the values are kept.
package com.squareup.phrase;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Phrase {
  private final CharSequence pattern;
  /** Each placeholder or escape in the pattern, in order: start, end (exclusive), key or null. */
  private final List<Token> tokens = new ArrayList<>();
  private final Set<String> keys = new LinkedHashSet<>();
  private final Map<String, CharSequence> values = new LinkedHashMap<>();

  public static Phrase from(CharSequence pattern) {
    return new Phrase(pattern);
  }

  public static Phrase from(Resources resources, int patternResourceId) {
    return from(resources.getText(patternResourceId));
  }

  public static Phrase from(Context context, int patternResourceId) {
    return from(context.getResources(), patternResourceId);
  }

  private Phrase(CharSequence pattern) {
    if (pattern == null) throw new IllegalArgumentException("Null pattern");
    this.pattern = pattern;
    parse();
  }

  private void parse() {
    int i = 0;
    int length = pattern.length();
    while (i < length) {
      if (pattern.charAt(i) != '{') {
        i++;
        continue;
      }
      if (i + 1 < length && pattern.charAt(i + 1) == '{') {
        tokens.add(new Token(i, i + 2, null));
        i += 2;
        continue;
      }
      int end = i + 1;
      if (end >= length || !isKeyStart(pattern.charAt(end))) {
        throw new IllegalArgumentException(
            "Unexpected character after '{' at " + i + " in \"" + pattern + "\"; use {{ for a {");
      }
      while (end < length && isKeyChar(pattern.charAt(end))) end++;
      if (end >= length || pattern.charAt(end) != '}') {
        throw new IllegalArgumentException(
            "Missing closing brace for the key at " + i + " in \"" + pattern + "\"");
      }
      String key = pattern.subSequence(i + 1, end).toString();
      tokens.add(new Token(i, end + 1, key));
      keys.add(key);
      i = end + 1;
    }
  }

  private static boolean isKeyStart(char c) {
    return c >= 'a' && c <= 'z';
  }

  private static boolean isKeyChar(char c) {
    return isKeyStart(c) || c == '_';
  }

  /**
   * Sets the value of {@code key}.
   *
   * @throws IllegalArgumentException if the pattern has no such key or the value is null.
   */
  public Phrase put(String key, CharSequence value) {
    if (!keys.contains(key)) {
      throw new IllegalArgumentException("Invalid key: " + key + " in \"" + pattern + "\"");
    }
    if (value == null) {
      throw new IllegalArgumentException("Null value for '" + key + "'");
    }
    values.put(key, value);
    return this;
  }

  public Phrase put(String key, int value) {
    return put(key, Integer.toString(value));
  }

  /** Like put, but does nothing when the pattern has no such key. */
  public Phrase putOptional(String key, CharSequence value) {
    return keys.contains(key) ? put(key, value) : this;
  }

  public Phrase putOptional(String key, int value) {
    return keys.contains(key) ? put(key, value) : this;
  }

  /**
   * The pattern with every key replaced by its value and every "{{" by "{".
   *
   * @throws IllegalArgumentException if a key has no value.
   */
  public CharSequence format() {
    for (String key : keys) {
      if (!values.containsKey(key)) {
        throw new IllegalArgumentException("Missing value for key: " + key + " in \"" + pattern
            + "\"");
      }
    }
    SpannableStringBuilder formatted = new SpannableStringBuilder(pattern);
    // From the end backwards, so the offsets of the earlier tokens stay valid.
    for (int t = tokens.size() - 1; t >= 0; t--) {
      Token token = tokens.get(t);
      CharSequence replacement = token.key == null ? "{" : values.get(token.key);
      formatted.replace(token.start, token.end, replacement);
    }
    return formatted;
  }

  @Override public String toString() {
    return pattern.toString();
  }

  private static final class Token {
    final int start;
    final int end;
    final String key;

    Token(int start, int end, String key) {
      this.start = start;
      this.end = end;
      this.key = key;
    }
  }
}
