/*
 * Declares a block cipher engine: block size, maximum output size, padding flag, per-call
 * processing into a caller buffer, and a final step.
 */
package ZenroBex;

public interface BlockCipherEngine {
    boolean isPadded();

    int getBlockSize();

    int getMaxOutputSize();

    int processBlock( byte[] inputBuffer, int inputOffset, int inputLength, byte[] outputBuffer, int
            outputOffset )
    throws Exception;

    byte[] finishBlock( byte[] inputBuffer, int inputOffset, int inputLength )
    throws Exception;
}
