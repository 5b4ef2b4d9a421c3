/*
 * Runs queries, treating metadata-only queries specially when SupportSchemaOnlyQuery is off:
 * instead of reaching the provider, they get a schema result. That result's statement selects the
 * target table's key columns, and it carries the table's column info keyed by lower-cased table
 * name. All other queries go through executeDirect, which opens a request on the provider and
 * executes it with the parameters and row limit.
 */
package ZenroBex;

import java.util.ArrayList;
import java.util.Hashtable;

public class TSheetsSchemaQuery extends QueryExecutor {

    @Override
    public void initialize() throws Exception {
        this.loadConnection();
        this.loadOptions();
    }


    @Override
    public QueryResult executeQuery() throws Exception {


        // A non-metadata query, or any query when SupportSchemaOnlyQuery is true, runs directly
        // against the provider.
        if (!SqlInspector.isMetadataQuery(this.sql) ||
            this.connection.getBoolean(ConnectionOption.SupportSchemaOnlyQuery,
                               false)) {
            return this.executeDirect();
        }

        // the metadata query will be performed with the following configuration
        QueryConfig sourceConfig =
            this.queryConfig;
        // Without a named target table, the original statement and an empty tableInfo are used.
        TableDefinition table = this.getTargetTable();

        Hashtable tableInfo = new Hashtable();

        if (table != null && table.getName() != null) {
            ColumnLookupOptions options =
                new ColumnLookupOptions();

            options.includeHidden = false;
            options.refresh = false;
            options.includeViews = false;
            options.includeProcedures = false;

            ColumnDef[] columns = this.connection .getColumns(table.getCatalog(),
                                                                               table.getSchemaName(),
                                                                               table .getName(),
                                                                               options);

            // use the key columns as the select list
            NodeCollection columnList =
                new NodeCollection();

            for (int i = 0; i < columns.length; i++) {
                if (columns[i].isKey()) {
                    columnList .add(new ColumnNode(columns[i].getName()));
                }
            }

            // A table without key columns keeps the original statement and an empty tableInfo.
            // Columns id (key) and name give a statement selecting only id from fromTable.
            if (columnList.size() > 0) {
                SelectStatement select =
                    new SelectStatement(null);

                select.setColumns(columnList);
                select.setFrom(this.fromTable);

                sourceConfig =
                                new QueryConfig(select);

                // Keyed by lower-cased name, so table Orders is stored under orders.
                tableInfo.put(table.getName().toLowerCase(),
                                          new TableInfo(columns));
            }
        }

        // Built with an empty row list, so only the statement and tableInfo describe the result.
        SchemaResult result =
                        new SchemaResult(this.connection, sourceConfig.getStatement(),
                                             new ArrayList());
        result.setTableInfo(tableInfo);

        return result;
    }

    @Override
    public void configureResult( QueryConfig config )
    throws Exception {
        // nothing to configure
    }

    @Override
    protected QueryResult executeDirect()
    throws Exception {
        DataProvider provider = this.getProvider();
        QueryRequest request = new QueryRequest( this.queryConfig,
                                                  this.getColumnList(),
                                                  null,
                                                  null );
        int rowLimit = this.getRowLimit();

        // open the request
        this.openedResult = provider.open(request);
        return provider.execute(this.openedResult, this.parameters,
                                      rowLimit);
    }
}
