package ZenroBex;

import java.util.EnumSet;

/**
 * The options enabled on a JSON request.
 */
public class JsonFeatures {
    /**
     * An EnumSet, so enabling a feature twice keeps one entry.
     */
    private final EnumSet<JsonFeature> enabled = EnumSet.noneOf( JsonFeature.class );

    public void enable( JsonFeature feature ) {
        this.enabled.add( feature );
    }
}
