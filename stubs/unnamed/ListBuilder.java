// Stand-in for kotlin.collections.builders.ListBuilder (buildList).
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList {
}
