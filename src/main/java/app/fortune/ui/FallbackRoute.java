package app.fortune.ui;

/**
 * Six routes. Unlike QuestionCategory, it has LIUYUE, LIURI and LIUPAN but no TELSATRA or MINEVO.
 */
public enum FallbackRoute {
  NATAL,
  DAYUN,
  LIUNIAN,
  LIUYUE,
  LIURI,
  LIUPAN
}
