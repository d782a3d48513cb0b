package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The reader app's promotion card: the languages it is offered in.
 */
public final class ReaderPromo {
    public static final List<String> languages = Arrays.asList("en");

    private ReaderPromo() {
    }
}
