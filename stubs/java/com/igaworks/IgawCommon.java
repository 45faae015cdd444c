/*
 * Stand-in for the IGAWorks ad SDK's session tracker (com.igaworks.IgawCommon). The vendor SDK is an
 * ad service that no registry serves; this plain stand-in only lets the app's code run: it does
 * nothing and reports nothing.
 */
package com.igaworks;

import android.app.Application;

public final class IgawCommon {
  private IgawCommon() {}

  /** The real SDK starts ad-session tracking here; the stand-in does nothing. */
  public static void autoSessionTracking(Application application) {}
}
