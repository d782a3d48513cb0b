/*
 * Singleton pv2 whose static initializer creates INSTANCE and then passes s54.A a four-level nest.
 * The innermost level is s54.o(ib5.class, new e45(1)), and each outer level wraps the previous
 * result in s54.q with 2, 3 and 4 in turn, then in s54.o with ib5.class again.
 */
package unnamed;

public final class DescriptorEncoder implements pv2 {
    public static final DescriptorEncoder INSTANCE;

    @Override
    public final void a(Object name, Object serializer) {
        if (name == null) {
            qv2 context = (qv2) serializer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new DescriptorEncoder();
        Class<ib5> serializing = ib5.class;
        final Class<ib5> visiting = ib5.class;
        final Class<ib5> handling = ib5.class;
        s54.A(
            s54.o(ib5.class, s54.q(
                s54.o(handling, s54.q(
                    s54.o(visiting, s54.q(
                        s54.o(serializing, new e45(1)
                        ), 2)), 3)), 4)));
    }
}
