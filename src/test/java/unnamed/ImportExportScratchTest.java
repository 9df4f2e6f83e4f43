package unnamed;
import android.net.Uri;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class ImportExportScratchTest {
    @Test public void t() throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "x.json");
        f.createNewFile();
        try { System.out.println("OS=" + RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(Uri.fromFile(f))); }
        catch (Throwable e) { e.printStackTrace(System.out); }
        try { System.out.println("IS=" + RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.fromFile(f))); }
        catch (Throwable e) { e.printStackTrace(System.out); }
    }
}
