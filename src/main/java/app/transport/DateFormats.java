/*
 * Two shared formatters; the second pattern accepts an optional 'T', an optional space and
 * optional seconds.
 */
package app.transport;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {
    public static final DateTimeFormatter isoDateFormat = DateTimeFormatter.ISO_LOCAL_DATE;
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd['T'][ ]HH:mm[:ss]");
}
