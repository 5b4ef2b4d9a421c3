package ZenroBex;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Builds the request URL of a service call and adds the registered
 * filters as query parameters.
 */
public class FilterUrlBuilder extends RequestBuilder {

    /**
     * Base path put in front of the service path
     */
    private String basePath = "";

    /**
     * This member is used to register the segments used by the
     * request
     */
    private ArrayList<String> segments = new ArrayList<String>();

    /**
     * Combines the base path, the service path and the added filters
     * into the request URL.
     *
     * @return (String) the request URL
     * @throws ServiceException
     */
    @Override
    public String buildUrl( ) throws ServiceException {
        // Start from the base path and the service path
        url = basePath + service.getAttribute( "other:path" );

        // Apply required date ranges and column defaults
        applyDefaultDateRange();

        // Only reads and deletes get filters in the URL; inserts and updates return the bare path
        // after the default date range has been applied to the filter table.
        if (operation == OperationType.SELECT ||
            operation == OperationType.DELETE) {

            // These services need a time frame, so add one if no
            // filter restricts the request yet
            if (StringUtil.equalsIgnoreCase( serviceName, "Timesheets" ) ||
                StringUtil.equalsIgnoreCase( serviceName, "TimesheetsDeleted" ) ||
                StringUtil.equalsIgnoreCase( serviceName, "Geolocations" ) ||
                StringUtil.equalsIgnoreCase( serviceName, "ScheduleEvents" )) {

                // Any of these keys already bounds the request, so no time frame is added; an
                // 'end_date' alone is not enough.
                if (!filters.containsKey( "modified_since" ) &&
                    !filters.containsKey( "modified_before" ) &&
                    !filters.containsKey( "start_date" ) &&
                    !filters.containsKey( "ids" )) {

                    if (StringUtil.equalsIgnoreCase( serviceName, "Timesheets" ) && filters.containsKey( "end_date" )) {
                        // Derive the start date from the passed end date
                        FilterParam end = filters.get( "end_date" );
                        // Worked example: an end date of 2014-10-07 gives a start date of
                        // 2014-10-01, so the start and end dates span seven days including both.
                        DateValue startDate = DateValue.parse( end.getValue() );
                        startDate.addDays( -6 );
                        filters.put( "start_date",
                            new FilterParam( "start_date", startDate.format( "yyyy-MM-dd" ),
                                Operator.EQUAL, null ) );
                    } else {
                        // Without any bound, everything modified since the start of 2000 is
                        // requested.
                        filters.put( "modified_since",
                            new FilterParam( "modified_since", DateValue.parse( "2000-01-01" ).toString(),
                                Operator.EQUAL, null ) );
                    }
                }
            }

            // Append the query string unless this is a report
            if (!StringUtil.toBoolean( service.getAttribute( "other:isreport" ), false )) {
                // Reports keep the filters out of the query string; their values are read through
                // the segment paths instead.
                url += buildQueryFromTable( filters );
            }

        }
        return url;
    }

    /**
     * Make sure any default date-range filters are applied to the request
     * when the service requires a date range, and add the defaults of
     * filterable columns.
     */
    private void applyDefaultDateRange( ) throws ServiceException {
        // Runs before the time-frame check in buildUrl, so a service with a required range already
        // has both bounds when that check is made.
        if (StringUtil.toBoolean( service.getAttribute( "other:requireddaterange" ), false )) {
            // Complete a missing bound with a 30-day range; without any
            // bound the range ends today
            DateValue enddate = null;
            DateValue startdate = null;
            // With only an end date the start is 30 days earlier; with neither, the range is the
            // last 30 days up to today.
            if (!filters.containsKey( "start_date" )) {
                if (!filters.containsKey( "end_date" )) {
                    enddate = DateValue.now();
                    startdate = DateValue.now();
                } else {
                    startdate = DateValue.parse( filters.get( "end_date" ).getValue() );
                }
                // startdate is never null here, because both branches above assign it.
                startdate.addDays( -30 );
            }

            // With only a start date the end is 30 days later. If start_date was missing, this
            // test is false, since start_date is not put until below.
            if (!filters.containsKey( "end_date" ) &&
                filters.containsKey( "start_date" )) {
                enddate = DateValue.parse( filters.get( "start_date" ).getValue() );
                enddate.addDays( 30 );
            }

            // Set start and end-dates now
            if (startdate != null) {
                // Both puts replace any filter under the same key, but only the bounds derived
                // above are written.
                filters.put( "start_date",
                    new FilterParam( "StartDate",
                        startdate.format( "yyyy-MM-dd" ),
                        Operator.EQUAL, columns.getColumn( "StartDate" ), "json/data/start_date" ) );
            }
            if (enddate != null) {
                filters.put( "end_date",
                    new FilterParam( "EndDate",
                        enddate.format( "yyyy-MM-dd" ),
                        Operator.EQUAL, columns.getColumn( "EndDate" ), "json/data/end_date" ) );
            }
        }

        // Filterable 'ontheclock' columns with a default get that default
        // as filter, except on inserts, updates and deletes
        Iterator<ColumnDef> it = columns.getColumns().iterator();
        // Only a filterable column named 'ontheclock' (any case) passes; every other column is
        // skipped.
        while (it.hasNext()) {
            ColumnDef col = it.next();
            if (StringUtil.toBoolean( col.getProperty( "other:filterable" ), false )) {
                if (!StringUtil.equalsIgnoreCase( col.getName(), "ontheclock" )) {
                    continue;
                }
                if (operation == OperationType.INSERT ||
                    operation == OperationType.UPDATE ||
                    operation == OperationType.DELETE) {
                    continue;
                }

                // Key precedence is filter name, then internal name, then column name, all
                // lowercased, so the containsKey test matches the lowercased keys.
                String key = col.getName().toLowerCase();

                // Prefer the filter name, then the internal name, as key
                if (!StringUtil.isEmpty( col.getProperty( "other:filtername" ) )) {
                    key = col.getProperty( "other:filtername" ).toLowerCase();
                } else if (!StringUtil.isEmpty( col.getProperty( "other:internalname" ) )) {
                    key = col.getProperty( "other:internalname" ).toLowerCase();
                }

                // Add the default unless a filter for the key exists
                if (!StringUtil.isEmpty( col.getProperty( "other:default" ) ) &&
                    !filters.containsKey( key )) {
                    // An explicit filter under the same key wins over the column default.
                    filters.put( key,
                        new FilterParam( col.getName(), col.getProperty( "other:default" ), Operator.EQUAL, col ) );
                }
            }
        }
    }

    /**
     * Parse the passed elements to determine the segments used
     * in the request
     *
     * @param elements the elements of the request
     * @throws ServiceException
     */
    @Override
    public void collectSegments( ElementList<Element> elements ) throws ServiceException {
        // Parse only reports
        if (!StringUtil.toBoolean( service.getAttribute( "other:isreport" ), false )) {
            // Non-report services use no segments, so the list stays empty.
            return;
        }
        Iterator<Element> it = elements.iterator();
        while (it.hasNext()) {
            // Don't care about spacers
            Element s = it.next();
            if (s instanceof Spacer) {
                continue;
            }
            // Each distinct segment is recorded once, in first-seen order.
            ColumnDef col = columns.getColumn( s.getColumnName() );
            if (!StringUtil.isEmpty( col.getProperty( "other:segment" ) ) &&
                !segments.contains( col.getProperty( "other:segment" ) )) {
                segments.add( col.getProperty( "other:segment" ) );
            }
        }
    }

    /**
     * This method will take a column and its associated constraint and adjust the
     * filter-structure accordingly
     *
     * @param operator the filter's operator
     * @param field    the field filter to be checked
     * @param operand  the filter's operand
     * @param enable   not used here
     * @param source   not used here
     * @return (boolean) true if the expression was successfully converted, or false
     * otherwise
     * @throws ServiceException
     */
    @Override
    public boolean applyFilter( Operator operator, FilterTerm field,
        FilterTerm operand, boolean enable, FilterSource source ) throws ServiceException {
        return addFilter( operator, field, operand, enable );
    }

    /**
     * This method will take a column and its associated constraint and adjust the
     * filter-structure accordingly
     *
     * @param operator the filter's operator
     * @param field    the field filter to be checked
     * @param operand  the filter's operand
     * @param enable   not used here
     * @return (boolean) true if the expression was successfully converted, or false
     * otherwise
     * @throws ServiceException
     */
    @Override
    public boolean addFilter( Operator operator, FilterTerm field,
        FilterTerm operand, boolean enable ) throws ServiceException {
        /**
         * Apply this generic filter if:
         *
         * 1. The current field is marked as 'filterable'
         * 2. The supported operators cover the passed operator
         */
        ColumnDef info = field.column;
        // A filterable column must also support the operator; on updates, an 'updateRequired'
        // column is accepted regardless of both.
        if ((StringUtil.toBoolean( info.getProperty( "other:filterable" ), false ) &&
            OperatorSupport.isSupported(
                info.getProperty( "other:supportedoperators" ), operator )) ||
            // 3. We're doing an update and this field is REQUIRED
            operation == OperationType.UPDATE &&
                StringUtil.toBoolean( info.getProperty( "other:updateRequired" ), false )) {
            // Reports read the value from a path in the response data
            String segment = StringUtil.toBoolean( service.getAttribute( "other:isreport" ), false ) ?
                "json/data/" + (StringUtil.isEmpty( info.getProperty( "other:filtername" ) ) ?
                    info.getProperty( "other:internalname" ) :
                    info.getProperty( "other:filtername" )) : "";

            // With 'ids' present and no 'other:required' attribute, the filter is refused, so the
            // call returns false.
            if (filters.containsKey( "ids" ) && StringUtil.isEmpty( service.getAttribute( "other:required" ) )) {
                // No need for other filters if the 'ids' are there too
                return false;
            }

            // Let's see if the filtered field needs a name different from
            // the default column-identifier.
            String key = StringUtil.isEmpty( info.getProperty( "other:filtername" ) ) ?
                (StringUtil.isEmpty( info.getProperty( "other:internalname" ) ) ?
                    info.getName().toLowerCase() :
                    info.getProperty( "other:internalname" ).toLowerCase()) :
                // This filter has a filtername, so use it ..
                field.column.getProperty( "other:filtername" ).toLowerCase();

            // A column with range filters is mapped to its lower and
            // upper bound parameters instead
            String rangecond = StringUtil.valueOrDefault( info.getProperty( "other:rangefilters" ), "" );
            if (!StringUtil.isEmpty( rangecond )) {
                // Range columns never reach the key or operand mapping below; their result comes
                // from addRangeFilter.
                return addRangeFilter( operator, info, rangecond, operand.value );
            } else if (operator == Operator.IN) {
                // Convert the values to comma-separated
                for (int i = 0; i < operand.getValues().size(); i++) {
                    // The joined values are appended to operand.value, not assigned to it, so any
                    // existing value stays in front. Example: [3,5] gives "3,5".
                    operand.value += operand.getValues().get( i ) + (i == operand.getValues().size() - 1 ? "" : ",");
                }
            } else if (operator == Operator.NOT_EQUAL) {
                // Negated filters use a 'not_' prefix
                key = "not_" + key;
            } else if (operator == Operator.NOT_IN) {
                // Negated filters use a 'not_' prefix
                key = "not_" + key;
                // Convert the values to comma-separated
                for (int i = 0; i < operand.getValues().size(); i++) {
                    operand.value += operand.getValues().get( i ) + (i == operand.getValues().size() - 1 ? "" : ",");
                }
            } else if (operator == Operator.LIKE) {
                // '_' wildcards are not supported
                if (StringUtil.contains( operand.value, "_", false )) {
                    // Rejected because '_' has no equivalent in the '*' wildcard form.
                    return false;
                }
                // Map the SQL wildcard to '*'
                operand.value = StringUtil.replace( operand.value, "%", "*" );
            } else if (field.column.getDataType() == Types.BOOLEAN) {
                // Boolean filters are passed as yes/no
                operand.value = (StringUtil.equalsIgnoreCase( operand.value, "true" ) ? "yes" : "no");
            }
            // A later filter under the same key overwrites the earlier one.
            filters.put( key,
                new FilterParam( field.value,
                    operand.value,
                    operator, field.column, segment ) );
        } else {
            return false;
        }
        return true;
    }

    /**
     * Maps a constraint on a column to lower and upper bound parameters,
     * e.g. 'start_date=2014-10-01&end_date=2014-10-01'.
     *
     * @param operator (Operator)
     * @param column   (ColumnDef) the column/field to add
     * @param range    (String) the name of the lower-bound parameter
     *                 followed by the name of the upper-bound one,
     *                 separated by ';'
     * @param value    (String) the limit
     * @return (boolean) false if an EQUAL constraint is not on a date
     * column, or true otherwise
     * @throws ServiceException
     */
    public boolean addRangeFilter( Operator operator,
        ColumnDef column, String range, String value )
        throws ServiceException {
        // limits[0] is the lower-bound name and limits[1] the upper; a range without ';' makes the
        // upper-bound branches fail on the index.
        String[] limits = StringUtil.split( range, ";" );
        String key = "";
        DateValue dt = DateValue.parse( value, false, true );

        if (operator == Operator.BIGGER_EQUAL) {
            // Timestamps advance by 1 on exclusive bounds. For dates, BIGGER adds a day and
            // SMALLER subtracts one, so an exclusive bound becomes an inclusive date.
            if (column.getDataType() == Types.TIMESTAMP) {
                value = dt.toString();
            } else if (column.getDataType() == Types.DATE) {
                value = dt.format( "yyyy-MM-dd" );
            }
            key = limits[0];
            filters.put( key,
                new FilterParam( key, value, Operator.EQUAL, column ) );
        } else if (operator == Operator.SMALLER_EQUAL) {
            if (column.getDataType() == Types.TIMESTAMP) {
                dt.advance( 1 );
                value = dt.toString();
            } else if (column.getDataType() == Types.DATE) {
                value = dt.format( "yyyy-MM-dd" );
            }
            key = limits[1];
            filters.put( key,
                new FilterParam( key, value, Operator.EQUAL, column ) );
        } else if (operator == Operator.BIGGER) {
            if (column.getDataType() == Types.TIMESTAMP) {
                dt.advance( 1 );
                value = dt.toString();
            } else if (column.getDataType() == Types.DATE) {
                dt.addDays( 1 );
                value = dt.format( "yyyy-MM-dd" );
            }
            key = limits[0];
            filters.put( key,
                new FilterParam( key, value, Operator.EQUAL, column ) );
        } else if (operator == Operator.SMALLER) {
            // Dates are decremented to get an inclusive upper bound
            if (column.getDataType() == Types.TIMESTAMP) {
                value = dt.toString();
            } else if (column.getDataType() == Types.DATE) {
                dt.addDays( -1 );
                value = dt.format( "yyyy-MM-dd" );
            }
            key = limits[1];
            filters.put( key,
                new FilterParam( key, value, Operator.EQUAL, column ) );
        } else if (operator == Operator.EQUAL) {
            // Very specific case, we need to set
            // upper and lower bounds for a given date
            if (column.getDataType() == Types.DATE) {
                // Worked example: 2014-10-01 gives start_date=2014-10-01 and end_date=2014-10-01,
                // so both bounds are the same day. The FilterParam name is the empty key here.
                filters.put( limits[0],
                    new FilterParam( key, dt.format( "yyyy-MM-dd" ), Operator.EQUAL, column ) );
                filters.put( limits[1],
                    new FilterParam( key, dt.format( "yyyy-MM-dd" ), Operator.EQUAL, column ) );
            } else {
                return false;
            }
        }
        // Operators outside the five handled ones add nothing but still return true.
        return true;
    }

    /**
     * This method will build a GET request expression by enumerating all
     * internally allocated filters and adding them to a String.
     *
     * @param filter (Hashtable) the filter to build
     * @return (String) a valid GET request pattern without the base path
     */
    private String buildQueryFromTable( Hashtable<String, FilterParam> filter ) {
        StringBuilder sb = new StringBuilder();
        // An empty table gives an empty string, with no '?'.
        if (filter.size() > 0) {
            sb.append( "?" );
        }

        // Enumerate all URL parameters and add them in sorted order
        String[] filters = new String[filter.size()];
        Enumeration e = filter.keys();
        int i = 0;
        while (e.hasMoreElements()) {
            filters[i] = (String) e.nextElement();
            i++;
        }
        // Sorting gives a deterministic parameter order for equal filter sets.
        String[] sorted = StringUtil.sort( filters );
        for (int j = 0; j < sorted.length; j++) {
            String param = sorted[j] + "=" +
                StringUtil.urlEncode( filter.get( sorted[j] ).getValue() );
            // Only the values are URL-encoded; the keys are appended as they are.
            sb.append( j == filter.size() - 1 ? param : param + "&" );
        }
        return sb.toString();
    }

    /**
     * This method will build a GET request expression from the passed
     * parameters.
     *
     * @param params (ArrayList) a list of filter
     * @param path   (String) the GET request so far
     * @return (String) a valid GET request pattern without the base path
     */
    public String buildQueryFromList( ArrayList<FilterParam> params, String path ) {
        StringBuilder sb = new StringBuilder();
        // Append '?' unless the path already has a query, '&' otherwise
        int len = params.size();
        if (len > 0) {
            // Appends to a path that may already hold a query string.
            sb.append( path.contains( "?" ) ? "&" : "?" );
        }
        for (int i = 0; i < len; i++) {
            String param = params.get( i ).getName() + "=" +
                StringUtil.urlEncode( params.get( i ).getValue() );
            sb.append( i == len - 1 ? param : param + "&" );
        }
        return sb.toString();
    }

    /**
     * Checks whether any filter belongs to a flagged column.
     *
     * @return true if a filter is flagged or not
     * @throws ServiceException
     */
    boolean hasFlaggedFilter( ) throws ServiceException {
        boolean flagged = false;
        Enumeration e = filters.keys();
        while (e.hasMoreElements()) {
            // Scans every filter, with no early exit, and wraps any failure into a
            // ServiceException.
            FilterParam filter = filters.get( e.nextElement().toString() );
            try {
                if (filter.getColumn() != null &&
                    filter.getColumn().isFlagged()) {
                    flagged = true;
                }
            } catch (Exception ex) {
                throw Errors.wrap(
                    ex, new ErrorMessage( Errors.getMessage( ex ) ) );
            }
        }
        return flagged;
    }

    /**
     * Set the base path put in front of the service path
     *
     * @param path (String) the base path
     */
    public void setBasePath( String path ) {
        basePath = path;
    }

    /**
     * Returns the segments used by the request.
     *
     * @return (ArrayList) the list of segment-names, each listed once
     */
    public ArrayList<String> getSegments( ) {
        // The live list is returned, so changes by the caller affect this builder.
        return segments;
    }

    /**
     * Add a custom parameter to the list of filter-params
     *
     * @param key   (String)
     * @param value (String)
     */
    public void addParam( String key, String value ) {
        // A custom parameter has no column, so it is never counted as flagged.
        filters.put( key, new FilterParam( key, value, Operator.EQUAL, null, null ) );
    }
}
