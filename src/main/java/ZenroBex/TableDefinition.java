/*
 * Describes a table reference as a schema element that also carries a catalog and a schema name,
 * and matches names against its own name ignoring case.
 */
package ZenroBex;

/**
 * A table named in a statement, with its catalog and schema.
 */
public class TableDefinition extends SchemaElement {
    private final String catalog;
    private final String schemaName;

    public TableDefinition( String catalog, String schemaName, String name ) {
        super( name, null, false );
        this.catalog = catalog;
        this.schemaName = schemaName;
    }

    public String getCatalog() {
        return this.catalog;
    }

    public String getSchemaName() {
        return this.schemaName;
    }

    @Override
    public boolean matches( String name ) {
        // Two null names match each other, and a null name never matches a non-null one.
        return StringUtil.equalsIgnoreCase( getName(), name );
    }
}
