/*
 * Abstract base that joins ContractSpinnerClickHandler with LoaderService and fixes DEFAULT_VALUE
 * at 0.
 */
package app.codec;

public abstract class ScannerBase extends ContractSpinnerClickHandler implements LoaderService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
