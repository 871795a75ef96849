// Stand-in for the AppLovin SDK's internal com.applovin.exoplayer2.e.h (its repackaged ExoPlayer
// Extractor type), under the name the callers use.
package com.applovin.exoplayer2.e;

public interface h_2 {}
