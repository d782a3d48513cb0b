/*
 * When the class loads, builds a three-level chain of s54.o and s54.q calls around ib5, with an
 * e45(1) at its centre, and passes it to s54.A. It exposes one shared instance as a pv2.
 */
package unnamed;

public final class TypeAdapterRegistry implements pv2 {
    public static final TypeAdapterRegistry instance = new TypeAdapterRegistry();

    static {
        Class<ib5> innerType = ib5.class;
        Class<ib5> middleType = ib5.class;
        s54.A(
                s54.o(ib5.class,
                        s54.q(
                                s54.o(middleType,
                                        s54.q(
                                                s54.o(innerType, new e45(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void a(Object value, Object output) {
        if (value == null) {
            qv2 writer = (qv2) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
