/*
 * IOException whose message includes the received HTTP status code.
 */
package com.criteo.publisher.net;

import java.io.IOException;

public class HttpStatusException extends IOException {

  public HttpStatusException(int status) {
    super("Received HTTP error status: " + status);
  }
}
