/*
 * Each method takes a tag, an int for writeIndexed and a String otherwise. writeBytes and
 * writeTyped add a name and data type, and writeArray adds an array type and a flag for keeping
 * empty JSON values.
 */
package ZenroBex;

/**
 * Writes column values into a request.
 */
public interface ValueWriter {
  public void writeString(String tag, String value);
  public void writeBytes(String tag, String name, String dataType, byte[] bytesValue);
  public void writeTyped(String tag, String name, String dataType, String value);
  public void writeIndexed( int tag, String value );

  public void writeArray(String tag, String[] values, String arrayType, boolean keepEmptyJsonValue);
}
