/*
 * Six categories that questionsFor switches on to choose questions.
 */
package app.fortune.ui;

public enum QuestionCategory {
  LIUNIAN,
  DAYUN,
  NATAL,
  TELSATRA,
  MINEVO,
  MINEVO_REPORT
}
