/*
 * Integer ids for binding variable names, numbered from 1 in alphabetical order, with _all at 0.
 * As compile-time constants, their values are inlined into any code that reads them, so
 * renumbering needs that code recompiled.
 */
package com.jalnozo.app;

public class BR {
  public static final int _all = 0;

  public static final int calendarVm = 1;

  public static final int data = 2;

  public static final int episodeVm = 3;

  public static final int eventDailyViewModel = 4;

  public static final int homeViewModel = 5;

  public static final int item = 6;

  public static final int mainActViewModel = 7;

  public static final int mainViewModel = 8;

  public static final int potcastVm = 9;

  public static final int searchVm = 10;

  public static final int title = 11;

  public static final int viewModel = 12;

  public static final int wantVm = 13;

  public static final int webViewModel = 14;
}
