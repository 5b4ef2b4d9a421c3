package ZenroBex;

class ByteConstants {
	/**
	 * Empty byte array constant.
	 */
	public static final byte[] EMPTY = new byte[0];

}
