package ZenroBex;

/**
 * The areas that a connection logs for.
 */
public enum LogCategory {
    /**
     * Written in brackets before the message, as "[AUTH] ...".
     */
    AUTH
}
