package app.bazi2;

public final class StemBranchTables {
    public static String relation(String dayElement, String element) {
        q5.j_2.f("dayElement", dayElement);
        q5.j_2.f("element", element);
        if (element.equals(dayElement)) {
            return "\u6bd4\u52ab";
        }
        if (element.equals(ChartReader.getOutputElement(dayElement))) {
            return "\u5370";
        }
        if (element.equals(ChartReader.getPeerElement(dayElement))) {
            return "\u98df\u4f24";
        }
        if (element.equals(ChartReader.getSupportElement(dayElement))) {
            return "\u8d22";
        }
        if (element.equals(ChartReader.getDrainElement(dayElement))) {
            return "\u5b98\u6740";
        }
        return "";
    }
}
