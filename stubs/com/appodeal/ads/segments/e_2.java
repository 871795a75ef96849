// Stand-in for the Appodeal SDK's internal segment type com.appodeal.ads.segments.e; the callers
// use no member of it, so it is an opaque object compared by identity.
package com.appodeal.ads.segments;

public class e_2 {}
