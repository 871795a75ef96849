/*
 * Exercises AdsHelper under Robolectric, which supplies Android classes such as Uri on the JVM;
 * each test builds its own inputs and checks returned values or what a listener records.
 */
package ads.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import com.appodeal.ads.segments.e_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.gson.stream.JsonToken;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not needed here
public class AdsHelperTest {
  private final AdsHelper helper = new AdsHelper();

  @Test
  public void bothExtractorFormsGiveANewMp3Extractor() {
    Extractor[] plain = helper.createExtractors();
    Extractor[] forUri =
        helper.createExtractors(Uri.parse("https://ads.example.com/a.mp3"), Collections.emptyMap());
    assertEquals(1, plain.length);
    assertEquals(1, forUri.length);
    assertTrue(plain[0] instanceof Mp3Extractor);
    assertTrue(forUri[0] instanceof Mp3Extractor);
    // Both forms return a one-element array, and the two calls give two separate extractor objects
    // rather than one shared instance.
    assertNotSame(plain[0], forUri[0]);
  }

  @Test
  public void restoresAThumbRatingFromItsBundle() {
    ThumbRating up = new ThumbRating(true);
    assertEquals(up, helper.fromBundle(up.toBundle()));
  }

  @Test
  public void eventCallsOnRenderedFirstFrame() {
    // A one-slot array lets the anonymous listener count; a count of 1 shows the event is
    // delivered exactly once.
    int[] calls = {0};
    helper.invoke(new Player.Listener() {
      @Override
      public void onRenderedFirstFrame() {
        calls[0]++;
      }
    });
    assertEquals(1, calls[0]);
  }

  @Test
  public void segmentRulePassesWhenSegmentAndParamsDiffer() {
    e_2 segment = new e_2();
    // The rule passes only when segment and params differ: the same object fails, while another
    // e_2 and null both pass.
    assertFalse(helper.a(segment, segment));
    assertTrue(helper.a(segment, new e_2()));
    assertTrue(helper.a(segment, null));
  }

  @Test
  public void stringBuildersJoinTheirPartsInOrder() {
    // The leading int behaves as a starting capacity: a negative one throws
    // NegativeArraySizeException, while 1 or 0 still holds longer text.
    assertEquals("ad:42;", AdsHelper.buildString(1, "ad", ":42", ";"));
    assertEquals("t=-7ms", AdsHelper.concatWithLong("t=", -7L, "ms"));
    StringBuilder builder = new StringBuilder("w");
    assertEquals("w3x", AdsHelper.appendIntChar(builder, 3, 'x'));
    // appendIntChar changes the passed builder as well as returning its text, so this append lands
    // after w3x.
    AdsHelper.appendStringLongString(builder, "[", 9L, "]");
    assertEquals("w3x[9]", builder.toString());
    assertEquals("abcd", AdsHelper.newStringBuilder(0, "a", "b", "c", "d").toString());
  }

  @Test(expected = NegativeArraySizeException.class)
  public void negativeCapacityThrows() {
    AdsHelper.buildString(-1, "a", "b", "c");
  }

  @Test
  public void tokenCodesFollowGsonsTokenOrderAndOthersGiveNullText() {
    JsonToken[] tokens = JsonToken.values();
    // Code n names JsonToken.values()[n - 1], so 1 gives the first constant; 0 yields the four
    // letters null, not a Java null.
    for (int code = 1; code <= 10; code++) {
      assertEquals(tokens[code - 1].name(), AdsHelper.jsonTokenName(code));
    }
    assertEquals("null", AdsHelper.jsonTokenName(0));
  }
}
