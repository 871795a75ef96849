/*
 * Gathers small stateless helpers and interface adapters into one class. The static methods build
 * strings, and one maps JSON token codes to their names. The instance methods each satisfy one
 * interface by delegating: a segment check, extractor factories, a bundle creator and a
 * player-listener event. The class has no fields, so one instance can serve every interface it
 * implements, with no call order to respect.
 */
package ads.render;

import segments.SegmentMatchers;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.criteo.publisher.s_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Map;

final public class AdsHelper implements l_2, com.appodeal.ads.segments.b_2, s_2.a_2, ListenerSet.Event,
    Bundleable.Creator, ExtractorsFactory {
  @Override
  public boolean a(com.appodeal.ads.segments.e_2 segment, Object params) {
    // Negates the equality check, so this matcher reports true only when segment and params differ
    // according to SegmentMatchers.
    return !SegmentMatchers.isEqual(segment, params);
  }

  public static String buildString(
      int capacity, String prefix, String secondInsert, String tail) {
    // Capacity only presizes the buffer, because StringBuilder grows past it; capacity 4 with
    // "ab", "cd" and "ef" still yields "abcdef".
    return new StringBuilder(capacity)
        .append(prefix)
        .append(secondInsert)
        .append(tail)
        .toString();
  }

  public static String concatWithLong(String prefix, long value, String suffix) {
    return prefix + value + suffix;
  }

  /**
   * Mutates the caller's builder and returns a snapshot, so a builder holding "x=" given 5 and ';'
   * returns "x=5;" and keeps that text.
   */
  public static String appendIntChar(StringBuilder builder, int value, char ch) {
    builder.append(value);
    builder.append(ch);
    return builder.toString();
  }

  /**
   * Returns the builder rather than a String so the caller can keep appending.
   */
  public static StringBuilder newStringBuilder(
      int capacity, String first, String second, String third, String fourth) {
    return new StringBuilder(capacity)
        .append(first)
        .append(second)
        .append(third)
        .append(fourth);
  }

  public static void appendStringLongString(
      StringBuilder builder, String first, long value, String second) {
    builder.append(first);
    builder.append(value);
    builder.append(second);
  }

  /**
   * Codes 1 through 10 map in order, so 7 gives "NUMBER"; any other value, including 0 or
   * negatives, gives the four-letter text "null", not a null reference.
   */
  public static String jsonTokenName(int val) {
    if (val == 1) {
      return "BEGIN_ARRAY";
    } else if (val == 2) {
      return "END_ARRAY";
    } else if (val == 3) {
      return "BEGIN_OBJECT";
    } else if (val == 4) {
      return "END_OBJECT";
    } else if (val == 5) {
      return "NAME";
    } else if (val == 6) {
      return "STRING";
    } else if (val == 7) {
      return "NUMBER";
    } else if (val == 8) {
      return "BOOLEAN";
    } else if (val == 9) {
      return "NULL";
    } else {
      return val == 10 ? "END_DOCUMENT" : "null";
    }
  }

  @Override
  public Object a_6() {
    return new com.criteo.publisher.n0.b_2.f_2();
  }

  @Override
  public h_2[] a(Uri uri, Map responseHeaders) {
    // Hands this instance, the uri and the headers to b0_2.a, which produces the result.
    return b0_2.a(this, uri, responseHeaders);
  }

  @Override
  public h_2[] createExtractors_2() {
    return com.applovin.exoplayer2.e.h.c_2.b();
  }

  @Override
  public Extractor[] createExtractors() {
    // A new array and a new Mp3Extractor are built on each call, so callers never share an
    // extractor.
    return new Extractor[] {new Mp3Extractor()};
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
    // Ignores uri and headers and yields the same single MP3 extractor.
    return createExtractors();
  }

  @Override
  public Bundleable fromBundle(Bundle bundle) {
    // Reads the bundle as a ThumbRating through that class's creator.
    return ThumbRating.CREATOR.fromBundle(bundle);
  }

  /**
   * The cast throws ClassCastException unless the listener is a Player.Listener.
   */
  @Override
  public void invoke(Object listener) {
    ((Player.Listener) listener).onRenderedFirstFrame();
  }
}
