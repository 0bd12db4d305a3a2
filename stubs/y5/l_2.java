// Stand-in for Kotlin's text.Regex: y5.l_2, as the callers name it
package y5;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class l_2 {

    public final Pattern pattern;

    public l_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public l_2(String pattern, y5.m_2 option) {
        this.pattern = Pattern.compile(pattern, option.value);
    }

    public l_2(Pattern pattern) {
        this.pattern = pattern;
    }

    public static y5.j_2 findFrom(Matcher matcher, int startIndex, CharSequence input) {
        return matcher.find(startIndex) ? new y5.j_2(matcher, input) : null;
    }

    public final y5.j_2 b(int startIndex, CharSequence input) {
        return findFrom(this.pattern.matcher(input), startIndex, input);
    }

    public final y5.j_2 d(CharSequence input) {
        Matcher matcher = this.pattern.matcher(input);
        return matcher.matches() ? new y5.j_2(matcher, input) : null;
    }

    public final boolean a(CharSequence input) {
        return this.pattern.matcher(input).find();
    }

    public final boolean matches(CharSequence input) {
        return this.pattern.matcher(input).matches();
    }

    public final String replace(CharSequence input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }

    public final String f(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        y5.j_2 match = b(0, input);
        if (match == null) {
            return input.toString();
        }
        int last = 0;
        StringBuilder sb = new StringBuilder(input.length());
        do {
            v5.d_2 range = match.b();
            sb.append(input, last, range.a);
            sb.append((CharSequence) transform.invoke(match));
            last = range.b + 1;
            match = match.d();
        } while (last < input.length() && match != null);
        if (last < input.length()) {
            sb.append(input, last, input.length());
        }
        return sb.toString();
    }

    public static m5.h_2 c(final l_2 regex, final CharSequence input) {
        return new m5.h_2(new functions.Fn0<java.util.Iterator>() {
            @Override
            public java.util.Iterator invoke() {
                return new java.util.Iterator() {
                    // The first match is searched for as soon as an iterator is made, while
                    // Kotlin's findAll, built on generateSequence, waits for the first hasNext or
                    // next call.
                    private y5.j_2 next = regex.b(0, input);

                    @Override
                    public boolean hasNext() {
                        return this.next != null;
                    }

                    @Override
                    public Object next() {
                        y5.j_2 current = this.next;
                        if (current == null) {
                            throw new java.util.NoSuchElementException();
                        }
                        this.next = current.d();
                        return current;
                    }
                };
            }
        });
    }

    public final y5.j_2 find(int startIndex, CharSequence input) {
        return b(startIndex, input);
    }

    public final y5.j_2 matchEntire(CharSequence input) {
        return d(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    @Override
    public String toString() {
        return this.pattern.toString();
    }
}
