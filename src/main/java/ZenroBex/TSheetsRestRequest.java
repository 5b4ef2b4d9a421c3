/*
 * Builds requests for a JSON REST API. configure loads the table's authorization, sets a fixed API
 * root as baseUrl and passes it to the FilterUrlBuilder that initHandlers creates. buildRequest
 * writes cursor rows as a batch under json/data into the postdata parameter, and buildJsonBody
 * writes one call's input parts. Both expand values naming a #Temp table through buildTempJson
 * into JSON arrays. addStatusResults turns the per-record status in a response into result rows.
 */
package ZenroBex;

import java.sql.Types;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class TSheetsRestRequest extends JsonRestRequest {
    protected AuthorizationInfo authorization;


    @Override
    public void initHandlers() throws DriverException {
        this.resultReader = new ResultReader();
        this.urlBuilder = new FilterUrlBuilder();
        this.requestWriter = new RequestWriter();

    }

    @Override
    public void configure(ConnectionProperties props) throws DriverException {
        super.configure(props);
        // Authorization is loaded only for a named table whose statement does not skip it;
        // buildRequest later reads its other:path property.
        if (this.tableName != null) {
            if (this.statement == null || !this.statement.skipsAuthorization()) {
                this.authorization = RestHelper.loadAuthorization(props, this.tableName, true);
                this.urlBuilder.setAuthorization(this.authorization);
            }
        }


        // Replaces any baseUrl set by super.configure and then becomes the builder's base path;
        // the cast needs urlBuilder to be the FilterUrlBuilder from initHandlers.
        this.baseUrl = "https://rest.tsheets.com/api/v1/";

        features.enable(JsonFeature.JSON_STREAM_AGGREGATES);

        ((FilterUrlBuilder) urlBuilder).setBasePath(this.baseUrl);

    }


    /**
     * Each cursor row becomes element jsonIndex of json/data, so the first row writes
     * json/data[0]/..., the second json/data[1]/.... Column names and definitions come from the
     * update target when present, otherwise from the insert target.
     */
    protected void buildRequest(RecordCursor inCursor) throws DriverException {

        String colJsonPath = null, colValue = null;
        JsonBuilder postdata = new JsonBuilder();
        int jsonIndex = 0;
        RecordData recordData = null;
        if (this.statement.getUpdateTarget() != null) {
            UpdateTarget target = this.statement.getUpdateTarget();
            recordData = new RecordData(inCursor, target.getTableName(), target.getTableName(), target.getSource(), this.connection);

        } else {
            InsertTarget target = this.statement.getInsertTarget();
            recordData = new RecordData(inCursor, target.getTableName(), target.getTableName(), target.getSource(), this.connection);
        }
        String colNames[] = recordData.columnNames;
        ColumnDef cols[] = recordData.columns;
        while (inCursor.next()) {
            for( int i = 0 ; i < colNames.length ; i++ ) {
                colValue = inCursor.getString( inCursor.findColumn( colNames[i] ) );

                ColumnDef col = cols[i];
                // The field path is the column's other:internalname, or its lower-cased name when
                // that is empty, so StartDate becomes startdate.
                if (StringUtil.isEmpty(col.getProperty("other:internalname")))
                    colJsonPath = cols[i].getName().toLowerCase();
                else
                    colJsonPath = col.getProperty("other:internalname");

                // A value starting with #Temp in any case is replaced by that temp table's rows,
                // wrapped in brackets as raw JSON; this skips the set, key and read-only checks
                // below.
                if (StringUtil.startsWith(colValue, "#Temp", true)) {
                    String tempVal = buildTempJson(colValue, col.getName(), new JsonBuilder());
                    postdata.put("json/data[" + jsonIndex + "]/" + colJsonPath, "[" + tempVal + "]", JsonValueType.RAW);
                } else {
                    // Other values are written only when the column was set on the cursor and is a
                    // key or writable. Aggregate columns are wrapped in brackets and sent raw, so
                    // {"a":1} becomes [{"a":1}].
                    if (inCursor.isColumnSet(inCursor.findColumn(colNames[i])) && (col.isKey() || !col.isReadOnly())) {
                        if (!StringUtil.isEmpty(col.getProperty("other:aggregate"))) {
                            postdata.put("json/data[" + jsonIndex + "]/" + colJsonPath, "[" + colValue + "]", JsonValueType.RAW);
                        } else {
                            //Format the Date Columns
                            if (col.getDataType() == Types.DATE || col.getDataType() == Types.TIMESTAMP) {


                                // Dates and timestamps are reformatted with the pattern
                                // yyyy-MM-dd'T'HH:mm:ssZ before being written.
                                DateValue date = DateValue.parse(colValue, false, true);
                                colValue = date.format("yyyy-MM-dd'T'HH:mm:ssZ");

                            }


                            // The JSON type comes from the SQL type through RestHelper.jsonType,
                            // with STRING as the fallback argument.
                            postdata.put("json/data[" + jsonIndex + "]/" + colJsonPath, colValue, RestHelper.jsonType(col.getDataType(), JsonValueType.STRING));
                        }
                    }
                }
            }
            jsonIndex++;
        }

        // The target is baseUrl plus the authorization's other:path, and the whole batch is sent
        // as the postdata parameter.
        this.requestUrl = this.baseUrl + this.authorization.getProperty("other:path");
        this.requestParameters.set( "postdata", postdata.toString() );

    }

    /**
     * Builds one body from a Hashtable of InputPart values; Hashtable enumeration order is
     * unspecified, so fields are added in no fixed order.
     */
    @Override
    public String buildJsonBody(Object inputRecords, String uri) throws DriverException {
        String colJsonPath = null;


        JsonBuilder postdata = new JsonBuilder();
        String colValue = null;
        for (Enumeration e = ((Hashtable) inputRecords).keys(); e.hasMoreElements(); ) {


            InputPart part = (InputPart) ((Hashtable) inputRecords).get(e.nextElement());
            colValue = part.getValue();

            // #Temp values go raw under /json/data/ plus the column's other:internalname, while
            // limit and page go under /json/data/ as numbers.
            if (StringUtil.startsWith(colValue, "#Temp", true)) {
                String tempVal = buildTempJson(colValue, part.getName(), new JsonBuilder());
                postdata.put("/json/data/" + part.getColumn().getProperty("other:internalname"), tempVal, JsonValueType.RAW);
            } else if (StringUtil.equalsIgnoreCase(part.getName(), "limit") || StringUtil.equalsIgnoreCase(part.getName(), "page")) {
                postdata.put("/json/data/" + part.getName(),
                           part.getValue(), JsonValueType.NUMBER);
            } else {


                // Other parts use their own path, or /json/data[0]/ when it is empty. The field
                // name is other:insertname, else other:internalname, else the part name, and it is
                // appended only for non-SELECT statements, so a SELECT writes at the path itself.
                colJsonPath = part.getPath();

                if (StringUtil.isEmpty(part.getPath()))
                    colJsonPath = "/json/data[0]/";

                String fieldName;
                if (StringUtil.isEmpty(part.getColumn().getProperty("other:insertname"))) {
                    if (StringUtil.isEmpty(part.getColumn().getProperty("other:internalname")))
                        fieldName = part.getName();
                    else
                        fieldName = part.getColumn().getProperty("other:internalname");
                } else {
                    fieldName = part.getColumn().getProperty("other:insertname");
                }

                if (this.statement.getType() != OperationType.SELECT)
                    colJsonPath += StringUtil.toPathSegment(fieldName);


                // Type choice is ordered: other:requestBodyDataType forces a string, then
                // other:aggregate, then SQL BOOLEAN, then other:array via RestHelper.toArrayValue
                // as raw JSON, then DATE reformatted to yyyy-MM-dd, and finally the type mapped
                // from the SQL type.
                if (!StringUtil.isEmpty(part.getColumn().getProperty("other:requestBodyDataType"))) {
                    postdata.put(colJsonPath, part.getValue(),
                               JsonValueType.STRING);

                } else if (!StringUtil.isEmpty(part.getColumn().getProperty("other:aggregate"))) {

                    postdata.put(colJsonPath, part.getValue(), JsonValueType.AGGREGATE);
                } else {

                    if (part.getColumn().getDataType() == Types.BOOLEAN) {
                        postdata.put(colJsonPath, part.getValue(), JsonValueType.BOOLEAN);

                    } else if (!StringUtil.isEmpty(part.getColumn().getProperty("other:array"))) {

                        postdata.put(colJsonPath, RestHelper.toArrayValue(part.getValue(), "array", "word"), JsonValueType.RAW);
                    } else {


                        if (part.getColumn().getDataType() == Types.DATE) {
                            DateValue date = DateValue.parse(colValue, false, true);

                            colValue = date.format("yyyy-MM-dd");

                            postdata.put(colJsonPath, colValue, RestHelper.jsonType(part.getColumn().getDataType(), JsonValueType.STRING));

                        } else {
                            postdata.put(colJsonPath, part.getValue(), RestHelper.jsonType(part.getColumn().getDataType(), JsonValueType.STRING));
                        }
                    }


                }
            }
        }
        // For the CurrentTotalsReport table, on_the_clock defaults to "both" when the input has no
        // on_the_clock key.
        if (StringUtil.equalsIgnoreCase(this.tableName, "CurrentTotalsReport")) {
            if (!((Hashtable) inputRecords).containsKey("on_the_clock")) {
                postdata.put("/json/data/on_the_clock", "both",
                           JsonValueType.STRING);
            }
        }

        return postdata.toString();
    }

    /**
     * Reads the temp table rows matching criteria, writes row i under /json[i]/, and returns the
     * JSON text, or "[]" when nothing was written; any exception is rethrown through
     * ExceptionWrapper.
     */
    protected String buildTempJson(String tempTableName, String criteria, JsonBuilder postdata) throws DriverException {
        String result = "";
        try {
            // The #temp prefix, in any case, is stripped to get the table name.
            TableInfo tableInfo = RestHelper.getTableInfo(this.connection, tempTableName.substring("#Temp".length()));

            DataRecord[] rows = queryRows(tempTableName, criteria);
            for (int i = 0; i < rows.length; i++) {
                DataRecord record = rows[i];
                for (String col: record.getNames()) {
                    ColumnDef column = tableInfo.getColumn(col);

                    // A read-only column that is not a key ends the build with error 393220.
                    if (column.isReadOnly() && !column.isKey())
                        throw ErrorFactory.create(393220, ErrorCategory.SQL, "Column [{0}] could not be updated. This column is read-only.", tableInfo.getColumnName(col));

                    String colInternalPath = StringUtil.ifEmpty(tableInfo.getColumnProperty(col, "other:internalname"), col);
                    // Keeps what follows the first slash, so "data/name" gives "name"; with no
                    // slash indexOf returns -1 and the whole name is kept.
                    colInternalPath = colInternalPath.substring(colInternalPath.indexOf('/') + 1);
                    String colValue = record.get(col);

                    //Format the Date Columns
                    if (column.getDataType() == Types.DATE || column.getDataType() == Types.TIMESTAMP) {
                        DateValue date = DateValue.parse(colValue, false, true);
                        colValue = date.format("yyyy-MM-dd'T'HH:mm:ssZ");
                    }
                    postdata.put("/json[" + i + "]/" + colInternalPath, colValue,
                                               RestHelper.jsonType(tableInfo.getColumnType(col), JsonValueType.STRING));
                }

                // After a row is written, each column whose required property is true must have a
                // non-empty value in that row, or an error is thrown.
                for (ColumnDef column: tableInfo.getColumns()) {
                    if (StringUtil.toBoolean(column.getProperty("required"), false) &&
                        StringUtil.isEmpty(record.get(column.getName())))
                        throw ErrorFactory.createWithArgs("Column {0} is required.", column.getName(), new Object[]{column.getName()});
                }
            }

            result = postdata.toString();
            if (result.length() == 0)
                result = "[]";
        } catch (Exception e) {
            throw ExceptionWrapper.wrap(e);
        }
        return result;
    }

    /**
     * The finally block releases the temp table whether or not reading succeeded.
     */
    private DataRecord[] queryRows(String inTempTableName, String criteria) throws Exception {
        try {
            return TempTables.readRows(this.connection.getTempStore(), inTempTableName, criteria, "", false,
                                     true);
        } finally {
            TempTables.release(this.connection.getTempStore(), inTempTableName);
        }
    }

    /**
     * Status keys are numbered from 1 to inTotalRecords, as in 1._status_code. A code of 200 or
     * 202 marks the row succeeded and stores its id. Any other code sets success to false and
     * stores the id, status code, message and extra text as error columns.
     */
    protected void addStatusResults(DataRecord inJsonResponse, int inTotalRecords,
                                    Vector<DataRecord> inResultSet) throws DriverException {

        for (int i = 1; i <= inTotalRecords; i++) {
            DataRecord row = this.rowFactory.newRow();
            if (StringUtil.equalsIgnoreCase(inJsonResponse.get(i + "._status_code"), "200") ||
                StringUtil.equalsIgnoreCase(inJsonResponse.get(i + "._status_code"), "202") ) {
                row.setSucceeded(true);

                row.set("success", "true");
                row.set("id", inJsonResponse.get(i + ".id"));
            } else {
                row.set("success", "false");
                row.set("id", inJsonResponse.get(i + ".id"));
                row.set("ErrorStatusCode", inJsonResponse.get(i + "._status_code"));
                row.set("ErrorMessage", inJsonResponse.get(i + "._status_message"));
                row.set("ErrorDescription", inJsonResponse.get(i + "._status_extra"));
            }
            inResultSet.add(row);
        }
    }

}
