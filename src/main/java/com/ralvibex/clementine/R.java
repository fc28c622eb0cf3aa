package com.ralvibex.clementine;

public final class R {
  public static final class attr {
  }

  public static final class bool {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
  }

  public static final class font {
  }

  public static final class id {
  }

  public static final class layout {
  }

  public static final class menu {
  }

  public static final class mipmap {
  }

  public static final class navigation {
  }

  public static final class raw {
  }

  public static final class string {
  }

  public static final class style {
  }

  public static final class styleable {
    public static final int[] Attrs7f0403f4 = {2130904052, 2130904340};

    public static final int[] Attrs7f0404b4 = {2130904244};

    public static final int[] Attrs7f040197 = {2130903447, 2130903709};
  }
}
