package ZenroBex;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Answers schema-only queries locally, without fetching data, unless the connection allows sending
 * them to the service.
 */
public class TSheetsSchemaQuery extends QueryExecutor {

    @Override
    public void initialize() throws Exception {
        this.loadConnection();
        this.loadOptions();
    }


    @Override
    public QueryResult executeQuery() throws Exception {


        // Non-metadata queries, or any query when SupportSchemaOnlyQuery is on, run normally.
        if (!SqlInspector.isMetadataQuery(this.sql) ||
            this.connection.getBoolean(ConnectionOption.SupportSchemaOnlyQuery,
                               false)) {
            return this.executeDirect();
        }

        // the metadata query will be performed with the following configuration
        QueryConfig sourceConfig =
            this.queryConfig;
        TableDefinition gtask = this.getTargetTable();

        Hashtable schemaMetaData = new Hashtable();

        // With no resolvable target table, the original query config and an empty metadata map are
        // used.
        if (gtask != null && gtask.getName() != null) {
            ColumnLookupOptions options =
                new ColumnLookupOptions();

            // Only base table columns are fetched, without refreshing any cached schema.
            options.includeHidden = false;
            options.refresh = false;
            options.includeViews = false;
            options.includeProcedures = false;

            ColumnDef[] columns = this.connection .getColumns(gtask.getCatalog(),
                                                                               gtask.getSchemaName(),
                                                                               gtask .getName(),
                                                                               options);

            // use the key columns as the select list
            NodeCollection columnList =
                new NodeCollection();

            for (int i = 0; i < columns.length; i++) {
                if (columns[i].isKey()) {
                    columnList .add(new ColumnNode(columns[i].getName()));
                }
            }

            // If the table has no key columns the original statement is kept and no table info is
            // recorded.
            if (columnList.size() > 0) {
                SelectStatement jsource =
                    new SelectStatement(null);

                jsource.setColumns(columnList);
                jsource.setFrom(this.fromTable);

                sourceConfig =
                                new QueryConfig(jsource);

                // Metadata is keyed by the lower-cased table name.
                schemaMetaData.put(gtask.getName().toLowerCase(),
                                          new TableInfo(columns));
            }
        }

        // The result uses an empty row list, so it carries column metadata but no rows.
        SchemaResult connectionMetaData =
                        new SchemaResult(this.connection, sourceConfig.getStatement(),
                                             new ArrayList());
        connectionMetaData.setTableInfo(schemaMetaData);

        return connectionMetaData;
    }

    @Override
    public void configureResult( QueryConfig config )
    throws Exception {
        // nothing to configure
    }

    @Override
    protected QueryResult executeDirect()
    throws Exception {
        DataProvider resultSet = this.getProvider();
        // The opened result is kept in openedResult so it can be closed later.
        QueryRequest cursor = new QueryRequest( this.queryConfig,
                                                  this.getColumnList(),
                                                  null,
                                                  null );
        int rowLimit = this.getRowLimit();

        // configure the resultSet
        this.openedResult = resultSet.open(cursor);
        return resultSet.execute(this.openedResult, this.parameters,
                                      rowLimit);
    }
}
