/*
 * Round-trips GdprData through its Gson type adapter, checking the exact JSON written and that
 * reading gives an equal value.
 */
package com.criteo.publisher.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import org.junit.Test;

public class GdprDataTest {
  private final TypeAdapter<GdprData> adapter = GdprData.typeAdapter(new Gson());

  @Test
  public void roundTripsThroughItsThreeKeys() throws Exception {
    GdprData data = GdprData.create("BOxyz", true, 2);
    String json = adapter.toJson(data);
    // Keys are written in the fixed order consentData, gdprApplies, version.
    assertEquals("{\"consentData\":\"BOxyz\",\"gdprApplies\":true,\"version\":2}", json);
    assertEquals(data, adapter.fromJson(json));
  }

  @Test
  public void nullFieldsAreWrittenAsNullAndReadBackAsNull() throws Exception {
    GdprData empty = GdprData.create(null, null, null);
    String json = adapter.toJson(empty);
    assertEquals("{\"consentData\":null,\"gdprApplies\":null,\"version\":null}", json);
    assertEquals(empty, adapter.fromJson(json));
    // Every key is written even when null, and an absent key reads as null, so {} gives the same
    // value as the all-null object.
    assertEquals(empty, adapter.fromJson("{}"));
  }

  @Test
  public void readsKeysInAnyOrderAndSkipsUnknownOnes() throws Exception {
    // The unknown tcf key is skipped together with its nested object and array, and keys may come
    // in any order.
    GdprData read = adapter.fromJson(
        "{\"version\":1,\"tcf\":{\"a\":[1,2]},\"gdprApplies\":false,\"consentData\":\"c\"}");
    assertEquals(GdprData.create("c", false, 1), read);
  }

  @Test
  public void jsonNullIsANullGdprData() throws Exception {
    assertNull(adapter.fromJson("null"));
    assertEquals("null", adapter.toJson(null));
  }
}
