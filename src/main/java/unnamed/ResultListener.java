/*
 * Receives one of three outcomes: a decode, an error or a cancel.
 */
package unnamed;

public interface ResultListener {
    void onDecoded(int barcodeByte, ScanResult scanResult, BarcodeInfo barcodeInfo);
    void onError(ScanResult scanResult);
    void onCancel();
}
