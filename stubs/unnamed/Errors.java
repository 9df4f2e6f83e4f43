// Stand-in for kotlin's NoSuchElementException thrower.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
