package ZenroBex;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;

/**
 * A date and time with an offset, read from text such as "2014-10-07", "2014-10-07 10:00:00" or
 * "2014-10-07T10:00:00+02:00".
 */
public class DateValue {
    /**
     * A date, then optionally 'T' and a time, then optionally an offset such as +02:00 or Z.
     */
    private static final DateTimeFormatter INPUT = new DateTimeFormatterBuilder()
        .append( DateTimeFormatter.ISO_LOCAL_DATE )
        .optionalStart().appendLiteral( 'T' ).append( DateTimeFormatter.ISO_LOCAL_TIME ).optionalEnd()
        .optionalStart().appendOffsetId().optionalEnd()
        .toFormatter();

    private OffsetDateTime value;

    private DateValue( OffsetDateTime value ) {
        this.value = value;
    }

    /**
     * Reads the text in UTC, keeping its time.
     */
    public static DateValue parse( String text ) {
        return parse( text, false, true );
    }

    /**
     * Reads the text; one without an offset is in the machine's zone when local, else in UTC. Its
     * time is kept when withTime, else the value is the start of its day.
     */
    public static DateValue parse( String text, boolean local, boolean withTime ) {
        // A space between date and time becomes T. Text with any other space fails with
        // DateTimeParseException.
        TemporalAccessor read = INPUT.parse( text.trim().replace( ' ', 'T' ) );
        LocalDateTime dateTime = LocalDate.from( read ).atTime(
            withTime && read.isSupported( ChronoField.HOUR_OF_DAY ) ? LocalTime.from( read ) : LocalTime.MIDNIGHT );
        // An offset in the text always wins over local and UTC. The local offset is the one the
        // zone has at that date and time, so it follows daylight saving.
        ZoneOffset offset = read.isSupported( ChronoField.OFFSET_SECONDS ) ? ZoneOffset.from( read )
            : local ? ZoneId.systemDefault().getRules().getOffset( dateTime ) : ZoneOffset.UTC;
        return new DateValue( dateTime.atOffset( offset ) );
    }

    /**
     * Now in UTC, to the second.
     */
    public static DateValue now() {
        return new DateValue( OffsetDateTime.now( ZoneOffset.UTC ).truncatedTo( ChronoUnit.SECONDS ) );
    }

    public String format( String pattern ) {
        // The pattern is compiled on each call; a bad pattern throws IllegalArgumentException.
        return DateTimeFormatter.ofPattern( pattern ).format( this.value );
    }

    public void addDays( int days ) {
        this.value = this.value.plusDays( days );
    }

    /**
     * Moves on by units of a timestamp: seconds.
     */
    public void advance( int units ) {
        // advance(90) moves 10:00:00 to 10:01:30.
        this.value = this.value.plusSeconds( units );
    }

    /**
     * The ISO timestamp with its offset, such as 2000-01-01T00:00:00+00:00.
     */
    @Override
    public String toString() {
        return format( "yyyy-MM-dd'T'HH:mm:ssxxx" );
    }
}
