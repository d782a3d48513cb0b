/*
 * Provides four distinct static instances of a stateless Marker, which differ only by object
 * identity.
 */
package unnamed;

public final class InstanceHolder implements Marker {
    public static final InstanceHolder first = new InstanceHolder();
    public static final InstanceHolder second = new InstanceHolder();
    public static final InstanceHolder third = new InstanceHolder();
    public static final InstanceHolder fourth = new InstanceHolder();
}
