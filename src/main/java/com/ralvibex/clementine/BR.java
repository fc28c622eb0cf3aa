/*
 * Fixed integer ids for each data-binding variable, from _all at 0 through waitQuoteS at 95. After
 * _all the names run in ascending character order, with uppercase before lowercase, and each id is
 * one more than the one before, so there are no gaps or duplicates. Code compares these numbers
 * rather than the names, so renumbering any entry has to be matched everywhere the number is used.
 */
package com.ralvibex.clementine;

/**
 * Data-binding variable ids. The numbers are the ones the checked-in *BindingImpl classes compare
 * in setVariable / onFieldChange and that DataBinderMapperImpl.InnerBrLookup maps back to names.
 */
public class BR {
  /**
   * Id 0 is the data-binding library's wildcard: a change reported for id 0 means any property of
   * the source may have changed, so bindings re-read all of them.
   */
  public static final int _all = 0;

  public static final int ambience = 1;

  public static final int anniversaryS = 2;

  public static final int arrow = 3;

  public static final int birthdayS = 4;

  public static final int checkedListener = 5;

  public static final int clickListener = 6;

  public static final int closing = 7;

  public static final int comment = 8;

  public static final int counter = 9;

  public static final int coversCount = 10;

  public static final int coversS = 11;

  public static final int createdBy = 12;

  public static final int ctaIcon = 13;

  public static final int ctaOnClick = 14;

  public static final int ctaVisible = 15;

  public static final int currency = 16;

  public static final int dateS = 17;

  public static final int dateShortS = 18;

  /**
   * dateShortS sorts before dateSs because 'h' precedes 's', which keeps the character order
   * described above.
   */
  public static final int dateSs = 19;

  public static final int deleteButtonVisible = 20;

  public static final int deleteClickListener = 21;

  public static final int disabled = 22;

  public static final int durationS = 23;

  public static final int editClickListener = 24;

  public static final int editable = 25;

  public static final int enabled = 26;

  public static final int endDate = 27;

  public static final int endTime = 28;

  public static final int food = 29;

  public static final int guest = 30;

  public static final int guestName = 31;

  public static final int hint = 32;

  public static final int icon = 33;

  public static final int imageId = 34;

  public static final int inputType = 35;

  public static final int interval = 36;

  public static final int isFreemium = 37;

  public static final int isMarketingVisible = 38;

  public static final int item = 39;

  public static final int key = 40;

  /**
   * Suffixed names such as key1 and key2 are separate variables with their own ids, placed right
   * after their unsuffixed base.
   */
  public static final int key1 = 41;

  public static final int key2 = 42;

  public static final int keyLabelCaps = 43;

  public static final int lastComment = 44;

  public static final int lastSeated = 45;

  public static final int lineCount = 46;

  public static final int notes = 47;

  public static final int nowServed = 48;

  public static final int onPhoneGuest = 49;

  public static final int paymentsActive = 50;

  public static final int permission = 51;

  public static final int permissionReservation = 52;

  public static final int posActive = 53;

  public static final int posRecord = 54;

  public static final int radio = 55;

  public static final int readMoreClickListener = 56;

  public static final int resCount = 57;

  public static final int reservation = 58;

  public static final int section = 59;

  public static final int server = 60;

  public static final int serverName = 61;

  public static final int service = 62;

  public static final int showIcon = 63;

  public static final int showMoreExpanded = 64;

  public static final int showMoreVisible = 65;

  public static final int showNew = 66;

  public static final int showSeparator = 67;

  public static final int showSource = 68;

  public static final int showWaitQuote = 69;

  public static final int startDate = 70;

  public static final int startTime = 71;

  public static final int statusColor = 72;

  public static final int statusIcon = 73;

  public static final int statusTitle = 74;

  public static final int subtitle = 75;

  public static final int tableS = 76;

  public static final int tablesS = 77;

  public static final int tag = 78;

  public static final int tagsAvailable = 79;

  public static final int tempName = 80;

  public static final int text = 81;

  public static final int ticketClosedAtS = 82;

  public static final int ticketOpenedAtS = 83;

  public static final int timeHourS = 84;

  public static final int timeMarkerS = 85;

  public static final int timerError = 86;

  public static final int title = 87;

  public static final int totalServed = 88;

  public static final int type = 89;

  public static final int types = 90;

  public static final int value = 91;

  public static final int value1 = 92;

  public static final int value2 = 93;

  public static final int viewmodel = 94;

  /**
   * This is the highest id. Together with _all the class defines 96 ids, 0 through 95, so an array
   * indexed by id needs 96 slots.
   */
  public static final int waitQuoteS = 95;
}
