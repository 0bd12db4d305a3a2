/*
 * Shared settings for the solar term data: an ISO local date-time format for term times and the
 * JSON instance that decodes the asset.
 */
package lunar.calendar;

import serializers.SerializerRegistry;

import java.time.format.DateTimeFormatter;

public abstract class SolarTermDefaults {
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    public static final P5.s_2 json = SerializerRegistry.serializer;
}
