package segments;

import com.appodeal.ads.segments.e_2;

import java.util.Objects;

/** Segment rules used by the ad helpers in ads.render. */
public final class SegmentMatchers {

  private SegmentMatchers() {}

  /** Plain equality of a segment and the params it is checked against (null-safe). */
  public static boolean isEqual(e_2 segment, Object params) {
    // True when both are null; otherwise the segment's own equals decides.
    return Objects.equals(segment, params);
  }

  /** A match is equality: the opposite of AdsHelper's rule, which negates isEqual. */
  public static boolean isMatch(e_2 segment, Object params) {
    // Kept identical to isEqual.
    return isEqual(segment, params);
  }
}
