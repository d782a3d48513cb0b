/*
 * Fixed values shared by the reader promotion. The language list holds only "en", and
 * Arrays.asList makes it fixed in size.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The reader app's promotion card: the languages it is offered in and the app's store id.
 */
public final class ReaderPromo {
    public static final List<String> languages = Arrays.asList("en");
    /** Not in the code: the promoted app's id is a guess. */
    public static final String packageName = "com.velretix.reader";

    private ReaderPromo() {
    }
}
