// Stand-in for androidx.startup.Initializer.
package unnamed;

import android.content.Context;
import java.util.List;

public interface Initializer {
    List dependencies();

    Object create(Context context);
}
