/*
 * Tests how a request's filter URL builder turns filters on named columns into query parameters
 * and report date ranges. Each test gets a fresh builder through a configured request, feeds it
 * filters by column name, and checks the accepted flag, the built URL or the stored filter values.
 * Accepted parameters appear in the URL sorted by name, not in the order they were added: ids
 * comes before supplemental_data although it was added later. Refused filters leave the URL
 * unchanged.
 */
package ZenroBex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class FilterUrlBuilderTest {
    /**
     * Prefix expected before the table path in every built URL.
     */
    private static final String BASE = "https://rest.tsheets.com/api/v1/";

    /**
     * The URL builder of a request configured for the table and statement type, as a caller does it.
     */
    private static FilterUrlBuilder builder( String table, OperationType type ) throws Exception {
        TSheetsRestRequest request = new TSheetsRestRequest();
        // A connection, the table name and a statement are all set. The statement's operation type
        // decides whether a read gets default filters, as the INSERT case below shows.
        request.configure( new ConnectionProperties()
            .set( "Connection", new DataConnection( new ConnectionProperties() ) ).set( "Table", table )
            .set( "Statement", new QueryConfig( type, null, null, null, false ) ) );
        // The cast holds for the tables used here, whose requests hold a FilterUrlBuilder after
        // configure.
        return ( FilterUrlBuilder ) request.urlBuilder;
    }

    /**
     * The column side carries its ColumnDef, so the builder can find the filter name and the
     * supported operators; the value side has no column. The result is addFilter's accepted flag.
     */
    private static boolean filter( FilterUrlBuilder builder, String column, Operator op, String value ) throws Exception {
        return builder.addFilter( op, new FilterTerm( builder.columns.getColumn( column ), column ),
                                  new FilterTerm( null, value ), true );
    }

    @Test
    public void likeAndInFiltersBuildTheQueryString() throws Exception {
        FilterUrlBuilder users = builder( "Users", OperationType.SELECT );
        assertTrue( filter( users, "FirstName", Operator.LIKE, "Jo%" ) );
        // A list value on IN over Id becomes one ids parameter, with its items joined by commas.
        assertTrue( users.applyFilter( Operator.IN, new FilterTerm( users.columns.getColumn( "Id" ), "Id" ),
                                       new FilterTerm( Arrays.asList( "3", "5" ) ), true, null ) );
        // The wildcard % turns into *, and the comma of the ids list is percent-encoded as %2C.
        assertEquals( BASE + "users?first_name=Jo*&ids=3%2C5", users.buildUrl() );
        // with ids there, no other filter is taken
        assertFalse( filter( users, "LastName", Operator.EQUAL, "Lee" ) );
    }

    @Test
    public void negatedFiltersGetTheNotPrefix() throws Exception {
        FilterUrlBuilder users = builder( "Users", OperationType.SELECT );
        // A negated operator puts not_ before the filter name, here group_ids.
        assertTrue( filter( users, "GroupId", Operator.NOT_EQUAL, "4" ) );
        assertEquals( BASE + "users?not_group_ids=4", users.buildUrl() );
        users = builder( "Users", OperationType.SELECT );
        assertTrue( users.addFilter( Operator.NOT_IN, new FilterTerm( users.columns.getColumn( "Id" ), "Id" ),
                                     new FilterTerm( Arrays.asList( "1", "2" ) ), true ) );
        assertEquals( BASE + "users?not_ids=1%2C2", users.buildUrl() );
    }

    @Test
    public void unsupportedFiltersAreRefused() throws Exception {
        FilterUrlBuilder users = builder( "Users", OperationType.SELECT );
        // A pattern with an underscore wildcard is refused, while a trailing % was taken above.
        assertFalse( filter( users, "FirstName", Operator.LIKE, "J_n" ) );
        assertFalse( filter( users, "FirstName", Operator.IN, "Jo" ) );
        // Email has no filter to map to, so even EQUAL is refused.
        assertFalse( filter( users, "Email", Operator.EQUAL, "a@b.c" ) );
        // the list "=,IN,!=, NOT_IN" names " NOT_IN" with a space
        assertFalse( users.addFilter( Operator.NOT_IN, new FilterTerm( users.columns.getColumn( "GroupId" ), "GroupId" ),
                                      new FilterTerm( Arrays.asList( "1" ) ), true ) );
        assertEquals( BASE + "users", users.buildUrl() );
    }

    @Test
    public void booleanFiltersAreYesOrNo() throws Exception {
        FilterUrlBuilder deleted = builder( "TimesheetsDeleted", OperationType.SELECT );
        // The boolean value TRUE is sent as yes.
        assertTrue( filter( deleted, "SupplementalData", Operator.EQUAL, "TRUE" ) );
        assertTrue( filter( deleted, "Id", Operator.EQUAL, "9" ) );
        assertEquals( BASE + "timesheets_deleted?ids=9&supplemental_data=yes", deleted.buildUrl() );
    }

    @Test
    public void rangeFiltersMapToBounds() throws Exception {
        FilterUrlBuilder users = builder( "Users", OperationType.SELECT );
        assertTrue( filter( users, "LastModified", Operator.BIGGER, "2020-01-31 10:00:00" ) );
        assertTrue( filter( users, "LastModified", Operator.SMALLER_EQUAL, "2020-02-01T00:00:00Z" ) );
        // Both timestamp bounds gain one second and take an explicit offset. BIGGER 10:00:00 gives
        // modified_since at 10:00:01, and SMALLER_EQUAL at midnight Z gives modified_before at
        // 00:00:01+00:00.
        assertEquals( BASE + "users?modified_before=2020-02-01T00%3A00%3A01%2B00%3A00"
                      + "&modified_since=2020-01-31T10%3A00%3A01%2B00%3A00", users.buildUrl() );
        ColumnDef hired = users.columns.getColumn( "HireDate" );
        // The two parameter names are split at the semicolon; a lower bound fills the first and an
        // upper bound fills the second.
        assertTrue( users.addRangeFilter( Operator.BIGGER, hired, "from;to", "2020-01-31" ) );
        assertTrue( users.addRangeFilter( Operator.SMALLER, hired, "from;to", "2020-03-01" ) );
        // Strict bounds on a date column move one day inward. The last day of a month becomes the
        // first of the next month, and the first of March in a leap year becomes the 29th of
        // February.
        assertEquals( "2020-02-01", users.filters.get( "from" ).getValue() );
        assertEquals( "2020-02-29", users.filters.get( "to" ).getValue() );
        // EQUAL on a date column puts the unchanged date in the second name.
        assertTrue( users.addRangeFilter( Operator.EQUAL, hired, "on;until", "2014-10-01" ) );
        assertEquals( "2014-10-01", users.filters.get( "until" ).getValue() );
        // EQUAL is refused on a timestamp column.
        assertFalse( users.addRangeFilter( Operator.EQUAL, users.columns.getColumn( "LastModified" ), "a;b", "2014-10-01" ) );
    }

    @Test
    public void timeFrameServicesGetModifiedSinceByDefault() throws Exception {
        FilterUrlBuilder deleted = builder( "TimesheetsDeleted", OperationType.SELECT );
        // With no filter, a read of this table gets a fixed early modified_since.
        assertEquals( BASE + "timesheets_deleted?modified_since=2000-01-01T00%3A00%3A00%2B00%3A00", deleted.buildUrl() );
        // writes get the bare path
        FilterUrlBuilder insert = builder( "TimesheetsDeleted", OperationType.INSERT );
        assertEquals( BASE + "timesheets_deleted", insert.buildUrl() );
        assertTrue( insert.filters.isEmpty() );
    }

    @Test
    public void reportsGetA30DayRangeAndNoQueryString() throws Exception {
        FilterUrlBuilder payroll = builder( "PayrollReport", OperationType.SELECT );
        // A report keeps its dates in the filters, and its URL has no query string.
        assertEquals( BASE + "reports/payroll", payroll.buildUrl() );
        DateValue start = DateValue.now();
        start.addDays( -30 );
        // By default the range starts 30 days before today and ends today.
        assertEquals( start.format( "yyyy-MM-dd" ), payroll.filters.get( "start_date" ).getValue() );
        assertEquals( DateValue.now().format( "yyyy-MM-dd" ), payroll.filters.get( "end_date" ).getValue() );

        payroll = builder( "PayrollReport", OperationType.SELECT );
        assertTrue( filter( payroll, "EndDate", Operator.EQUAL, "2014-10-31" ) );
        payroll.buildUrl();
        // Given only the end date, buildUrl derives a start 30 days earlier: the 31st gives the
        // 1st of the same month.
        assertEquals( "2014-10-01", payroll.filters.get( "start_date" ).getValue() );

        payroll = builder( "PayrollReport", OperationType.SELECT );
        assertTrue( filter( payroll, "StartDate", Operator.EQUAL, "2014-10-01" ) );
        payroll.buildUrl();
        // Given only the start date, the end is set 30 days later.
        assertEquals( "2014-10-31", payroll.filters.get( "end_date" ).getValue() );
    }

    @Test
    public void reportColumnsGiveTheirSegmentsOnce() throws Exception {
        FilterUrlBuilder project = builder( "ProjectReport", OperationType.SELECT );
        ElementList<Element> select = new ElementList<Element>();
        // The Spacer and TotalHours give no segment. groupid matches GroupId regardless of case,
        // so group appears only once, and it comes before user because it is met first.
        select.addAll( Arrays.asList( new Element( "GroupId" ), new Spacer(), new Element( "TotalHours" ),
                                      new Element( "UserId" ), new Element( "groupid" ) ) );
        project.collectSegments( select );
        assertEquals( Arrays.asList( "group", "user" ), project.getSegments() );
        FilterUrlBuilder users = builder( "Users", OperationType.SELECT );
        users.collectSegments( select );
        // A table that is not a report collects no segments from the same list.
        assertTrue( users.getSegments().isEmpty() );
    }

    @Test
    public void flaggedFiltersAndQueryLists() throws Exception {
        FilterUrlBuilder users = builder( "Users", OperationType.SELECT );
        users.addParam( "page", "2" );
        // A plain parameter added with addParam does not count as a flagged filter.
        assertFalse( users.hasFlaggedFilter() );
        assertTrue( filter( users, "ActiveStatus", Operator.EQUAL, "both" ) );
        // ActiveStatus is a flagged column, so a filter on it sets the flag.
        assertTrue( users.hasFlaggedFilter() );
        ArrayList<FilterParam> params = new ArrayList<FilterParam>( Arrays.asList(
            new FilterParam( "a", "1 2", Operator.EQUAL, null ), new FilterParam( "b", "x", Operator.EQUAL, null ) ) );
        // The list starts with ? on a bare path and with & on a path that already has a query. The
        // space is encoded as +.
        assertEquals( "?a=1+2&b=x", users.buildQueryFromList( params, "users" ) );
        assertEquals( "&a=1+2&b=x", users.buildQueryFromList( params, "users?c=3" ) );
        // An empty list adds nothing, not even a separator.
        assertEquals( "", users.buildQueryFromList( new ArrayList<FilterParam>(), "users" ) );
    }
}
