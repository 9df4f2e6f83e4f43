package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteMapTest {
    static CanvasView find(View v) {
        if (v instanceof CanvasView && ((CanvasView) v).onDraw instanceof RouteLayer) return (CanvasView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { CanvasView c = find(((ViewGroup) v).getChildAt(i)); if (c != null) return c; }
        return null;
    }
    static View byText(View v, String t) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(t)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) { View c = byText(((ViewGroup) v).getChildAt(i), t); if (c != null) return c; }
        return null;
    }
    static void chain(View v) { while (v != null) { System.out.println("  " + v.getClass().getSimpleName() + " " + v.getWidth() + "x" + v.getHeight() + " lp=" + (v.getLayoutParams()==null?null:v.getLayoutParams().width+","+v.getLayoutParams().height)); v = v.getParent() instanceof View ? (View) v.getParent() : null; } }

    @Test
    public void explore() throws Exception {
        TileServer server = TileServer.start(8089);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Files.write(new File(app.getFilesDir(), "rides.json").toPath(), StartTest.backup(
                    StartTest.ride("a", "2026-03-01", "08:00", "Old Town", "12th & Imperial")).getBytes(StandardCharsets.UTF_8));
            MainActivity activity = StartTest.start();
            View root = activity.getWindow().getDecorView();
            System.out.println(StartTest.texts(root));
            byText(root, "Mar 1 · 8:00 AM · Old Town → 12th & Imperial").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println(StartTest.texts(root));
            CanvasView map = find(root);
            chain(map);
            for (int i = 0; i < 50; i++) {
                Bitmap bmp = Bitmap.createBitmap(Math.max(1, map.getWidth()), Math.max(1, map.getHeight()), Bitmap.Config.ARGB_8888);
                map.draw(new Canvas(bmp));
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("px " + Integer.toHexString(bmp.getPixel(5, 5)) + " " + Integer.toHexString(bmp.getPixel(bmp.getWidth()/2, bmp.getHeight()/2)));
            }
        } finally {
            server.stop();
        }
    }
}
