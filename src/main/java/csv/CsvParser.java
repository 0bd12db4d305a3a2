/*
 * Splits UTF-8 text into rows with a small quote-aware state machine, then finds columns by header
 * name. It builds one AnalysisEntry per data row in a LinkedHashMap keyed by dimension and
 * condition. Entries stay in file order, and a later row with the same key replaces the earlier
 * entry but keeps its position.
 */
package csv;

import analysis.clash.AnalysisEntry;
import fortune.model.Grade;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a copy table: a header row naming the columns (dimension, condition, grade, title, body,
 * advice, in any order) and one entry per row, keyed "dimension+condition". Fields may be quoted
 * with "" (a doubled quote inside stands for one). The stream is closed.
 */
public final class CsvParser {
    private CsvParser() {
    }

    public static Map parse(InputStream input) throws IOException {
        LinkedHashMap result = new LinkedHashMap();
        // try-with-resources closes the reader, and with it the input stream, even when an
        // exception is thrown.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            List<List<String>> rows = readRows(reader);
            // An empty stream gives an empty map before any header check.
            if (rows.isEmpty()) {
                return result;
            }
            List<String> header = rows.get(0);
            // Columns are found by exact, case-sensitive, untrimmed header text; a missing
            // optional column gives -1, and its cells read as empty.
            int dimension = header.indexOf("dimension");
            int condition = header.indexOf("condition");
            int grade = header.indexOf("grade");
            int title = header.indexOf("title");
            int body = header.indexOf("body");
            int advice = header.indexOf("advice");
            // Only the dimension and condition columns are required.
            if (dimension < 0 || condition < 0) {
                throw new IOException("copy table lacks dimension/condition columns");
            }
            for (List<String> row : rows.subList(1, rows.size())) {
                String dim = cell(row, dimension);
                String cond = cell(row, condition);
                // Rows with an empty dimension, such as blank lines, are skipped; an empty
                // condition is allowed and gives a key like "love+".
                if (dim.isEmpty()) {
                    continue;
                }
                AnalysisEntry entry = new AnalysisEntry(dim, cond, gradeOf(cell(row, grade)), cell(row, title), cell(row, body), cell(row, advice));
                // For example, dimension "love" and condition "clash" give the key "love+clash".
                result.put(dim + "+" + cond, entry);
            }
        }
        return result;
    }

    private static String cell(List<String> row, int index) {
        // Short rows and absent columns read as empty strings; every cell is trimmed.
        return index >= 0 && index < row.size() ? row.get(index).trim() : "";
    }

    /**
     * Matches the grade's code or its label exactly; unknown text gives null.
     */
    private static Grade gradeOf(String text) {
        for (Grade grade : Grade.values()) {
            if (grade.code.equals(text) || grade.label.equals(text)) {
                return grade;
            }
        }
        return null;
    }

    private static List<List<String>> readRows(BufferedReader reader) throws IOException {
        List<List<String>> rows = new ArrayList<>();
        List<String> row = new ArrayList<>();
        StringBuilder field = new StringBuilder();
        // quoted is true from an opening quote to its closing quote, and commas and newlines
        // inside that span are kept as text.
        boolean quoted = false;
        int c;
        while ((c = reader.read()) != -1) {
            char ch = (char) c;
            if (quoted) {
                if (ch == '"') {
                    // Peeks one character: a second quote stands for a literal quote, and anything
                    // else ends the quoted span and is pushed back to be read normally.
                    reader.mark(1);
                    int next = reader.read();
                    if (next == '"') {
                        field.append('"');
                    } else {
                        quoted = false;
                        // At the end of the stream there is nothing to push back.
                        if (next != -1) {
                            reader.reset();
                        }
                    }
                } else {
                    field.append(ch);
                }
            } else if (ch == '"') {
                // A quote outside a quoted span opens one even in mid-field; for example, ab"c,d"
                // reads as the single field abc,d.
                quoted = true;
            } else if (ch == ',') {
                row.add(field.toString());
                field.setLength(0);
            } else if (ch == '\n') {
                row.add(field.toString());
                field.setLength(0);
                rows.add(row);
                row = new ArrayList<>();
            } else if (ch != '\r' && ch != '\uFEFF') {
                field.append(ch);
            }
        }
        // A last row without a trailing newline is still kept, while a trailing newline adds no
        // empty row.
        if (field.length() > 0 || !row.isEmpty()) {
            row.add(field.toString());
            rows.add(row);
        }
        return rows;
    }
}
