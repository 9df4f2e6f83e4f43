// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, fed by the touches and clicks of an Android View.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class PointerInputScope {
    private static final WeakHashMap<View, LinkedHashMap<Class<?>, PointerInputScope>> SCOPES = new WeakHashMap<>();
    private final View view;
    private final PointerInputEventHandler handler;
    private Function1 tapListener;
    private TransformListener transformListener;

    private PointerInputScope(View view, PointerInputEventHandler handler) {
        this.view = view;
        this.handler = handler;
    }

    /**
     * Unlike Compose, the handler runs once, at bind time, with a null continuation, and gets no
     * pointer events; it only registers the tap and transform listeners that the view's touches
     * and clicks then feed.
     */
    public static void bind(View view, PointerInputEventHandler handler) {
        LinkedHashMap<Class<?>, PointerInputScope> scopes = SCOPES.get(view);
        if (scopes == null) {
            LinkedHashMap<Class<?>, PointerInputScope> all = scopes = new LinkedHashMap<>();
            SCOPES.put(view, scopes);
            view.setOnTouchListener(new Gestures(all));
            // A click taps every scope at the view's centre; for a 200 by 100 view that is (100,
            // 50).
            view.setOnClickListener(v -> {
                for (PointerInputScope scope : new ArrayList<>(all.values())) {
                    scope.dispatchTap(v.getWidth() / 2.0F, v.getHeight() / 2.0F);
                }
            });
        }
        PointerInputScope scope = scopes.get(handler.getClass());
        if (scope == null || scope.handler != handler) {
            scope = new PointerInputScope(view, handler);
            scopes.put(handler.getClass(), scope);
            handler.invoke(scope, null);
        }
    }

    public long getSize() {
        return (long) view.getWidth() << 32 | view.getHeight() & 0xffffffffL;
    }

    public float getDensity() {
        return view.getResources().getDisplayMetrics().density;
    }

    public void onTap(Function1 listener) {
        tapListener = listener;
    }

    public void onTransform(TransformListener listener) {
        transformListener = listener;
    }

    public void dispatchTap(float x, float y) {
        if (tapListener != null) {
            tapListener.invoke(packed(x, y));
        }
    }

    public void dispatchTransform(long centroid, long pan, float zoom) {
        if (transformListener != null) {
            // Unlike detectTransformGestures, no rotation is passed to the listener.
            transformListener.onGesture(centroid, pan, zoom);
        }
    }

    static long packed(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static final class Gestures implements View.OnTouchListener {
        private final LinkedHashMap<Class<?>, PointerInputScope> scopes;
        private float downX;
        private float downY;
        private float lastX;
        private float lastY;
        private float lastSpan;
        private boolean moved;

        Gestures(LinkedHashMap<Class<?>, PointerInputScope> scopes) {
            this.scopes = scopes;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            int skip = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
            int count = event.getPointerCount() - (skip < 0 ? 0 : 1);
            float x = 0;
            float y = 0;
            for (int i = 0; i < event.getPointerCount(); i++) {
                if (i != skip) {
                    x += event.getX(i) / count;
                    y += event.getY(i) / count;
                }
            }
            float span = count > 1 && skip < 0 ? (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1)) : 0;
            ArrayList<PointerInputScope> targets = new ArrayList<>(scopes.values());
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    moved = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    moved |= Math.hypot(x - downX, y - downY) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    if (moved) {
                        float zoom = count > 1 && lastSpan > 0 ? span / lastSpan : 1.0F;
                        for (PointerInputScope scope : targets) {
                            scope.dispatchTransform(packed(lastX, lastY), packed(x - lastX, y - lastY), zoom);
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    moved = true;
                    break;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        for (PointerInputScope scope : targets) {
                            scope.dispatchTap(x, y);
                        }
                    }
                    break;
                default:
                    break;
            }
            lastX = x;
            lastY = y;
            lastSpan = span;
            return true;
        }
    }
}
