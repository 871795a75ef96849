// Stand-in for the AppLovin SDK's internal extractor com.applovin.exoplayer2.e.h.c, whose b()
// gives a new one-extractor set.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.h_2;

public final class c_2 implements h_2 {
  public static h_2[] b() {
    return new h_2[] {new c_2()};
  }
}
