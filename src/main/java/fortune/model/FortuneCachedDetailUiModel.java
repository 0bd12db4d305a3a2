/*
 * Holds the display data for one fortune cycle. It has a cycle kind and a title, optional text
 * lines that may be null, tags that default to empty strings, several list fields and a flag for
 * server-cached content. Three paths share one bit layout in which the field at position i,
 * counting from kind at 0, owns bit 1 << i. The deserialization constructor reads those bits as
 * presence marks, the defaults constructor as requests for a field's default value, and copy as
 * requests to keep the model's own value. equals, hashCode and toString cover all 24 fields in
 * declaration order.
 */
package fortune.model;

import java.util.ArrayList;
import java.util.List;

@K5.e_2
public final class FortuneCachedDetailUiModel {
   public static final DailyFortuneCompanion Companion = new DailyFortuneCompanion();
   /**
    * One entry per property in declaration order. Entries are non-null only at kind, diZhiHints,
    * shenShaHints, scenes, dayGrid and askQuestions (positions 0, 9, 10, 11, 22 and 23). Each of
    * those is built by b5.a_2.c from the same mode and a provider with its own index.
    */
   public static final b5.h_2[] childSerializers;
   /**
    * Required property at bit 0; equals compares it by reference and hashCode reads it without a
    * null check.
    */
   public final FortuneCycle kind;
   /**
    * Required together with kind: decoding fails unless bits 0 and 1 are both set.
    */
   public final String titleLine;
   /**
    * This field, dayunLine, dayMasterLine, periodLine and liuNianLine are nullable. They default
    * to null when absent, and hashCode maps null to 0.
    */
   public final String shiShenLine;
   /**
    * This tag and the strings from grade to relation default to an empty string, not null, when
    * absent.
    */
   public final String shiShenTag;
   public final String stemShiShenAux;
   public final String dayunLine;
   public final String dayMasterLine;
   public final String periodLine;
   public final String liuNianLine;
   /**
    * The list fields default to c5.u_2.a when they are absent from decoded input.
    */
   public final List diZhiHints;
   public final List shenShaHints;
   public final List scenes;
   /**
    * Nullable; it is null when absent from decoded input and hashes as 0 when null.
    */
   public final FortuneTextContent fortuneText;
   /**
    * False when absent from decoded input. copy sets it to true unless bit 0x2000 of keep is set.
    */
   public final boolean fromServerCache;
   public final String grade;
   public final String daYunGan;
   public final String geJu;
   public final String huaGanClass;
   public final String huaZhiClass;
   public final String huaMainLine;
   public final String liuyueContent;
   public final String relation;
   /**
    * Bits 0x400000 and 0x800000. The constructor that takes a defaults mask has no parameters for
    * these two lists and passes c5.u_2.a for both.
    */
   public final List dayGrid;
   public final List askQuestions;

   static {
      b5.i mode = b5.i.PUBLICATION;
      // The mode value is shared by every non-null entry, and the provider indexes 25 to 29 and 0
      // distinguish the six entries.
      childSerializers = new b5.h_2[]{b5.a_2.c(mode, new SerializerProvider(25)), null, null, null, null, null, null, null, null,
         b5.a_2.c(mode, new SerializerProvider(26)), b5.a_2.c(mode, new SerializerProvider(27)), b5.a_2.c(mode, new SerializerProvider(28)), null, null, null,
         null, null, null, null, null, null, null, b5.a_2.c(mode, new SerializerProvider(29)), b5.a_2.c(mode, new SerializerProvider2(0))};
   }

   // Deserialization constructor: bits in seenFields mark which properties were present.
   public FortuneCachedDetailUiModel(int seenFields, FortuneCycle kind, String titleLine, String shiShenLine, String shiShenTag, String stemShiShenAux, String dayunLine, String dayMasterLine, String periodLine, String liuNianLine, List diZhiHints, List shenShaHints, List scenes, FortuneTextContent fortuneText, boolean fromServerCache, String grade, String daYunGan, String geJu, String huaGanClass, String huaZhiClass, String huaMainLine, String liuyueContent, String relation, List dayGrid, List askQuestions) {
      // Mask 3 covers bits 0 and 1, kind and titleLine. For example, seenFields 5 has bit 0 but
      // not bit 1, so 5 & 3 is 1, not 3, and throwMissingFieldException is called with the seen
      // mask, the required mask and this type's descriptor.
      if (3 != (seenFields & 3)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FortuneCachedDetailUiModelSerializer.INSTANCE.c());
         throw null;
      }

      this.kind = kind;
      this.titleLine = titleLine;
      // From here on, each bit picks between the decoded argument and the field's default. When a
      // bit is clear, the argument is ignored even if it holds a value.
      if ((seenFields & 4) == 0) {
         this.shiShenLine = null;
      } else {
         this.shiShenLine = shiShenLine;
      }

      if ((seenFields & 8) == 0) {
         this.shiShenTag = "";
      } else {
         this.shiShenTag = shiShenTag;
      }

      if ((seenFields & 0x10) == 0) {
         this.stemShiShenAux = "";
      } else {
         this.stemShiShenAux = stemShiShenAux;
      }

      if ((seenFields & 0x20) == 0) {
         this.dayunLine = null;
      } else {
         this.dayunLine = dayunLine;
      }

      if ((seenFields & 0x40) == 0) {
         this.dayMasterLine = null;
      } else {
         this.dayMasterLine = dayMasterLine;
      }

      if ((seenFields & 0x80) == 0) {
         this.periodLine = null;
      } else {
         this.periodLine = periodLine;
      }

      if ((seenFields & 0x100) == 0) {
         this.liuNianLine = null;
      } else {
         this.liuNianLine = liuNianLine;
      }

      // A single value is reused for every list field that is absent.
      c5.u_2 emptyList = c5.u_2.a;
      if ((seenFields & 0x200) == 0) {
         this.diZhiHints = emptyList;
      } else {
         this.diZhiHints = diZhiHints;
      }

      if ((seenFields & 0x400) == 0) {
         this.shenShaHints = emptyList;
      } else {
         this.shenShaHints = shenShaHints;
      }

      if ((seenFields & 0x800) == 0) {
         this.scenes = emptyList;
      } else {
         this.scenes = scenes;
      }

      if ((seenFields & 0x1000) == 0) {
         this.fortuneText = null;
      } else {
         this.fortuneText = fortuneText;
      }

      // The decoded argument is used only when bit 0x2000 is set; otherwise the flag is false.
      this.fromServerCache = (seenFields & 0x2000) == 0 ? false : fromServerCache;
      if ((seenFields & 0x4000) == 0) {
         this.grade = "";
      } else {
         this.grade = grade;
      }

      if ((seenFields & 0x8000) == 0) {
         this.daYunGan = "";
      } else {
         this.daYunGan = daYunGan;
      }

      if ((seenFields & 0x10000) == 0) {
         this.geJu = "";
      } else {
         this.geJu = geJu;
      }

      if ((seenFields & 0x20000) == 0) {
         this.huaGanClass = "";
      } else {
         this.huaGanClass = huaGanClass;
      }

      if ((seenFields & 0x40000) == 0) {
         this.huaZhiClass = "";
      } else {
         this.huaZhiClass = huaZhiClass;
      }

      if ((seenFields & 0x80000) == 0) {
         this.huaMainLine = "";
      } else {
         this.huaMainLine = huaMainLine;
      }

      if ((seenFields & 0x100000) == 0) {
         this.liuyueContent = "";
      } else {
         this.liuyueContent = liuyueContent;
      }

      if ((seenFields & 0x200000) == 0) {
         this.relation = "";
      } else {
         this.relation = relation;
      }

      // The last two bits, 0x400000 and 0x800000, cover dayGrid and askQuestions, which gives 24
      // bits for 24 fields.
      if ((seenFields & 0x400000) == 0) {
         this.dayGrid = emptyList;
      } else {
         this.dayGrid = dayGrid;
      }

      if ((seenFields & 0x800000) == 0) {
         this.askQuestions = emptyList;
      } else {
         this.askQuestions = askQuestions;
      }
   }

   // Bits in defaults select the default value instead of the given argument.
   public FortuneCachedDetailUiModel(FortuneCycle kind, String titleLine, String shiShenLine, String shiShenTag, String stemShiShenAux, String dayunLine, String dayMasterLine, String periodLine, String liuNianLine, ArrayList diZhiHints, ArrayList shenShaHints, List scenes, FortuneTextContent fortuneText, boolean fromServerCache, String grade, String daYunGan, String geJu, String huaGanClass, String huaZhiClass, String huaMainLine, String liuyueContent, String relation, int defaults) {
      // Only some bits are checked here. Bits for shiShenLine, dayunLine, dayMasterLine, scenes,
      // fortuneText, fromServerCache and geJu are never read, so those arguments always pass
      // through. For example, defaults 0x4008 replaces shiShenTag and grade with empty strings and
      // keeps every other argument.
      this(kind, titleLine, shiShenLine,
         (defaults & 8) != 0 ? "" : shiShenTag,
         (defaults & 0x10) != 0 ? "" : stemShiShenAux,
         dayunLine, dayMasterLine,
         (defaults & 0x80) != 0 ? null : periodLine,
         (defaults & 0x100) != 0 ? null : liuNianLine,
         (defaults & 0x200) != 0 ? c5.u_2.a : diZhiHints,
         (defaults & 0x400) != 0 ? c5.u_2.a : shenShaHints,
         scenes, fortuneText, fromServerCache,
         (defaults & 0x4000) != 0 ? "" : grade,
         (defaults & 0x8000) != 0 ? "" : daYunGan,
         geJu,
         (defaults & 0x20000) != 0 ? "" : huaGanClass,
         (defaults & 0x40000) != 0 ? "" : huaZhiClass,
         (defaults & 0x80000) != 0 ? "" : huaMainLine,
         (defaults & 0x100000) != 0 ? "" : liuyueContent,
         (defaults & 0x200000) != 0 ? "" : relation,
         c5.u_2.a, c5.u_2.a);
   }

   /**
    * Stores all 24 arguments unchanged and applies no defaults. The constructor with a defaults
    * mask and the copy method both end here.
    */
   public FortuneCachedDetailUiModel(FortuneCycle kind, String titleLine, String shiShenLine, String shiShenTag, String stemShiShenAux, String dayunLine, String dayMasterLine, String periodLine, String liuNianLine, List diZhiHints, List shenShaHints, List scenes, FortuneTextContent fortuneText, boolean fromServerCache, String grade, String daYunGan, String geJu, String huaGanClass, String huaZhiClass, String huaMainLine, String liuyueContent, String relation, List dayGrid, List askQuestions) {
      super();
      // Twelve fields are passed by name to q5.j_2.f before any assignment. geJu, scenes, dayGrid,
      // askQuestions, kind and the nullable fields are not among them.
      q5.j_2.f("titleLine", titleLine);
      q5.j_2.f("shiShenTag", shiShenTag);
      q5.j_2.f("stemShiShenAux", stemShiShenAux);
      q5.j_2.f("diZhiHints", diZhiHints);
      q5.j_2.f("shenShaHints", shenShaHints);
      q5.j_2.f("grade", grade);
      q5.j_2.f("daYunGan", daYunGan);
      q5.j_2.f("huaGanClass", huaGanClass);
      q5.j_2.f("huaZhiClass", huaZhiClass);
      q5.j_2.f("huaMainLine", huaMainLine);
      q5.j_2.f("liuyueContent", liuyueContent);
      q5.j_2.f("relation", relation);
      this.kind = kind;
      this.titleLine = titleLine;
      this.shiShenLine = shiShenLine;
      this.shiShenTag = shiShenTag;
      this.stemShiShenAux = stemShiShenAux;
      this.dayunLine = dayunLine;
      this.dayMasterLine = dayMasterLine;
      this.periodLine = periodLine;
      this.liuNianLine = liuNianLine;
      this.diZhiHints = diZhiHints;
      this.shenShaHints = shenShaHints;
      this.scenes = scenes;
      this.fortuneText = fortuneText;
      this.fromServerCache = fromServerCache;
      this.grade = grade;
      this.daYunGan = daYunGan;
      this.geJu = geJu;
      this.huaGanClass = huaGanClass;
      this.huaZhiClass = huaZhiClass;
      this.huaMainLine = huaMainLine;
      this.liuyueContent = liuyueContent;
      this.relation = relation;
      this.dayGrid = dayGrid;
      this.askQuestions = askQuestions;
   }

   // Bits in keep select the model's own value instead of the given argument; scenes are cleared and
   // fromServerCache set unless kept.
   public static FortuneCachedDetailUiModel copy(FortuneCachedDetailUiModel model, String newShiShenLine, String newShiShenTag, String newStemShiShenAux, String newDayMasterLine, FortuneTextContent newFortuneText, String newGeJu, String newLiuyueContent, List newDayGrid, List newAskQuestions, int keep) {
      // Only some fields have a keep bit in this method. The rest always come from model: kind,
      // titleLine, dayunLine, periodLine, liuNianLine, diZhiHints, shenShaHints, grade, daYunGan,
      // huaGanClass, huaZhiClass, huaMainLine and relation. For example, keep 0x2004 keeps
      // shiShenLine and fromServerCache from model, sets scenes to c5.u_2.a, and takes
      // newShiShenTag, newStemShiShenAux and the other new values from the arguments.
      List emptyList = c5.u_2.a;
      FortuneCycle kind = model.kind;
      String titleLine = model.titleLine;
      String shiShenLine;
      if ((keep & 4) != 0) {
         shiShenLine = model.shiShenLine;
      } else {
         shiShenLine = newShiShenLine;
      }

      String shiShenTag;
      if ((keep & 8) != 0) {
         shiShenTag = model.shiShenTag;
      } else {
         shiShenTag = newShiShenTag;
      }

      String stemShiShenAux;
      if ((keep & 0x10) != 0) {
         stemShiShenAux = model.stemShiShenAux;
      } else {
         stemShiShenAux = newStemShiShenAux;
      }

      String dayunLine = model.dayunLine;
      String dayMasterLine = (keep & 0x40) != 0 ? model.dayMasterLine : newDayMasterLine;
      String periodLine = model.periodLine;
      String liuNianLine = model.liuNianLine;
      List diZhiHints = model.diZhiHints;
      List shenShaHints = model.shenShaHints;
      // scenes has no parameter for a new value, so without bit 0x800 it takes the shared value
      // declared above.
      List scenes = (keep & 0x800) != 0 ? model.scenes : emptyList;
      FortuneTextContent fortuneText = (keep & 0x1000) != 0 ? model.fortuneText : newFortuneText;
      // Without bit 0x2000 the copy is marked true, whatever model held.
      boolean fromServerCache = (keep & 0x2000) != 0 ? model.fromServerCache : true;
      String grade = model.grade;
      String daYunGan = model.daYunGan;
      String geJu;
      if ((keep & 0x10000) != 0) {
         geJu = model.geJu;
      } else {
         geJu = newGeJu;
      }

      String huaGanClass = model.huaGanClass;
      String huaZhiClass = model.huaZhiClass;
      String huaMainLine = model.huaMainLine;
      String liuyueContent;
      if ((keep & 0x100000) != 0) {
         liuyueContent = model.liuyueContent;
      } else {
         liuyueContent = newLiuyueContent;
      }

      String relation = model.relation;
      List dayGrid;
      if ((keep & 0x400000) != 0) {
         dayGrid = model.dayGrid;
      } else {
         dayGrid = newDayGrid;
      }

      List askQuestions;
      if ((keep & 0x800000) != 0) {
         askQuestions = model.askQuestions;
      } else {
         askQuestions = newAskQuestions;
      }

      // The chosen values, including those taken from model, go by name through q5.j_2.f before
      // the main constructor is called. shiShenLine, dayunLine, dayMasterLine, periodLine,
      // liuNianLine and fortuneText are not checked.
      q5.j_2.f("kind", kind);
      q5.j_2.f("titleLine", titleLine);
      q5.j_2.f("shiShenTag", shiShenTag);
      q5.j_2.f("stemShiShenAux", stemShiShenAux);
      q5.j_2.f("diZhiHints", diZhiHints);
      q5.j_2.f("shenShaHints", shenShaHints);
      q5.j_2.f("scenes", scenes);
      q5.j_2.f("grade", grade);
      q5.j_2.f("daYunGan", daYunGan);
      q5.j_2.f("geJu", geJu);
      q5.j_2.f("huaGanClass", huaGanClass);
      q5.j_2.f("huaZhiClass", huaZhiClass);
      q5.j_2.f("huaMainLine", huaMainLine);
      q5.j_2.f("liuyueContent", liuyueContent);
      q5.j_2.f("relation", relation);
      q5.j_2.f("dayGrid", dayGrid);
      q5.j_2.f("askQuestions", askQuestions);
      return new FortuneCachedDetailUiModel(kind, titleLine, shiShenLine, shiShenTag, stemShiShenAux, dayunLine, dayMasterLine, periodLine, liuNianLine, diZhiHints, shenShaHints, scenes, fortuneText, fromServerCache, grade, daYunGan, geJu, huaGanClass, huaZhiClass, huaMainLine, liuyueContent, relation, dayGrid, askQuestions);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares kind and fromServerCache with != and the other 22 fields through q5.j_2.a, in
      // declaration order, and returns false at the first difference.
      if (this == other) {
         return true;
      }

      if (!(other instanceof FortuneCachedDetailUiModel)) {
         return false;
      }

      FortuneCachedDetailUiModel model = (FortuneCachedDetailUiModel)other;
      if (this.kind != model.kind) {
         return false;
      }

      if (!q5.j_2.a(this.titleLine, model.titleLine)) {
         return false;
      }

      if (!q5.j_2.a(this.shiShenLine, model.shiShenLine)) {
         return false;
      }

      if (!q5.j_2.a(this.shiShenTag, model.shiShenTag)) {
         return false;
      }

      if (!q5.j_2.a(this.stemShiShenAux, model.stemShiShenAux)) {
         return false;
      }

      if (!q5.j_2.a(this.dayunLine, model.dayunLine)) {
         return false;
      }

      if (!q5.j_2.a(this.dayMasterLine, model.dayMasterLine)) {
         return false;
      }

      if (!q5.j_2.a(this.periodLine, model.periodLine)) {
         return false;
      }

      if (!q5.j_2.a(this.liuNianLine, model.liuNianLine)) {
         return false;
      }

      if (!q5.j_2.a(this.diZhiHints, model.diZhiHints)) {
         return false;
      }

      if (!q5.j_2.a(this.shenShaHints, model.shenShaHints)) {
         return false;
      }

      if (!q5.j_2.a(this.scenes, model.scenes)) {
         return false;
      }

      if (!q5.j_2.a(this.fortuneText, model.fortuneText)) {
         return false;
      }

      if (this.fromServerCache != model.fromServerCache) {
         return false;
      }

      if (!q5.j_2.a(this.grade, model.grade)) {
         return false;
      }

      if (!q5.j_2.a(this.daYunGan, model.daYunGan)) {
         return false;
      }

      if (!q5.j_2.a(this.geJu, model.geJu)) {
         return false;
      }

      if (!q5.j_2.a(this.huaGanClass, model.huaGanClass)) {
         return false;
      }

      if (!q5.j_2.a(this.huaZhiClass, model.huaZhiClass)) {
         return false;
      }

      if (!q5.j_2.a(this.huaMainLine, model.huaMainLine)) {
         return false;
      }

      if (!q5.j_2.a(this.liuyueContent, model.liuyueContent)) {
         return false;
      }

      if (!q5.j_2.a(this.relation, model.relation)) {
         return false;
      }

      if (!q5.j_2.a(this.dayGrid, model.dayGrid)) {
         return false;
      }

      if (!q5.j_2.a(this.askQuestions, model.askQuestions)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // kind, titleLine, the string tags and all list fields are hashed without null checks, so
      // they must be non-null here. The five optional lines and fortuneText map null to 0.
      int result = this.kind.hashCode() * 31;
      result = (result + this.titleLine.hashCode()) * 31;
      String shiShenLine = this.shiShenLine;
      result = (result + (shiShenLine == null ? 0 : shiShenLine.hashCode())) * 31;
      result = (result + this.shiShenTag.hashCode()) * 31;
      result = (result + this.stemShiShenAux.hashCode()) * 31;
      String dayunLine = this.dayunLine;
      result = (result + (dayunLine == null ? 0 : dayunLine.hashCode())) * 31;
      String dayMasterLine = this.dayMasterLine;
      result = (result + (dayMasterLine == null ? 0 : dayMasterLine.hashCode())) * 31;
      String periodLine = this.periodLine;
      result = (result + (periodLine == null ? 0 : periodLine.hashCode())) * 31;
      String liuNianLine = this.liuNianLine;
      result = (result + (liuNianLine == null ? 0 : liuNianLine.hashCode())) * 31;
      result = (result + this.diZhiHints.hashCode()) * 31;
      result = (result + this.shenShaHints.hashCode()) * 31;
      result = (result + this.scenes.hashCode()) * 31;
      FortuneTextContent fortuneText = this.fortuneText;
      result = (result + (fortuneText != null ? fortuneText.hashCode() : 0)) * 31;
      result = (result + Boolean.hashCode(this.fromServerCache)) * 31;
      result = (result + this.grade.hashCode()) * 31;
      result = (result + this.daYunGan.hashCode()) * 31;
      result = (result + this.geJu.hashCode()) * 31;
      result = (result + this.huaGanClass.hashCode()) * 31;
      result = (result + this.huaZhiClass.hashCode()) * 31;
      result = (result + this.huaMainLine.hashCode()) * 31;
      result = (result + this.liuyueContent.hashCode()) * 31;
      result = (result + this.relation.hashCode()) * 31;
      result = (result + this.dayGrid.hashCode()) * 31;
      // As in the steps above, each field is added and then multiplied by 31; askQuestions is
      // added last without a final multiply.
      return this.askQuestions.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints all 24 fields in declaration order in the form FortuneCachedDetailUiModel(kind=...,
      // ...), with nulls shown as null.
      StringBuilder builder = new StringBuilder();
      builder.append("FortuneCachedDetailUiModel(kind=");
      builder.append(this.kind);
      builder.append(", titleLine=");
      builder.append(this.titleLine);
      builder.append(", shiShenLine=");
      builder.append(this.shiShenLine);
      builder.append(", shiShenTag=");
      builder.append(this.shiShenTag);
      builder.append(", stemShiShenAux=");
      builder.append(this.stemShiShenAux);
      builder.append(", dayunLine=");
      builder.append(this.dayunLine);
      builder.append(", dayMasterLine=");
      builder.append(this.dayMasterLine);
      builder.append(", periodLine=");
      builder.append(this.periodLine);
      builder.append(", liuNianLine=");
      builder.append(this.liuNianLine);
      builder.append(", diZhiHints=");
      builder.append(this.diZhiHints);
      builder.append(", shenShaHints=");
      builder.append(this.shenShaHints);
      builder.append(", scenes=");
      builder.append(this.scenes);
      builder.append(", fortuneText=");
      builder.append(this.fortuneText);
      builder.append(", fromServerCache=");
      builder.append(this.fromServerCache);
      builder.append(", grade=");
      builder.append(this.grade);
      builder.append(", daYunGan=");
      builder.append(this.daYunGan);
      builder.append(", geJu=");
      builder.append(this.geJu);
      builder.append(", huaGanClass=");
      builder.append(this.huaGanClass);
      builder.append(", huaZhiClass=");
      builder.append(this.huaZhiClass);
      builder.append(", huaMainLine=");
      builder.append(this.huaMainLine);
      builder.append(", liuyueContent=");
      builder.append(this.liuyueContent);
      builder.append(", relation=");
      builder.append(this.relation);
      builder.append(", dayGrid=");
      builder.append(this.dayGrid);
      builder.append(", askQuestions=");
      builder.append(this.askQuestions);
      builder.append(")");
      return builder.toString();
   }
}
