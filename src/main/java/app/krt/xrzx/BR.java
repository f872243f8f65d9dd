package app.krt.xrzx;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int bean = 2;

  public static final int benefit = 3;

  public static final int callback = 4;

  public static final int cardState = 5;

  public static final int className = 6;

  public static final int clickListener = 7;

  public static final int contactBean = 8;

  public static final int goods = 9;

  public static final int goodsImages = 10;

  public static final int goodsLowestPrice = 11;

  public static final int goodsName = 12;

  public static final int goodsPrice = 13;

  public static final int historyContact = 14;

  public static final int item = 15;

  public static final int loc = 16;

  public static final int merchant = 17;

  public static final int model = 18;

  public static final int order = 19;

  public static final int position = 20;

  public static final int viewModel = 21;

  public static final int vipBean = 22;
}
