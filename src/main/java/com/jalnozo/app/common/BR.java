package com.jalnozo.app.common;

/**
 * Same ids as the app's BR, so both sides of a setVariable call agree.
 */
public class BR {
  /**
   * Every id here must equal its key in DataBinderMapperImpl.InnerBrLookup, or the two sides
   * disagree.
   */
  public static final int _all = 0;

  public static final int item = 6;

  public static final int wantVm = 13;
}
