/*
 * Assigns a distinct int id to each bindable name, numbered from 0 in alphabetical order with no
 * gaps; in this module, DataBinderMapperImpl.convertBrIdToString can turn only id 0 back into its
 * name.
 */
package com.melrario.core;

public class BR {
  /**
   * In the androidx data binding library, id 0 means every property, so notifying it refreshes all
   * bindings instead of one.
   */
  public static final int _all = 0;

  public static final int activityViewModel = 1;

  public static final int appBarViewModel = 2;

  public static final int barcode = 3;

  public static final int categoriesViewModel = 4;

  public static final int category = 5;

  public static final int code = 6;

  public static final int counter = 7;

  public static final int currency = 8;

  public static final int duration = 9;

  public static final int eanCode = 10;

  public static final int eventStatus = 11;

  public static final int group = 12;

  public static final int header = 13;

  public static final int isPromoted = 14;

  public static final int isTopSku = 15;

  public static final int isWelcomeWizard = 16;

  public static final int location = 17;

  public static final int mainTitle = 18;

  public static final int productImage = 19;

  public static final int productName = 20;

  public static final int score = 21;

  public static final int store = 22;

  public static final int thumbnailUrl = 23;

  public static final int title = 24;

  public static final int tpnCode = 25;

  public static final int type = 26;

  public static final int user = 27;

  /**
   * Highest id: 28, so the ids run 0 to 28 with 29 values in all.
   */
  public static final int viewModel = 28;
}
