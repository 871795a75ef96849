// Stand-in for the Criteo SDK's internal com.criteo.publisher.n0.b, of which callers only create
// the nested class f with no arguments.
package com.criteo.publisher.n0;

public final class b_2 {
  public static final class f_2 {}
}
