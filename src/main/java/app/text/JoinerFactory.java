/*
 * Builds StringJoiner instances from a delimiter, prefix and suffix through one static factory
 * method.
 */
package app.text;

import java.util.StringJoiner;

public abstract class JoinerFactory {

  public static StringJoiner newJoiner(
    final CharSequence delimiter,
    final CharSequence prefix,
    final CharSequence suffix) {
    // StringJoiner rejects null arguments; joining nothing yields prefix followed directly by
    // suffix.
    return new StringJoiner(delimiter, prefix, suffix);
  }
}
