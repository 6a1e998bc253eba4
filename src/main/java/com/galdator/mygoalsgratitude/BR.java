/*
 * Gives each property name that data binding can refer to a fixed int id, 0 through 26, so binding
 * calls can name a property by number instead of by string; each name appears once and no two
 * names share an id.
 */
package com.galdator.mygoalsgratitude;

public class BR {
  /**
   * By data binding convention, id 0 stands for every property of an object at once rather than
   * for one field.
   */
  public static final int _all = 0;

  public static final int dragEnable = 1;

  public static final int showSeekMenu = 2;

  public static final int enableDrag = 3;

  public static final int counts = 4;

  public static final int description = 5;

  public static final int folderList = 6;

  public static final int quoteText = 7;

  public static final int imageUrl = 8;

  public static final int model = 9;

  public static final int arrayList = 10;

  public static final int imageType = 11;

  public static final int selected = 12;

  public static final int ord = 13;

  public static final int fullSreen = 14;

  public static final int voiceFound = 15;

  public static final int folderRowModel = 16;

  public static final int active = 17;

  public static final int pause = 18;

  public static final int voiceUrl = 19;

  public static final int visionProfile = 20;

  public static final int rowModel = 21;

  public static final int name = 22;

  public static final int imageFound = 23;

  public static final int colorCode = 24;

  public static final int endTime = 25;

  public static final int category = 26;
}
