// Stand-in for the Appodeal SDK's internal segment rule interface com.appodeal.ads.segments.b:
// decides whether a segment matches the given params.
package com.appodeal.ads.segments;

public interface b_2 {
  boolean a(e_2 segment, Object params);
}
