package com.criteo.publisher.model.nativeads;

import java.net.URL;

/** Value base of NativeImage: one nullable URL; equality is by that URL's text. */
abstract class $AutoValue_NativeImage extends NativeImage {

  private final URL url;

  $AutoValue_NativeImage(URL url) {
    this.url = url;
  }

  @Override
  public URL getUrl() {
    return url;
  }

  @Override
  public String toString() {
    return "NativeImage{url=" + url + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NativeImage counts, and its URL is read through getUrl().
    if (!(o instanceof NativeImage)) {
      return false;
    }
    URL other = ((NativeImage) o).getUrl();
    // URL.equals and URL.hashCode resolve host names; compare the text instead.
    return url == null ? other == null : other != null && url.toString().equals(other.toString());
  }

  @Override
  public int hashCode() {
    // Hashes the same text equals compares; a null URL hashes to 0, so equal images always hash
    // alike.
    return url == null ? 0 : url.toString().hashCode();
  }
}
