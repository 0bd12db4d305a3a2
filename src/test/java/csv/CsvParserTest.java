/*
 * Feeds CsvParser UTF-8 bytes and checks the rows it returns, each keyed by its dimension and
 * condition joined with +.
 */
package csv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import analysis.clash.AnalysisEntry;
import fortune.model.Grade;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

public class CsvParserTest {
    private static Map parse(String text) throws Exception {
        return CsvParser.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void rowsAreKeyedByDimensionAndConditionWithQuotedCommas() throws Exception {
        // The header starts with a byte order mark and ends in CRLF, while the data rows end in
        // LF. Quoted fields keep their commas, and a doubled quote becomes one quote.
        Map table = parse("\uFEFFdimension,condition,grade,title,body,advice\r\n"
                + "日干关系,日干相合,A+,\"合而有情\",\"一方主动，一方配合, 相处顺\",\"多说\"\"谢谢\"\"\"\n"
                + "五行互补,普通,,平和,,\n");
        AnalysisEntry entry = (AnalysisEntry) table.get("日干关系+日干相合");
        assertEquals(Grade.A_PLUS, entry.grade);
        assertEquals("一方主动，一方配合, 相处顺", entry.body);
        assertEquals("多说\"谢谢\"", entry.advice);
        // An empty grade reads as null.
        assertNull(((AnalysisEntry) table.get("五行互补+普通")).grade);
    }

    @Test(expected = java.io.IOException.class)
    public void tableWithoutConditionColumnIsRejected() throws Exception {
        // A header without a condition column is rejected with IOException.
        parse("dimension,title\n日干关系,x\n");
    }
}
