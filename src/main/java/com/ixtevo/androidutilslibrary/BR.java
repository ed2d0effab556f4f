/*
 * Maps each property name to a fixed int id, numbered one after another from 0 to 46 with no gaps
 * or repeats, so other code can name a property by a cheap int constant instead of a string.
 */
package com.ixtevo.androidutilslibrary;

/**
 * Ids are compared only by value, so code that holds an id keeps nothing but the number;
 * reordering or renumbering these constants changes which name an existing id refers to.
 */
public class BR {
  /**
   * Takes id 0, below every named property, which start at 1.
   */
  public static final int _all = 0;
  public static final int date = 1;
  public static final int handler = 2;
  public static final int showButtons = 3;
  public static final int userInfo = 4;
  public static final int handlerClick = 5;
  public static final int bookmarksCounter = 6;
  public static final int criteria = 7;
  public static final int isRead = 8;
  public static final int rubricLevel = 9;
  public static final int rubric = 10;
  public static final int firstItem = 11;
  public static final int messagesCounter = 12;
  public static final int assessment = 13;
  public static final int criteriaLevel = 14;
  public static final int classSelected = 15;
  public static final int nextSevenCounter = 16;
  public static final int file = 17;
  public static final int lastRow = 18;
  public static final int isSelected = 19;
  public static final int text = 20;
  public static final int id = 21;
  public static final int sorts = 22;
  public static final int table = 23;
  public static final int item = 24;
  public static final int preferences = 25;
  public static final int overdueCounter = 26;
  public static final int forceToHideStaticPlayButton = 27;
  public static final int isEmpty = 28;
  public static final int resources = 29;
  public static final int counter = 30;
  public static final int filters = 31;
  public static final int message = 32;
  public static final int userGuid = 33;
  public static final int tomorrowCounter = 34;
  public static final int uri = 35;
  public static final int bookmark = 36;
  public static final int responseEventGuid = 37;
  public static final int task = 38;
  public static final int criteriaWithAll = 39;
  public static final int pathPic = 40;
  public static final int recipient = 41;
  public static final int name = 42;
  public static final int viewModel = 43;
  public static final int guid = 44;
  public static final int needToDownload = 45;
  /**
   * Highest id; with 47 constants in all, the ids fill 0 through 46 exactly.
   */
  public static final int todayCounter = 46;
}
