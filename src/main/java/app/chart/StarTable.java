/*
 * Groups string values into lists under integer keys of a LinkedHashMap, creating each list on
 * first use.
 */
package app.chart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.SetsKt;

public abstract class StarTable {
   public static final int startIndex = 0;

   static {
      SetsKt.setOf(new String[]{"三台", "八座", "恩光", "天贵", "龙池", "凤阁", "天才", "天寿", "台辅", "封诰", "天巫", "华盖", "天官", "天福", "天厨", "天月", "天德", "月德", "天空", "旬空", "截路", "空亡", "孤辰", "寡宿", "蜚廉", "破碎", "天刑", "阴煞", "天哭", "天虚", "天使", "天伤", "解神", "天姚", "红鸾", "天喜", "咸池"});
   }

   public static void addToGroup(LinkedHashMap groups, int key, String value) {
      Integer boxedKey = key;
      Object existing = groups.get(boxedKey);
      Object group = existing;
      // A key mapped to null also gets a new list. Duplicates are kept: adding A, B, A under key 3
      // gives {3=[A, B, A]}.
      if (existing == null) {
         ArrayList created = new ArrayList();
         groups.put(boxedKey, created);
         group = created;
      }

      ((List)group).add(value);
   }
}
