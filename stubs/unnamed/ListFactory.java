// Stand-in for kotlin.collections.CollectionsKt.listOf / buildList.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        // Returns the builder still mutable; Kotlin's buildList result rejects later changes.
        return builder;
    }
}
