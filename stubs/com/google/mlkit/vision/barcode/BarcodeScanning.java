// Stand-in for ML Kit barcode scanning (its decoder is native Android code that cannot run here):
// the scanner decodes with zxing.
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
