// Stand-in for the AppLovin SDK's internal com.applovin.exoplayer2.e.b0: the body of the
// ExtractorsFactory's default Uri form, which ignores the Uri and headers and asks the factory
// for its plain extractor set.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class b0_2 {
  public static h_2[] a(l_2 factory, Uri uri, Map<String, List<String>> responseHeaders) {
    return factory.createExtractors_2();
  }
}
