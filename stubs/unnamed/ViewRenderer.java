// Stand-in for AndroidComposeView's layout and drawing: maps the UiLayoutNode tree to plain Android Views, reused by node identity.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Builds one Android View per node and reuses it while the same element class or layout kind made
 * it; AndroidComposeView instead measures and draws its LayoutNodes itself, without a View per
 * node.
 */
public final class ViewRenderer {
    private static final WeakHashMap<View, Object> MAKERS = new WeakHashMap<>();

    public static void render(UiLayoutNode root, FrameLayout host) {
        ArrayList<UiLayoutNode> nodes = new ArrayList<>();
        nodes.add(root);
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) {
            views.add(build(nodes.get(i), host.getContext(), nodes));
        }
        sync(host, views);
        for (int i = 0; i < nodes.size(); i++) {
            views.get(i).setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            apply(nodes.get(i), views.get(i));
        }
        invalidateCanvases(host);
    }

    private static View build(UiLayoutNode node, Context context, List<UiLayoutNode> windows) {
        View view = viewFor(node, elements(node), context);
        node.view = view;
        node.dirty = false;
        if (view instanceof ViewGroup group) {
            ArrayList<UiLayoutNode> kids = new ArrayList<>();
            ArrayList<View> views = new ArrayList<>();
            for (UiLayoutNode child : node.children) {
                // Here a node with a window element becomes an extra top-level view over the host,
                // whereas Compose shows popups and dialogs in windows of their own.
                if (isWindow(child)) {
                    windows.add(child);
                } else {
                    kids.add(child);
                    views.add(build(child, context, windows));
                }
            }
            sync(group, views);
            for (int i = 0; i < kids.size(); i++) {
                View kid = views.get(i);
                // Every child starts at wrap-content; in Compose a node's size comes from its
                // modifiers and measure policy, not from View layout params.
                kid.setLayoutParams(group instanceof LinearLayout
                        ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                apply(kids.get(i), kid);
            }
        }
        return view;
    }

    private static View viewFor(UiLayoutNode node, List<ViewElement> elements, Context context) {
        View view = node.view;
        Object maker = view == null ? null : MAKERS.get(view);
        for (ViewElement element : elements) {
            if (element.getClass() == maker) {
                return view;
            }
        }
        for (ViewElement element : elements) {
            View leaf = element.createView(context);
            if (leaf != null) {
                MAKERS.put(leaf, element.getClass());
                return leaf;
            }
        }
        int kind = node.measurePolicy instanceof LayoutPolicy policy ? policy.kind : 0;
        if (maker instanceof Integer made && made == kind) {
            return view;
        }
        View group;
        if (kind == 2) {
            group = new FrameLayout(context);
        } else if (kind == 3) {
            group = new FlowView(context);
        } else {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(kind == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            group = layout;
        }
        MAKERS.put(group, kind);
        return group;
    }

    private static ArrayList<ViewElement> elements(UiLayoutNode node) {
        ArrayList<ViewElement> elements = new ArrayList<>();
        node.modifier.foldIn((list, element) -> {
            if (element instanceof ViewElement viewElement) {
                elements.add(viewElement);
            }
            return list;
        }, elements);
        return elements;
    }

    private static boolean isWindow(UiLayoutNode node) {
        return !node.modifier.matches(element -> !(element instanceof WindowElement));
    }

    private static void apply(UiLayoutNode node, View view) {
        // A reused container drops what elements no longer in its modifier set on it.
        if (view instanceof ViewGroup) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setPadding(0, 0, 0, 0);
            view.setBackground(null);
        }
        for (ViewElement element : elements(node)) {
            element.applyTo(view);
        }
        // A Column holding a fillMaxWidth child takes the full width offered, as in Compose (a LinearLayout would not).
        if (view instanceof LinearLayout column && column.getOrientation() == LinearLayout.VERTICAL && view.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            for (int i = 0; i < column.getChildCount(); i++) {
                if (column.getChildAt(i).getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }
    }

    private static void sync(ViewGroup group, List<View> views) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            if (i < group.getChildCount() && group.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() instanceof ViewGroup parent) {
                parent.removeView(view);
            }
            group.addView(view, i);
        }
        while (group.getChildCount() > views.size()) {
            group.removeViewAt(views.size());
        }
    }

    private static void invalidateCanvases(View view) {
        // Canvas views are redrawn on every render here; Compose redraws only the layers whose
        // read state changed.
        if (view instanceof CanvasView) {
            view.invalidate();
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                invalidateCanvases(group.getChildAt(i));
            }
        }
    }

    // A flow row: children left to right, wrapping to a new row when the width runs out.
    static final class FlowView extends ViewGroup {
        /**
         * Has no spacing, alignment or per-row item limit, unlike Compose's FlowRow.
         */
        FlowView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int max = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
            int x = 0, y = 0, row = 0, width = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View kid = getChildAt(i);
                measureChild(kid, widthSpec, heightSpec);
                if (x > 0 && x + kid.getMeasuredWidth() > max) {
                    y += row;
                    x = row = 0;
                }
                x += kid.getMeasuredWidth();
                row = Math.max(row, kid.getMeasuredHeight());
                width = Math.max(width, x);
            }
            setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(y + row, heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int x = 0, y = 0, row = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View kid = getChildAt(i);
                if (x > 0 && x + kid.getMeasuredWidth() > right - left) {
                    y += row;
                    x = row = 0;
                }
                kid.layout(x, y, x + kid.getMeasuredWidth(), y + kid.getMeasuredHeight());
                x += kid.getMeasuredWidth();
                row = Math.max(row, kid.getMeasuredHeight());
            }
        }
    }
}
