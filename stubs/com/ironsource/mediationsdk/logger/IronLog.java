// Stand-in for ironSource's com.ironsource.mediationsdk.logger.IronLog: verbose(message) writes
// the message to the Android log at VERBOSE level under the tag "IronLog".
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronLog {
  public void verbose(String message) {
    Log.v("IronLog", message);
  }
}
