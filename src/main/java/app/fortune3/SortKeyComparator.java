/*
 * Orders one of several unrelated element types, picked by the kind passed to the constructor.
 * compare casts both arguments to the type that kind expects, so sorting a list of the wrong type
 * fails with ClassCastException. Kinds 3, 14 and 16 swap left and right to sort in descending
 * order.
 */
package app.fortune3;

import app.remote.dto.MemberBenefitsPlanDto;
import app.remote.dto.ParsedBatch;
import fortune.model.ChartProfile;
import peltaria.FamousCaseGroupDto;
import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator<Object> {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Numeric keys come first in value order, then the rest in String order: "9" comes before "10"
     * because 9 < 10, "10" comes before "abc", and " 3" ties with "3" because both parse to 3.
     */
    private static int compareKeys(String left, String right) {
        Integer a = parseIntOrNull(left);
        Integer b = parseIntOrNull(right);
        if (a != null && b != null) {
            return Integer.compare(a, b);
        }
        if (a != null) {
            return -1;
        }
        if (b != null) {
            return 1;
        }
        return left.compareTo(right);
    }

    private static Integer parseIntOrNull(String value) {
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 1:
                return compareKeys((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            case 3:
                // Newest batch first, because right is passed as the first argument.
                return Long.compare(((ParsedBatch) right).createdAtMillis, ((ParsedBatch) left).createdAtMillis);
            case 9:
                // Famous-case groups in the order of their group_id.
                return Integer.compare(((FamousCaseGroupDto) left).groupId, ((FamousCaseGroupDto) right).groupId);
            case 11:
                // An untagged profile (其他档案) sorts after the tagged ones.
                return Integer.compare(((ChartProfile) left).tag != null ? ((ChartProfile) left).tag.ordinal() : Integer.MAX_VALUE,
                        ((ChartProfile) right).tag != null ? ((ChartProfile) right).tag.ordinal() : Integer.MAX_VALUE);
            case 12:
                return ((ChartProfile) left).displayName.compareTo(((ChartProfile) right).displayName);
            case 13:
                return Integer.compare(((Number) ((b5.k_2) left).b).intValue(), ((Number) ((b5.k_2) right).b).intValue());
            case 14:
                // Longer text in a first, because right's length is compared against left's.
                return Integer.compare(((String) ((b5.k_2) right).a).length(), ((String) ((b5.k_2) left).a).length());
            case 15: {
                Integer a = ((MemberBenefitsPlanDto) left).sort;
                Integer b = ((MemberBenefitsPlanDto) right).sort;
                // A missing sort value goes last, and a real value of Integer.MAX_VALUE ties with
                // it.
                return Integer.compare(a != null ? a : Integer.MAX_VALUE, b != null ? b : Integer.MAX_VALUE);
            }
            case 16:
                // Most recently modified file first; a file whose lastModified is 0, as for a
                // missing file, lands at the end.
                return Long.compare(((File) right).lastModified(), ((File) left).lastModified());
            default:
                // Kinds without a case here, such as 2 or 10, fail on the first comparison.
                throw new IllegalArgumentException("SortKeyComparator kind " + this.kind);
        }
    }
}
