/*
 * Works out which strength phase each of the five elements holds for a given month branch.
 * phaseMap prefers the table in ElementTablesLoader.wangShuaiMap and falls back to built-in rows
 * in a switch. phaseList reorders that mapping into element–phase pairs that follow wuXing. The
 * loader's static field is read on every call, so results follow whatever it holds at that moment.
 */
package app.bazi2;

import app.element.engine.WangShuaiMap;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public abstract class BranchTables {
   /**
    * The order of this list fixes the order of phaseList's output.
    */
   public static final List wuXing = CollectionsKt.listOf("木", "火", "土", "金", "水");
   /**
    * These are the phase labels in the order that every built-in row in phaseMap assigns them.
    */
   public static final List phases = CollectionsKt.listOf("旺", "相", "休", "囚", "死");

   // Element -> strength phase for a month branch; the loaded table is used only when it covers all five elements
   public static Map phaseMap(String monthBranch) {
      WangShuaiMap ws = app.element.engine.ElementTablesLoader.wangShuaiMap;
      if (ws != null) {
         Map byElement;
         // Two lookups run here: branch to season, then season to a phase-to-element map. If
         // either is missing, byElement stays null and the built-in rows are used.
         String season = (String)ws.seasonOfBranch.get(monthBranch);
         Map byPhase;
         if (season != null && (byPhase = (Map)ws.bySeason.get(season)) != null) {
            int capacity = app.collect.B_2.L(kotlin.collections.CollectionsKt.collectionSizeOrDefault(byPhase.entrySet(), 10));
            // Capacity follows the number of phase entries but never drops below 16.
            byElement = new LinkedHashMap(capacity < 16 ? 16 : capacity);

            // invert phase -> element into element -> phase
            for (Entry entry : (Iterable<Entry>)byPhase.entrySet()) {
               String phase = (String)entry.getKey();
               // If two phases name the same element, the later put overwrites the earlier one and
               // the map ends up with fewer than five keys.
               byElement.put((String)entry.getValue(), phase);
            }
         } else {
            byElement = null;
         }

         // Only the key count is checked. A partial or collapsed table, such as four keys after a
         // duplicated element, is discarded and the switch below decides instead.
         if (byElement != null && byElement.size() == 5) {
            return byElement;
         }
      }

      // Branches that share a row are grouped together. Reaching this switch with a null branch
      // throws NullPointerException. For example, "申" yields 金 旺, 水 相, 土 休, 火 囚, 木 死.
      switch (monthBranch) {
         case "申":
         case "酉":
            return app.collect.B_2.N(
               new b5.k_2("金", "旺"), new b5.k_2("水", "相"), new b5.k_2("土", "休"), new b5.k_2("火", "囚"), new b5.k_2("木", "死")
            );
         case "寅":
         case "卯":
            return app.collect.B_2.N(
               new b5.k_2("木", "旺"), new b5.k_2("火", "相"), new b5.k_2("水", "休"), new b5.k_2("金", "囚"), new b5.k_2("土", "死")
            );
         case "巳":
         case "午":
            return app.collect.B_2.N(
               new b5.k_2("火", "旺"), new b5.k_2("土", "相"), new b5.k_2("木", "休"), new b5.k_2("水", "囚"), new b5.k_2("金", "死")
            );
         case "亥":
         case "子":
            return app.collect.B_2.N(
               new b5.k_2("水", "旺"), new b5.k_2("木", "相"), new b5.k_2("金", "休"), new b5.k_2("土", "囚"), new b5.k_2("火", "死")
            );
         case "辰":
         case "戌":
         case "丑":
         case "未":
            return app.collect.B_2.N(
               new b5.k_2("土", "旺"), new b5.k_2("金", "相"), new b5.k_2("火", "休"), new b5.k_2("木", "囚"), new b5.k_2("水", "死")
            );
         // An unknown branch gets the same row as 辰, 戌, 丑 and 未.
         default:
            return app.collect.B_2.N(
               new b5.k_2("土", "旺"), new b5.k_2("金", "相"), new b5.k_2("火", "休"), new b5.k_2("木", "囚"), new b5.k_2("水", "死")
            );
      }
   }

   public static ArrayList phaseList(String monthBranch) {
      Map phase = phaseMap(monthBranch);
      // One pair is added per wuXing entry, in wuXing order. With the built-in rows, "寅" gives
      // (木,旺), (火,相), (土,死), (金,囚), (水,休).
      ArrayList result = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(wuXing, 10));

      for (Object item : wuXing) {
         String element = (String)item;
         Object value = app.collect.B_2.J(element, phase);
         result.add(new b5.k_2(element, value));
      }

      return result;
   }
}
