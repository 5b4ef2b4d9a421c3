package ZenroBex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A row of named text values, in the order they were set, with whether its operation succeeded.
 */
public class DataRecord {
    /**
     * A LinkedHashMap keeps names in the order first set; setting a name again replaces its value
     * but keeps its place.
     */
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    /**
     * false until setSucceeded is called.
     */
    private boolean succeeded;

    public String get( String name ) {
        return this.values.get( name );
    }

    public void set( String name, String value ) {
        this.values.put( name, value );
    }

    public Set<String> getNames() {
        return this.values.keySet();
    }

    public boolean isSucceeded() {
        return this.succeeded;
    }

    public void setSucceeded( boolean succeeded ) {
        this.succeeded = succeeded;
    }
}
