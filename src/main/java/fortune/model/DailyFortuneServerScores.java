/*
 * Holds one day's fortune scores as sent by a server: an overall total, six dimension scores, a
 * grade label, two lists of text lines and a disclaimer, with value equality over all eleven
 * fields. normalized fills in missing dimension scores by trying the explain lines, then the plain
 * text lines, then the total or grade label. It returns the instance unchanged when any dimension
 * score is already above zero. buildExplainLines picks display lines in the same order of
 * preference and builds them from the scores when both lists are empty. Every field is final, so
 * withScores returns a new instance instead of changing one.
 */
package fortune.model;

import fortune.util.ScoreTexts;
import java.util.ArrayList;
import java.util.List;

public final class DailyFortuneServerScores {
   /**
    * Six labels, in the same order that getDimensionScores and toDimensionScores pair with career,
    * wealth, study, love, social and health.
    */
   public static final List dimensionLabels = a5.d_2.x(new String[]{"事业", "财运", "学业", "感情", "人际", "健康"});
   /**
    * Overall score. normalized and hasOverall count it as present only when it is above zero, and
    * normalized passes it through b2.h_2.k with bounds 1 and 100 before spreading it over the
    * dimensions.
    */
   public final int total;
   /**
    * Each of the six dimension scores counts as present only when it is above zero; hasAnyScore,
    * hasDimensions and the level choice in buildExplainLines all follow that rule.
    */
   public final int career;
   public final int wealth;
   public final int study;
   public final int love;
   public final int social;
   public final int health;
   /**
    * May be null, which hashCode allows for. normalized reads a fallback score from it only when
    * total is zero or below.
    */
   public final String totalGradeLabel;
   /**
    * Lines that normalized and buildExplainLines fall back to when dimTextsExplain is empty;
    * normalized, hasContent and hashCode read it without a null check.
    */
   public final List dimTexts;
   /**
    * The preferred source of lines in both normalized and buildExplainLines, chosen over dimTexts
    * whenever it is not empty.
    */
   public final List dimTextsExplain;
   public final String scoreDisclaimer;

   public DailyFortuneServerScores(int total, int career, int wealth, int study, int love, int social, int health,
      String totalGradeLabel, List dimTexts, List dimTextsExplain, String scoreDisclaimer) {
      super();
      // Both lists are passed by name to q5.j_2.f before any field is assigned; the two strings
      // are stored as given.
      q5.j_2.f("dimTexts", dimTexts);
      q5.j_2.f("dimTextsExplain", dimTextsExplain);
      this.total = total;
      this.career = career;
      this.wealth = wealth;
      this.study = study;
      this.love = love;
      this.social = social;
      this.health = health;
      this.totalGradeLabel = totalGradeLabel;
      this.dimTexts = dimTexts;
      this.dimTextsExplain = dimTextsExplain;
      this.scoreDisclaimer = scoreDisclaimer;
   }

   // Copy that keeps total, grade label and texts but replaces the six dimension scores.
   public static DailyFortuneServerScores withScores(DailyFortuneServerScores scores, int career, int wealth, int study,
      int love, int social, int health) {
      // The fields that stay the same are read from the source. The six new values are taken as
      // passed with no range check, so a value of zero or below still counts as missing for
      // hasAnyScore.
      int total = scores.total;
      String totalGradeLabel = scores.totalGradeLabel;
      List dimTexts = scores.dimTexts;
      List dimTextsExplain = scores.dimTextsExplain;
      String scoreDisclaimer = scores.scoreDisclaimer;
      q5.j_2.f("dimTexts", dimTexts);
      q5.j_2.f("dimTextsExplain", dimTextsExplain);
      return new DailyFortuneServerScores(total, career, wealth, study, love, social, health, totalGradeLabel, dimTexts,
         dimTextsExplain, scoreDisclaimer);
   }

   /**
    * Returns ScoreTexts.parseScore of the line at index. When c5.m_2.d0 gives null, an empty
    * string is parsed in its place.
    */
   public static final int parseScoreAt(int index, List lines) {
      String line = (String)c5.m_2.d0(index, lines);
      return ScoreTexts.parseScore(line == null ? "" : line);
   }

   /**
    * Pairs each label with its field in the same order as toDimensionScores; buildExplainLines
    * walks this list to build its fallback lines.
    */
   public final List getDimensionScores() {
      return a5.d_2.x(new ShiShenLabel[]{new ShiShenLabel("事业", this.career), new ShiShenLabel("财运", this.wealth), new ShiShenLabel("学业", this.study), new ShiShenLabel("感情", this.love), new ShiShenLabel("人际", this.social), new ShiShenLabel("健康", this.health)});
   }

   /**
    * Runs three stages and stops at the first one that gives a score. If any dimension is already
    * positive, the instance is returned as it is. Otherwise lines from a text list are parsed by
    * position. Otherwise one score taken from total or the grade label is copied into all six
    * dimensions. total, the label, both lists and the disclaimer carry over unchanged into every
    * result.
    */
   public final DailyFortuneServerScores normalized() {
      if (this.hasAnyScore()) {
         return this;
      }

      List lines;
      // dimTextsExplain wins even when dimTexts also has lines. The chosen list goes through
      // ScoreTexts.cleanLines before it is indexed, so positions refer to the cleaned list.
      if (!this.dimTextsExplain.isEmpty()) {
         lines = ScoreTexts.cleanLines(this.dimTextsExplain);
      } else if (!this.dimTexts.isEmpty()) {
         lines = ScoreTexts.cleanLines(this.dimTexts);
      } else {
         lines = c5.u_2.a;
      }

      // Cleaned line i feeds dimension i in the order career, wealth, study, love, social, health.
      if (!lines.isEmpty()) {
         DailyFortuneServerScores parsed = withScores(
            this,
            parseScoreAt(0, lines),
            parseScoreAt(1, lines),
            parseScoreAt(2, lines),
            parseScoreAt(3, lines),
            parseScoreAt(4, lines),
            parseScoreAt(5, lines)
         );
         // A copy whose six parsed values are all zero or below is thrown away, so the total-based
         // fallback below still runs.
         if (parsed.hasAnyScore()) {
            return parsed;
         }
      }

      // Fall back to spreading the total (or the score read from the grade label) over all dimensions.
      int score;
      // The grade label is used only when total is zero or below; a positive total goes through
      // b2.h_2.k with bounds 1 and 100.
      if (this.total > 0) {
         score = b2.h_2.k(this.total, 1, 100);
      } else {
         String gradeLabel = this.totalGradeLabel;
         // When y5.n_2.X0 accepts the label, no source of a score is left and the instance comes
         // back still without any dimension score.
         if (y5.n_2.X0(gradeLabel)) {
            return this;
         }

         int gradeScore = ScoreTexts.parseScore(gradeLabel);
         // A parsed grade below 1 is raised to 1, so in this branch every dimension ends up at
         // least 1 and hasAnyScore becomes true. For example, a parse result of 0 gives six scores
         // of 1.
         score = gradeScore >= 1 ? gradeScore : 1;
      }

      // All six dimensions get the same value, while total keeps its original value, even a value
      // outside 1 to 100.
      return withScores(this, score, score, score, score, score, score);
   }

   /**
    * True when at least one dimension score is above zero. total is not considered, so an instance
    * with total 80 and all dimensions at 0 gives false. This is the same test as hasDimensions.
    */
   public final boolean hasAnyScore() {
      return this.career > 0 || this.wealth > 0 || this.study > 0 || this.love > 0 || this.social > 0 || this.health > 0;
   }

   /** The six server dimension scores as display dimensions, in a fixed order. */
   public final java.util.List toDimensionScores() {
      return java.util.Arrays.asList(
            new FortuneMiniDimension("事业", this.career),
            new FortuneMiniDimension("财运", this.wealth),
            new FortuneMiniDimension("学业", this.study),
            new FortuneMiniDimension("感情", this.love),
            new FortuneMiniDimension("人际", this.social),
            new FortuneMiniDimension("健康", this.health));
   }

   /** A total score was sent. */
   public final boolean hasOverall() {
      return this.total > 0;
   }

   /** At least one dimension score was sent. */
   public final boolean hasDimensions() {
      return this.career > 0 || this.wealth > 0 || this.study > 0 || this.love > 0 || this.social > 0 || this.health > 0;
   }

   /**
    * True if any of these carries something: the grade label, either text list, total or any
    * dimension score. An instance with zero scores, empty lists and a label that y5.n_2.X0 accepts
    * has no content.
    */
   public final boolean hasContent() {
      return !y5.n_2.X0(this.totalGradeLabel) || !this.dimTexts.isEmpty() || !this.dimTextsExplain.isEmpty() || this.total > 0 || this.hasAnyScore();
   }

   /**
    * Uses dimTextsExplain if it is not empty, else dimTexts, else six lines built from the scores.
    * Whichever list is chosen goes through ScoreTexts.cleanLines, and that result is returned.
    */
   public final ArrayList buildExplainLines() {
      List lines = this.dimTextsExplain;
      if (lines.isEmpty()) {
         lines = this.dimTexts;
         if (lines.isEmpty()) {
            List dimensionScores = this.getDimensionScores();
            // collectionSizeOrDefault gives the size of the six-element dimension list here; 10
            // would be used only if the source were not a Collection.
            ArrayList labelled = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dimensionScores, 10));

            for (Object item : dimensionScores) {
               ShiShenLabel dimension = (ShiShenLabel)item;
               String label = dimension.label;
               q5.j_2.f("label", label);
               int score = dimension.score;
               StringBuilder line = new StringBuilder();
               line.append(label);
               line.append("：");
               String level;
               // Bands by score: 65 and above gets the first level word, 55 to 64 the second, 1 to
               // 54 the third, and zero or below an empty level. In the last case the line is just
               // the label and the colon. For example, a score of 60 falls in the 55 band.
               if (score >= 65) {
                  level = "偏强";
               } else if (score >= 55) {
                  level = "中等";
               } else if (score > 0) {
                  level = "偏弱";
               } else {
                  level = "";
               }

               line.append(level);
               labelled.add(line.toString());
            }

            lines = labelled;
         }
      }

      return ScoreTexts.cleanLines(lines);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all eleven fields in declaration order and returns false at the first difference;
      // the four reference fields go through q5.j_2.a.
      if (this == other) {
         return true;
      } else if (!(other instanceof DailyFortuneServerScores)) {
         return false;
      } else {
         DailyFortuneServerScores scores = (DailyFortuneServerScores)other;
         if (this.total != scores.total) {
            return false;
         } else if (this.career != scores.career) {
            return false;
         } else if (this.wealth != scores.wealth) {
            return false;
         } else if (this.study != scores.study) {
            return false;
         } else if (this.love != scores.love) {
            return false;
         } else if (this.social != scores.social) {
            return false;
         } else if (this.health != scores.health) {
            return false;
         } else if (!q5.j_2.a(this.totalGradeLabel, scores.totalGradeLabel)) {
            return false;
         } else if (!q5.j_2.a(this.dimTexts, scores.dimTexts)) {
            return false;
         } else if (!q5.j_2.a(this.dimTextsExplain, scores.dimTextsExplain)) {
            return false;
         } else {
            return q5.j_2.a(this.scoreDisclaimer, scores.scoreDisclaimer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same fields that equals compares. totalGradeLabel and scoreDisclaimer may be
      // null and then hash as 0.
      int result = Integer.hashCode(this.total) * 31;
      result = (result + Integer.hashCode(this.career)) * 31;
      result = (result + Integer.hashCode(this.wealth)) * 31;
      result = (result + Integer.hashCode(this.study)) * 31;
      result = (result + Integer.hashCode(this.love)) * 31;
      result = (result + Integer.hashCode(this.social)) * 31;
      result = (result + Integer.hashCode(this.health)) * 31;
      result = (result + (this.totalGradeLabel == null ? 0 : this.totalGradeLabel.hashCode())) * 31;
      result = (result + this.dimTexts.hashCode()) * 31;
      result = (result + this.dimTextsExplain.hashCode()) * 31;
      // Each earlier step adds a field and then multiplies by 31, so the order of fields changes
      // the result. The last field is added without a final multiply.
      return (this.scoreDisclaimer == null ? 0 : this.scoreDisclaimer.hashCode()) + result;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order in the form DailyFortuneServerScores(total=...,
      // ...). A null label or disclaimer prints as null.
      StringBuilder builder = new StringBuilder();
      builder.append("DailyFortuneServerScores(total=");
      builder.append(this.total);
      builder.append(", career=");
      builder.append(this.career);
      builder.append(", wealth=");
      builder.append(this.wealth);
      builder.append(", study=");
      builder.append(this.study);
      builder.append(", love=");
      builder.append(this.love);
      builder.append(", social=");
      builder.append(this.social);
      builder.append(", health=");
      builder.append(this.health);
      builder.append(", totalGradeLabel=");
      builder.append(this.totalGradeLabel);
      builder.append(", dimTexts=");
      builder.append(this.dimTexts);
      builder.append(", dimTextsExplain=");
      builder.append(this.dimTextsExplain);
      builder.append(", scoreDisclaimer=");
      builder.append(this.scoreDisclaimer);
      builder.append(")");
      return builder.toString();
   }
}
