/*
 * Round-trips NativeImage through its Gson adapter, checking the written JSON and the URL read
 * back.
 */
package com.criteo.publisher.model.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import org.junit.Test;

public class NativeImageTest {
  private final TypeAdapter<NativeImage> adapter = NativeImage.typeAdapter(new Gson());

  @Test
  public void roundTripsItsUrl() throws Exception {
    String json = "{\"url\":\"https://cdn.example.com/ad/logo.png\"}";
    NativeImage image = adapter.fromJson(json);
    // The URL is compared by its text, the same way NativeImage's own equality compares it.
    assertEquals("https://cdn.example.com/ad/logo.png", image.getUrl().toString());
    assertEquals(json, adapter.toJson(image));
  }

  @Test
  public void nullUrlAndUnknownKeysGiveAnImageWithoutUrl() throws Exception {
    NativeImage image = adapter.fromJson("{\"w\":300,\"url\":null}");
    assertNull(image.getUrl());
    assertEquals("{\"url\":null}", adapter.toJson(image));
    // An image read from {} has a null URL too, and two null URLs compare equal.
    assertEquals(image, adapter.fromJson("{}"));
    assertNull(adapter.fromJson("null"));
  }
}
