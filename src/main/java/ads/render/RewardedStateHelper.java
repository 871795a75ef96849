/*
 * Names rewarded-video states and builds or logs strings, alongside adapters that delegate each
 * interface method elsewhere. The state mappers cover codes 1 through 5. The adapters cover a
 * segment match, extractor factories, a Timeline.Period bundle creator and a listener event
 * reporting a seek. There are no fields, so calls share no state.
 */
package ads.render;

import segments.SegmentMatchers;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.ac_2;
import com.applovin.exoplayer2.e.l_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.ironsource.mediationsdk.logger.IronLog;

import java.util.Map;

final public class RewardedStateHelper implements l_2, com.appodeal.ads.segments.b_2,
    com.google.android.exoplayer2.util.ListenerSet.Event, Bundleable.Creator {
  /**
   * Uses a default-capacity builder and returns it open for further appends.
   */
  public static StringBuilder buildStringBuilder(String prefix, long value, String suffix) {
    return new StringBuilder().append(prefix).append(value).append(suffix);
  }

  /**
   * The log gets the builder's whole content, including any text it held before, and the builder
   * keeps the appended text afterwards.
   */
  public static void logAppended(
      StringBuilder builder, String prefix, String adUnit, IronLog log) {
    builder.append(prefix);
    builder.append(adUnit);
    log.verbose(builder.toString());
  }

  /**
   * Unlike getRewardedStateName, an unknown code is not turned into text here: throw null raises a
   * NullPointerException, so 6 throws.
   */
  public static String getRewardedStateNameOrThrow(int rewardedState) {
    if (rewardedState == 1) {
      return "RV_STATE_INITIATING";
    } else if (rewardedState == 2) {
      return "RV_STATE_AUCTION_IN_PROGRESS";
    } else if (rewardedState == 3) {
      return "RV_STATE_NOT_LOADED";
    } else if (rewardedState == 4) {
      return "RV_STATE_LOADING_SMASHES";
    } else if (rewardedState == 5) {
      return "RV_STATE_READY_TO_SHOW";
    }
    // Any other state is invalid here.
    throw null;
  }

  /**
   * Same mapping as the throwing variant, but 5 gives "RV_STATE_READY_TO_SHOW" and 6 gives the
   * text "null".
   */
  public static String getRewardedStateName(int val) {
    if (val == 1) {
      return "RV_STATE_INITIATING";
    } else if (val == 2) {
      return "RV_STATE_AUCTION_IN_PROGRESS";
    } else if (val == 3) {
      return "RV_STATE_NOT_LOADED";
    } else if (val == 4) {
      return "RV_STATE_LOADING_SMASHES";
    } else {
      return val == 5 ? "RV_STATE_READY_TO_SHOW" : "null";
    }
  }

  @Override
  public boolean a(com.appodeal.ads.segments.e_2 segment, Object params) {
    // Not negated, unlike the matcher in AdsHelper, so true means SegmentMatchers reports a match.
    return SegmentMatchers.isMatch(segment, params);
  }

  @Override
  public h_2[] a(Uri uri, Map responseHeaders) {
    return b0_2.a(this, uri, responseHeaders);
  }

  @Override
  public h_2[] createExtractors_2() {
    // The extractor set comes entirely from ac_2.e.
    return ac_2.e();
  }

  @Override
  public Bundleable fromBundle(Bundle bundle) {
    // Reads the bundle as a Timeline.Period.
    return Timeline.Period.CREATOR.fromBundle(bundle);
  }

  @Override
  public void invoke(Object listener) {
    // ExoPlayer 2.19 dropped Listener.onSeekProcessed; a processed seek is reported as a
    // position discontinuity with reason SEEK.
    ((Player.Listener) listener).onPositionDiscontinuity(Player.DISCONTINUITY_REASON_SEEK);
  }
}
