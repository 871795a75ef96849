// Stand-in for the AppLovin SDK's internal com.applovin.exoplayer2.e.l (its repackaged ExoPlayer
// ExtractorsFactory), under the name the callers use: the plain and the Uri form.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface l_2 {
  h_2[] createExtractors_2();

  h_2[] a(Uri uri, Map<String, List<String>> responseHeaders);
}
