// Stand-in for the Criteo SDK's internal com.criteo.publisher.s, of which callers use only the
// nested factory interface a (its a_6() makes a new object).
package com.criteo.publisher;

public final class s_2 {
  public interface a_2 {
    Object a_6();
  }
}
