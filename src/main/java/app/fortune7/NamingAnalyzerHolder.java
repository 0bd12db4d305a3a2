/*
 * Keeps one NamingAnalyzer, which is passed with its name to q5.j_2.f before it is stored.
 */
package app.fortune7;

import app.naming.NamingAnalyzer;

public final class NamingAnalyzerHolder {
    public final NamingAnalyzer namingAnalyzer;

    public NamingAnalyzerHolder(NamingAnalyzer namingAnalyzer) {
        q5.j_2.f("namingAnalyzer", namingAnalyzer);
        this.namingAnalyzer = namingAnalyzer;
    }
}
