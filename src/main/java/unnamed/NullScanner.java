/*
 * Scan processor that ignores all its inputs and writes a single 0 to the output channel on every
 * process call.
 */
package unnamed;

public final class NullScanner extends ScanProcessor {
    /**
     * Shared instance with zero int and object counts and variant 3.
     */
    public static final NullScanner INSTANCE = new NullScanner(0, 0, 3);

    public NullScanner(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }

    @Override
    public void process(ScanContext context, ScanInfo scanInfo, OutputChannel outChannel, ScanConfig scanConfig, ScanListener listener) {
        outChannel.write(0);
    }
}
