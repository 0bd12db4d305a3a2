/*
 * Checks BaZiTableSnapshotSerializer with the default Json: a full snapshot with one column
 * round-trips, absent optional fields take their defaults, and a snapshot without columns is
 * rejected.
 */
package fortune.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BaZiTableSnapshotSerializerTest {

    @SuppressWarnings("unchecked")
    private static final KSerializer<Object> SERIALIZER = (KSerializer<Object>) (Object) BaZiTableSnapshotSerializer.INSTANCE;

    @Test
    public void snapshotWithColumnsRoundTrips() {
        BaZiTableColumn column = new BaZiTableColumn("年柱", "正官", "甲", "子", "子藏：癸", "正印",
                Collections.singletonList(new HiddenStemItem("癸", "正印", "水", "")),
                Collections.singletonList(new b5.k_2<>("癸", "正印")),
                "海中金", "戌亥", "沐浴", "死", null, Arrays.asList("天乙", "桃花"), false);
        // The snapshot holds one column, isFlowMode true, a null third argument, one seasonal
        // state and a summary string.
        BaZiTableSnapshot snapshot = new BaZiTableSnapshot(Collections.singletonList(column), true, null,
                Collections.singletonList(new b5.k_2<>("木", "旺")), "戌亥空");
        String json = Json.Default.encodeToString(SERIALIZER, snapshot);
        // The JSON must begin with columns, and each column must begin with header.
        assertTrue(json, json.startsWith("{\"columns\":[{\"header\":\"年柱\""));
        BaZiTableSnapshot back = (BaZiTableSnapshot) Json.Default.decodeFromString(SERIALIZER, json);
        assertEquals(snapshot.columns, back.columns);
        // The seasonal state comes back with 木 in a and 旺 in b.
        assertEquals("木", ((b5.k_2) back.seasonalElementStates.get(0)).a);
        assertEquals("旺", ((b5.k_2) back.seasonalElementStates.get(0)).b);
        assertEquals("戌亥空", back.kongWangSummary);
        assertTrue(back.isFlowMode);
    }

    @Test
    public void absentOptionalsTakeTheirDefaultsAndColumnsAreRequired() {
        BaZiTableSnapshot back = (BaZiTableSnapshot) Json.Default.decodeFromString(SERIALIZER,
                "{\"columns\":[{\"header\":\"日柱\",\"stemTenGod\":\"日主\",\"stem\":\"丙\",\"branch\":\"午\"}]}");
        BaZiTableColumn column = (BaZiTableColumn) back.columns.get(0);
        // Absent text fields default to empty, shenSha to an empty list, and naYin to null.
        assertEquals("", column.hiddenStemLine);
        assertTrue(column.shenSha.isEmpty());
        assertEquals(null, column.naYin);
        // On the snapshot, kongWangSummary defaults to empty and seasonalElementStates to an empty
        // list.
        assertEquals("", back.kongWangSummary);
        assertTrue(back.seasonalElementStates.isEmpty());
        try {
            // Without columns, decoding throws MissingFieldException, so columns has no default.
            Json.Default.decodeFromString(SERIALIZER, "{\"isFlowMode\":true}");
            fail("columns is required");
        } catch (MissingFieldException expected) {
        }
    }
}
