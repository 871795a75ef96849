/*
 * Exercises RewardedStateHelper under Robolectric, whose ShadowLog captures the android.util.Log
 * output the logging test reads. Several checks compare against AdsHelper or the player library's
 * own objects rather than fixed values, so they follow those classes' behaviour.
 */
package ads.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;
import com.appodeal.ads.segments.e_2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.ironsource.mediationsdk.logger.IronLog;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the app's own Application is not needed here
public class RewardedStateHelperTest {
  private final RewardedStateHelper helper = new RewardedStateHelper();

  @Test
  public void restoresATimelinePeriodFromItsBundle() {
    // The period has window index 2, a 5,000,000 µs (5 s) duration and a 1,000,000 µs (1 s)
    // position in its window; the restored copy must equal it by the period's own equality.
    Timeline.Period period = new Timeline.Period().set(null, null, 2, 5_000_000L, 1_000_000L);
    assertEquals(period, helper.fromBundle(period.toBundle()));
  }

  @Test
  public void eventReportsAProcessedSeek() {
    List<Integer> reasons = new ArrayList<>();
    helper.invoke(new Player.Listener() {
      @Override
      public void onPositionDiscontinuity(int reason) {
        reasons.add(reason);
      }
    });
    // Exactly one discontinuity arrives and its reason is the seek constant.
    assertEquals(List.of(Player.DISCONTINUITY_REASON_SEEK), reasons);
  }

  @Test
  public void logsTheBuilderTextAccumulatedOverCalls() {
    StringBuilder builder = RewardedStateHelper.buildStringBuilder("rv#", 3L, ": ");
    IronLog log = new IronLog();
    // Each call appends both strings to the same builder and then logs the whole builder, so the
    // second message still holds the first call's text.
    RewardedStateHelper.logAppended(builder, "load ", "unit1", log);
    RewardedStateHelper.logAppended(builder, ", show ", "unit2", log);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("IronLog");
    assertEquals(2, logs.size());
    // Messages go out at verbose level under the tag IronLog.
    assertEquals(Log.VERBOSE, logs.get(0).type);
    assertEquals("rv#3: load unit1", logs.get(0).msg);
    assertEquals("rv#3: load unit1, show unit2", logs.get(1).msg);
  }

  @Test
  public void segmentRuleIsTheOppositeOfAdsHelpers() {
    AdsHelper ads = new AdsHelper();
    e_2 segment = new e_2();
    for (Object params : new Object[] {segment, new e_2(), null}) {
      // For each of the same segment, a different e_2 and null, the result is the negation of
      // AdsHelper's, so the same segment passes here.
      assertEquals(!ads.a(segment, params), helper.a(segment, params));
    }
    assertTrue(helper.a(segment, segment));
  }

  @Test
  public void stateNamesForCodesOneToFive() {
    String[] names = {"RV_STATE_INITIATING", "RV_STATE_AUCTION_IN_PROGRESS",
        "RV_STATE_NOT_LOADED", "RV_STATE_LOADING_SMASHES", "RV_STATE_READY_TO_SHOW"};
    for (int code = 1; code <= 5; code++) {
      assertEquals(names[code - 1], RewardedStateHelper.getRewardedStateName(code));
      assertEquals(names[code - 1], RewardedStateHelper.getRewardedStateNameOrThrow(code));
    }
  }

  @Test
  public void unknownStateIsNullTextOrAnError() {
    // Code 6 has no name: the first form returns the text null, the second throws
    // NullPointerException.
    assertEquals("null", RewardedStateHelper.getRewardedStateName(6));
    assertThrows(
        NullPointerException.class, () -> RewardedStateHelper.getRewardedStateNameOrThrow(6));
  }
}
