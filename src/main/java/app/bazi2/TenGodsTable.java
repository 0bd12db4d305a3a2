/*
 * Builds, once at class initialization, two static lookups keyed by the same eight strings: a set
 * for membership tests and a table pairing each string with a PatternMeta. Both are filled in the
 * static block, so they are ready when the class is first used. The class is abstract and has no
 * instance members, so it serves only as a holder for these constants. Code that checks a name
 * against the set and then reads the table relies on the two staying in step.
 */
package app.bazi2;

import kotlin.collections.CollectionsKt;
import java.util.Set;

public abstract class TenGodsTable {
   /**
    * Holds eight distinct strings, so the set has exactly eight members, and each one is also a
    * key of tenGodTable.
    */
   public static final Set tenGodNames;
   // Ten-god name -> strengths, cautions and suited fields
   public static final Object tenGodTable;

   static {
      // toSet would drop repeats, but none of the eight entries repeats, so the size matches the
      // array length. A contains check here tells whether tenGodTable has an entry for that
      // string.
      tenGodNames = kotlin.collections.ArraysKt.toSet(new String[]{"\u6b63\u5b98", "\u4e03\u6740", "\u98df\u795e", "\u4f24\u5b98", "\u6b63\u8d22", "\u504f\u8d22", "\u6b63\u5370", "\u504f\u5370"});
      // Every PatternMeta gets three lists of the same shape: two entries, then two entries, then
      // four. The field is declared as Object, so readers must cast it to the map type that B_2.N
      // returns before looking up a name. A key added or removed here has to be matched in
      // tenGodNames, or the membership check and the table disagree.
      tenGodTable = app.collect.B_2.N(
         new b5.k_2("\u6b63\u5b98", new PatternMeta(CollectionsKt.listOf("\u6b63\u76f4\u7a33\u91cd\uff0c\u91cd\u89c6\u89c4\u5219", "\u5229\u516c\u804c\u3001\u7ba1\u7406\u3001\u4f53\u5236\u5185\u53d1\u5c55"), CollectionsKt.listOf("\u6613\u8fc7\u4e8e\u4fdd\u5b88\uff0c\u9519\u5931\u7075\u6d3b\u673a\u4f1a", "\u538b\u529b\u8f83\u5927\u65f6\u5b9c\u5b66\u4f1a\u653e\u677e"), CollectionsKt.listOf("\u516c\u804c", "\u7ba1\u7406", "\u6cd5\u52a1", "\u884c\u653f"))),
         new b5.k_2("\u4e03\u6740", new PatternMeta(CollectionsKt.listOf("\u679c\u65ad\u6709\u9b44\u529b\uff0c\u7ade\u4e89\u610f\u8bc6\u5f3a", "\u5229\u6b66\u804c\u3001\u521b\u4e1a\u3001\u5f00\u62d3\u6027\u5de5\u4f5c"), CollectionsKt.listOf("\u6613\u51b2\u52a8\u5192\u8fdb", "\u4eba\u9645\u5173\u7cfb\u9700\u67d4\u548c\u5904\u7406"), CollectionsKt.listOf("\u521b\u4e1a", "\u9500\u552e", "\u519b\u8b66", "\u7ade\u6280\u884c\u4e1a"))),
         new b5.k_2("\u98df\u795e", new PatternMeta(CollectionsKt.listOf("\u6e29\u548c\u6709\u624d\u534e\uff0c\u4eab\u53d7\u751f\u6d3b", "\u5229\u827a\u672f\u3001\u9910\u996e\u3001\u670d\u52a1\u4e1a"), CollectionsKt.listOf("\u6613\u5b89\u4e8e\u73b0\u72b6", "\u9700\u9632\u62d6\u5ef6\u4e0e\u4eab\u4e50\u8fc7\u5ea6"), CollectionsKt.listOf("\u9910\u996e", "\u827a\u672f", "\u6559\u80b2", "\u5185\u5bb9\u521b\u4f5c"))),
         new b5.k_2("\u4f24\u5b98", new PatternMeta(CollectionsKt.listOf("\u806a\u660e\u8868\u8fbe\u529b\u5f3a\uff0c\u521b\u65b0\u610f\u8bc6\u5f3a", "\u5229\u6280\u672f\u3001\u521b\u610f\u3001\u81ea\u7531\u804c\u4e1a"), CollectionsKt.listOf("\u6613\u8a00\u8f9e\u950b\u5229", "\u4e0e\u4e0a\u7ea7\u6c9f\u901a\u9700\u7559\u4f59\u5730"), CollectionsKt.listOf("\u6280\u672f", "\u8bbe\u8ba1", "\u4f20\u5a92", "\u54a8\u8be2"))),
         new b5.k_2("\u6b63\u8d22", new PatternMeta(CollectionsKt.listOf("\u52a1\u5b9e\u91cd\u5229\uff0c\u5584\u4e8e\u7406\u8d22", "\u5bf9\u91d1\u94b1\u654f\u611f\uff0c\u6709\u5546\u4e1a\u5934\u8111"), CollectionsKt.listOf("\u6613\u8fc7\u4e8e\u770b\u91cd\u5229\u76ca", "\u6295\u8d44\u5fcc\u8d2a\u5fc3\u5192\u8fdb"), CollectionsKt.listOf("\u91d1\u878d", "\u7535\u5546", "\u9500\u552e", "\u5b9e\u4e1a\u7ecf\u8425"))),
         new b5.k_2("\u504f\u8d22", new PatternMeta(CollectionsKt.listOf("\u673a\u4f1a\u55c5\u89c9\u7075\u654f\uff0c\u5584\u6293\u98ce\u53e3", "\u793e\u4ea4\u8d44\u6e90\u53ef\u8f6c\u5316\u4e3a\u8d22"), CollectionsKt.listOf("\u8d22\u6765\u8d22\u53bb\u5b9c\u8bb0\u8d26", "\u5fcc\u6295\u673a\u4e0e\u62c5\u4fdd"), CollectionsKt.listOf("\u6295\u8d44", "\u8d38\u6613", "\u521b\u4e1a", "\u6e20\u9053\u5408\u4f5c"))),
         new b5.k_2("\u6b63\u5370", new PatternMeta(CollectionsKt.listOf("\u597d\u5b66\u6df1\u601d\uff0c\u91cd\u540d\u8a89", "\u5229\u5b66\u672f\u3001\u6559\u80b2\u3001\u6587\u5316\u884c\u4e1a"), CollectionsKt.listOf("\u6613\u60f3\u591a\u505a\u5c11", "\u9700\u52a0\u5f3a\u6267\u884c\u843d\u5730"), CollectionsKt.listOf("\u6559\u80b2", "\u7814\u7a76", "\u51fa\u7248", "\u516c\u5171\u670d\u52a1"))),
         new b5.k_2("\u504f\u5370", new PatternMeta(CollectionsKt.listOf("\u76f4\u89c9\u654f\u9510\uff0c\u72ec\u7acb\u601d\u8003", "\u5229\u7384\u5b66\u3001\u7814\u7a76\u3001\u51b7\u95e8\u4e13\u957f"), CollectionsKt.listOf("\u6613\u5b64\u82b3\u81ea\u8d4f", "\u5408\u4f5c\u65f6\u9700\u4e3b\u52a8\u8868\u8fbe"), CollectionsKt.listOf("\u7814\u7a76", "\u54a8\u8be2", "\u5b97\u6559\u827a\u672f", "\u81ea\u7531\u804c\u4e1a")))
      );
   }
}
