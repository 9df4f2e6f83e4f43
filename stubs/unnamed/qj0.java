// Stand-in for androidx.startup.Initializer.
package unnamed;

import android.content.Context;
import java.util.List;

public interface qj0 {
    List a();

    Object b(Context context);
}
