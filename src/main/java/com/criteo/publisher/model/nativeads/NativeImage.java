package com.criteo.publisher.model.nativeads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.net.URL;

/**
 * An image of a native ad, read and written by the adapter as {"url": "..."}; the URL is nullable.
 */
public abstract class NativeImage {

  public abstract URL getUrl();

  /**
   * Each call builds a new adapter bound to the given Gson.
   */
  public static TypeAdapter<NativeImage> typeAdapter(Gson gson) {
    return new AutoValue_NativeImage.NativeImageTypeAdapter(gson);
  }
}
