/*
 * Two-level cache of map tile images keyed z/x/y. tile answers from an LRU memory map, or else
 * starts one background load. The load reads the PNG from the cache directory or downloads it from
 * urlTemplate and stores it on disk. It then hands the bitmap to scope.launch, which puts it into
 * memory and bumps version so readers redraw. memory and loading are only touched while holding
 * the memory lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class TileCache {
    /**
     * URL pattern with {z}, {x} and {y} placeholders; while it is null, only tiles already on disk
     * can load.
     */
    public static volatile String urlTemplate;
    public final File cacheDir;
    public final ScopeHandle scope;
    /**
     * Counter raised after each successful load, so composables that read it run again and call
     * tile again.
     */
    public final MutableState version = RuntimeUtils.mutableStateOf(0);
    /**
     * Access-ordered LinkedHashMap, so get refreshes a tile and the least recently used tile is
     * dropped once there are more than 192.
     */
    private final Map<String, ImageBitmap> memory = new LinkedHashMap<String, ImageBitmap>(64, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, ImageBitmap> eldest) {
            return size() > 192;
        }
    };
    /**
     * Keys whose load is in flight, so repeated requests for the same tile start only one load.
     */
    private final Set<String> loading = new HashSet<>();

    public TileCache(File cacheDir, ScopeHandle scope) {
        this.cacheDir = cacheDir;
        this.scope = scope;
    }

    public final ImageBitmap cachedTile(int z, int x, int y) {
        synchronized (memory) {
            return memory.get(z + "/" + x + "/" + y);
        }
    }

    public final ImageBitmap tile(int z, int x, int y) {
        String key = z + "/" + x + "/" + y;
        synchronized (memory) {
            ImageBitmap bitmap = memory.get(key);
            // When the tile is missing but its key is already in loading, add returns false and
            // null is returned without launching a second load.
            if (bitmap != null || !loading.add(key)) {
                return bitmap;
            }
        }
        // The load runs outside the lock, so disk and network work never holds memory.
        scope.launchIo(() -> load(key));
        return null;
    }

    private void load(String key) {
        Bitmap bitmap = null;
        // Disk copies live at tiles/z/x/y.png under cacheDir.
        File file = new File(cacheDir, "tiles/" + key + ".png");
        try {
            if (file.isFile()) {
                bitmap = BitmapFactory.decodeFile(file.getPath());
            }
            if (bitmap == null && urlTemplate != null) {
                String[] zxy = key.split("/");
                HttpURLConnection connection = (HttpURLConnection) new URL(
                        urlTemplate.replace("{z}", zxy[0]).replace("{x}", zxy[1]).replace("{y}", zxy[2])).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            bytes.write(buffer, 0, n);
                        }
                    }
                    byte[] png = bytes.toByteArray();
                    bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
                    // Bytes are written to disk only if they decode, so an undecodable response is
                    // not cached as a file.
                    if (bitmap != null) {
                        file.getParentFile().mkdirs();
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(png);
                        }
                    }
                }
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any I/O or decode failure counts as a miss; the key still leaves loading below, so a
            // later tile call tries again.
            bitmap = null;
        }
        Bitmap loaded = bitmap;
        scope.launch(() -> {
            synchronized (memory) {
                loading.remove(key);
                if (loaded != null) {
                    memory.put(key, new AndroidImageBitmap(loaded));
                }
            }
            if (loaded != null) {
                // The version bump happens outside the lock, after the bitmap is already in
                // memory.
                version.setValue((Integer) version.getValue() + 1);
            }
        });
    }
}
