/*
 * Checks the route map on screen, and its drawing, projection, gestures and taps by direct calls.
 * The screen test serves tiles from a local TileServer, opens a ride's map and polls drawing into
 * a bitmap until tiles or lines appear. It then taps a stop, saves it as the new exit station and
 * reopens the map after the server stops. Other tests call RouteMapRenderer with a Canvas-backed
 * DrawScopeOps and MutableState viewports, and read positions back from projectStop as a long
 * holding two floats. Native graphics mode is used so real pixels can be compared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.IntStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RouteMapTest {
    /**
     * Exact ARGB values expected in drawn pixels for the blue and green lines.
     */
    private static final int BLUE = 0xFF0072BC, GREEN = 0xFF00A651;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The default theme's colours; their accent is the colour expected at the ride's stop markers.
     */
    private final ColorScheme theme = ((AppTheme) LocalAppTheme.theme.defaultValue(null)).colors;

    /**
     * Depth-first search in child order returning the first view the predicate accepts, the root
     * itself included; descent stops as soon as the current view matches.
     */
    private static View find(View view, Predicate<View> match) {
        for (int i = 0; !match.test(view) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return match.test(view) ? view : null;
    }

    /**
     * Matches on the end of the text, so a ride entry can be clicked by its stations without its
     * date and time prefix.
     */
    private static void click(View root, String textEnd) {
        find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().endsWith(textEnd)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The route map is the CanvasView whose draw callback is a RouteLayer; at reads its viewport
     * and size state from that layer.
     */
    private static CanvasView map(View root) {
        return (CanvasView) find(root, v -> v instanceof CanvasView && ((CanvasView) v).onDraw instanceof RouteLayer);
    }

    // Draws the view as the screen does, idling the main looper between tries until the check passes.
    private static Bitmap draw(View view, Predicate<Bitmap> done) throws InterruptedException {
        Bitmap bitmap = null;
        // Up to 100 tries 50 ms apart, about five seconds, for tiles and lines to reach the view;
        // the last bitmap is returned even if the check never passed.
        for (int i = 0; i < 100 && (bitmap == null || !done.test(bitmap)); i++) {
            Thread.sleep(i == 0 ? 0 : 50);
            shadowOf(Looper.getMainLooper()).idle();
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    /**
     * Exact colour match on every pixel, so only fully coloured pixels count, not blended edges.
     */
    private static boolean has(Bitmap bitmap, int color) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return IntStream.of(pixels).anyMatch(c -> c == color);
    }

    /**
     * Screen position of a stop under the map's current viewport and size, as x and y float bits
     * in one long.
     */
    private static long at(CanvasView map, String stop) {
        RouteLayer layer = (RouteLayer) map.onDraw;
        return RouteMapRenderer.projectStop(RouteMapRenderer.readViewport(layer.viewportState), layer.sizeState, LineRegistry.stopById(stop));
    }

    private static int pixel(Bitmap bitmap, CanvasView map, String stop) {
        return bitmap.getPixel(Math.round(x(at(map, stop))), Math.round(y(at(map, stop))));
    }

    /**
     * The high 32 bits hold x's float bits.
     */
    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The low 32 bits hold y's float bits.
     */
    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * Inverse of x and y; masking y's bits stops sign extension from overwriting x in the high
     * half.
     */
    private static long packed(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static MutableState state(Object value) {
        return RuntimeUtils.mutableStateOf(value);
    }

    /**
     * A viewport centred on a stop at the given scale, in the projected coordinates that lonToX
     * and latToY give.
     */
    private static Viewport on(String stop, double scale) {
        StopEntry s = LineRegistry.stopById(stop);
        return new Viewport(RouteMapRenderer.lonToX(s.longitude), RouteMapRenderer.latToY(s.latitude), scale);
    }

    /**
     * Draws tiles and route straight into a new w by h bitmap through a Canvas-backed
     * DrawScopeOps, so pixels can be checked without a view; the viewport state given is used and,
     * as the next test shows, a null one gets filled by the first fit.
     */
    private Bitmap drawRoute(TileCache cache, MutableState viewport, String from, String to, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        RouteMapRenderer.drawRoute(cache, state(new PackedSize(0L)), viewport, from, to, false, theme, null,
                new TextMeasurer(null, (Density) TextLocals.localDensity.defaultValue(null), LayoutDirection.Ltr, 8),
                new DrawScopeOps(new Canvas(bitmap), packed(w, h), 1.0F));
        return bitmap;
    }

    @Test
    public void mapShowsTilesLinesAndStopsAndATapSetsTheExitStation() throws Exception {
        Files.writeString(new File(app.getFilesDir(), "rides.json").toPath(),
                StartTest.backup(StartTest.ride("a", "2026-03-01", "08:00", "Old Town", "12th & Imperial")));
        int accent = Colors.toArgb(theme.accent);
        MainActivity activity;
        View root;
        // Started before the activity and stopped in finally, so no later code sees the server
        // running.
        TileServer server = TileServer.start(8089);
        try {
            activity = StartTest.start();
            root = activity.getWindow().getDecorView();
            click(root, "Old Town → 12th & Imperial");
            CanvasView map = map(root);
            assertTrue(map.getWidth() + "x" + map.getHeight(), map.getWidth() > 250 && map.getHeight() > 200);
            // Waits until the top-right pixel stops being transparent; that pixel must then equal
            // the top-left pixel of some PNG the app cached under tiles.
            Bitmap shown = draw(map, b -> b.getPixel(b.getWidth() - 2, 1) != 0);
            int corner = shown.getPixel(shown.getWidth() - 2, 1);
            assertTrue(Files.walk(new File(app.getCacheDir(), "tiles").toPath()).filter(p -> p.toString().endsWith(".png"))
                    .anyMatch(p -> BitmapFactory.decodeFile(p.toString()).getPixel(0, 0) == corner));
            assertTrue(has(shown, BLUE) && has(shown, GREEN));
            // Both stops of the ride are marked in the accent colour exactly at their projected
            // centres.
            assertEquals(accent, pixel(shown, map, "Old Town"));
            assertEquals(accent, pixel(shown, map, "12th & Imperial"));

            // A down then an up at Seaport Village's projected point; the ride should then show it
            // as the exit station and its line as Green Line.
            long stop = at(map, "Seaport Village");
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                map.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x(stop), y(stop), 0));
            }
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = StartTest.texts(root);
            assertTrue(texts.toString(), texts.contains("Old Town → Seaport Village") && texts.contains("Green Line"));
            click(root, "Save");
        } finally {
            server.stop();
        }
        // Saving writes the new stop and the line id green to rides.json.
        String saved = Files.readString(new File(app.getFilesDir(), "rides.json").toPath());
        assertTrue(saved, saved.contains("Seaport Village") && saved.contains("\"green\""));

        // With the server gone, the map opens again and still shows the lines and stops.
        click(root, "Old Town → Seaport Village");
        CanvasView map = map(root);
        // Without a server, polling waits for the green line instead of tiles.
        Bitmap offline = draw(map, b -> has(b, GREEN));
        assertTrue(has(offline, GREEN) && has(offline, BLUE));
        assertEquals(accent, pixel(offline, map, "Seaport Village"));
        activity.finish();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstFitFramesBothEndpointsElseTheWholeNetwork() {
        TileCache.urlTemplate = null;
        TileCache cache = new TileCache(app.getCacheDir(), new ScopeHandle());
        MutableState viewport = state(null);
        drawRoute(cache, viewport, "Old Town", "12th & Imperial", 400, 300);
        Viewport fit = RouteMapRenderer.readViewport(viewport);
        MutableState size = state(new PackedSize(packed(400, 300)));
        long a = RouteMapRenderer.projectStop(fit, size, LineRegistry.stopById("Old Town"));
        long b = RouteMapRenderer.projectStop(fit, size, LineRegistry.stopById("12th & Imperial"));
        // Centred, with 56 dp padding: the tighter axis spans exactly 400-112 or 300-112 px.
        assertEquals(200, (x(a) + x(b)) / 2, 0.01);
        assertEquals(150, (y(a) + y(b)) / 2, 0.01);
        // Worked numbers: 400-112 is 288 and 300-112 is 188, so scaling the x span by 188/288 puts
        // both axes on the same budget, and the larger must equal 188 whichever axis is tighter.
        assertEquals(188, Math.max(Math.abs(x(a) - x(b)) * 188 / 288, Math.abs(y(a) - y(b))), 0.01);
        // The fit is done once; later draws keep the viewport.
        drawRoute(cache, viewport, "Santee Town Center", "San Ysidro", 400, 300);
        assertEquals(fit, RouteMapRenderer.readViewport(viewport));

        // An unknown stop id falls back to centring on defaultBounds.
        MutableState unknown = state(null);
        drawRoute(cache, unknown, "Old Town", "Nowhere", 400, 300);
        assertEquals(RouteMapRenderer.defaultBounds.centerX(), RouteMapRenderer.readViewport(unknown).centerX, 1e-12);
        assertEquals(RouteMapRenderer.defaultBounds.centerY(), RouteMapRenderer.readViewport(unknown).centerY, 1e-12);
        MutableState same = state(null);
        drawRoute(cache, same, "Old Town", "Old Town", 400, 300);
        // Framing a single stop gives a fixed scale of 256 × 32768.
        assertEquals(256.0 * 32768, RouteMapRenderer.readViewport(same).scale, 0);
    }

    @Test
    public void projectionAndGesturesKeepTheWorldPointUnderTheFingers() {
        // Worked projection: longitude -180 maps to x 0, the equator to y 0.5 and the Web Mercator
        // latitude limit to y 0.
        assertEquals(0.0, RouteMapRenderer.lonToX(-180), 0);
        assertEquals(0.5, RouteMapRenderer.latToY(0), 1e-12);
        assertEquals(0.0, RouteMapRenderer.latToY(85.0511287798), 1e-9);
        MutableState size = state(new PackedSize(packed(800, 600)));
        Viewport view = new Viewport(0.5, 0.5, 1e6);
        // At scale 1e6 a world offset of 0.0001 is 100 px, so 0.5001 lands 100 px right of the
        // centre 400 and 0.49995 lands 50 px above 300, giving (500, 250).
        assertEquals(packed(500, 250), RouteMapRenderer.projectToPixels(view, size, 0.5001, 0.49995));
        // Zooming by 2 about (600, 300) doubles the scale and keeps 0.5002, which was already at x
        // 600, under the focus; panning by (10, -20) moves it to (610, 280).
        Viewport zoomed = RouteMapRenderer.transformViewport(view, size, packed(600, 300), 2.0F, 0L, 1.0F);
        assertEquals(2e6, zoomed.scale, 0);
        assertEquals(packed(600, 300), RouteMapRenderer.projectToPixels(zoomed, size, 0.5002, 0.5));
        Viewport panned = RouteMapRenderer.transformViewport(view, size, packed(600, 300), 1.0F, packed(10, -20), 1.0F);
        assertEquals(packed(610, 280), RouteMapRenderer.projectToPixels(panned, size, 0.5002, 0.5));
        // Zoom stops where the whole network fills 70% of the shorter side, and at 2^19 tiles.
        Bounds all = RouteMapRenderer.defaultBounds;
        // A near-zero factor clamps at 70% of the 600 px shorter side over the network's larger
        // span; a huge one with last argument 2.0 is expected to clamp at 2 × 256 × 524288.
        assertEquals(600 * 0.7 / Math.max(all.maxX - all.minX, all.maxY - all.minY),
                RouteMapRenderer.transformViewport(view, size, packed(400, 300), 1e-9F, 0L, 1.0F).scale, 1e-6);
        assertEquals(2 * 256.0 * 524288, RouteMapRenderer.transformViewport(view, size, packed(400, 300), 1e12F, 0L, 2.0F).scale, 0);
    }

    @Test
    public void tapPicksTheNearestStopWithin24dp() {
        // Each stop id the handler picks is collected here.
        List<Object> taps = new ArrayList<>();
        MutableState viewport = state(null);
        TapHandler handler = new TapHandler(taps::add, viewport, state(new PackedSize(packed(400, 400))));
        PointerInputScope.bind(new View(app), handler);
        // With a null viewport a tap picks nothing.
        handler.invoke((Object) packed(200, 200));
        assertTrue(taps.isEmpty());
        Viewport seaport = on("Seaport Village", 1), plaza = on("America Plaza", 1);
        // Scale is chosen so the two stops are 30 px apart; taps at 30% and 70% of the way are 9
        // and 21 px from one stop and 21 and 9 from the other.
        double dx = plaza.centerX - seaport.centerX, dy = plaza.centerY - seaport.centerY, scale = 30 / Math.hypot(dx, dy);
        viewport.setValue(on("Seaport Village", scale));
        // Both stops lie within 24 px of these taps; the nearer one wins.
        handler.invoke((Object) packed((float) (200 + dx * scale * 0.3), (float) (200 + dy * scale * 0.3)));
        handler.invoke((Object) packed((float) (200 + dx * scale * 0.7), (float) (200 + dy * scale * 0.7)));
        viewport.setValue(on("Santee Town Center", scale));
        // Santee Town Center is at x 200: 176.5 is 23.5 px away and picks it, 175.5 is 24.5 px
        // away and picks nothing, so only three ids are collected.
        handler.invoke((Object) packed(176.5F, 200));
        handler.invoke((Object) packed(175.5F, 200));
        assertEquals(List.of("Seaport Village", "America Plaza", "Santee Town Center"), taps);
    }

    @Test
    public void missingTileFallsBackToACachedAncestorUpToFourLevelsUp() throws Exception {
        TileCache.urlTemplate = null;
        int[] quadrants = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0xFFFFFF00};
        int[] pixels = new int[256 * 256];
        for (int i = 0; i < pixels.length; i++) {
            // x is i % 256 and y is i / 256, so the 128 px quadrants get the colours top-left,
            // top-right, bottom-left and bottom-right in array order.
            pixels[i] = quadrants[(i % 256 < 128 ? 0 : 1) + (i / 256 < 128 ? 0 : 2)];
        }
        // The cached tile for level 2, column 1, row 1, matching the comments below.
        File parent = new File(app.getCacheDir(), "tiles/2/1/1.png");
        parent.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(parent)) {
            Bitmap.createBitmap(pixels, 256, 256, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TileCache cache = new TileCache(app.getCacheDir(), new ScopeHandle());
        // Polls for up to about two seconds until the cache has loaded the parent tile from disk.
        for (int i = 0; i < 100 && cache.tile(2, 1, 1) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Level 3 tile (2, 3) is the lower-left quarter of level 2 tile (1, 1).
        assertEquals(quadrants[2], drawRoute(cache, state(new Viewport(0.3, 0.4, 256 * 8)), null, null, 100, 100).getPixel(50, 50));
        // Level 6 tile (28, 19) is a 16 px cell of its upper-right quarter, four levels up.
        assertEquals(quadrants[1], drawRoute(cache, state(new Viewport(0.45, 0.3, 256 * 64)), null, null, 100, 100).getPixel(50, 50));
        // Five levels up is too far: the cell stays empty.
        assertEquals(0, drawRoute(cache, state(new Viewport(0.45, 0.3, 256 * 128)), null, null, 100, 100).getPixel(50, 50));
    }
}
