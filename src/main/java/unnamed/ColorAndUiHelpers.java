/*
 * Converts colors between 8-bit ARGB, linear RGB on a 0–100 scale, CIE XYZ and L*a*b*. Also
 * computes child offsets for centered and spaced arrangements, draws a rail car outline, and
 * composes a tooltip box, a car-end selector and a train strip. drawCar gives points in
 * car-relative units and packs them into canvas offsets through offsetPoint for the path wrappers.
 * The composables follow one composer protocol: per-parameter change bits decide whether a body
 * runs, remembered values are read back in a fixed order, and a restart block replays the call.
 * The semantics collectors share an unaccounted Region that shrinks as important nodes are
 * recorded.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Region;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.Build;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorAndUiHelpers {
    public static CanvasDrawContext sharedDrawContext;
    /**
     * Being zero-length, one instance can be shared wherever an empty SlotEntry array is needed,
     * since there are no elements to change.
     */
    public static final SlotEntry[] EMPTY_ENTRIES = new SlotEntry[0];
    /**
     * ROW_ARRANGEMENT spaces the car-end label row in carEndSelector. COLUMN_ARRANGEMENT spaces
     * the outer column of both carEndSelector and trainComposition. ARRANGEMENT_27 spaces the
     * label row under the train.
     */
    public static final HorizontalArrangement ROW_ARRANGEMENT = new HorizontalArrangement((byte) 3);
    public static final HorizontalArrangement ALTERNATE_ROW_ARRANGEMENT = new HorizontalArrangement((byte) 2);
    public static final VerticalArrangement COLUMN_ARRANGEMENT = new VerticalArrangement((byte) 1);
    public static final VerticalArrangement ALTERNATE_COLUMN_ARRANGEMENT = new VerticalArrangement((byte) 0);
    public static final TaggedArrangement ARRANGEMENT_26 = new TaggedArrangement((byte) 26);
    public static final TaggedArrangement ARRANGEMENT_29 = new TaggedArrangement((byte) 29);
    public static final TaggedArrangement SPACE_BETWEEN_ARRANGEMENT = new TaggedArrangement((byte) 28);
    public static final TaggedArrangement ARRANGEMENT_27 = new TaggedArrangement((byte) 27);
    /**
     * Forward CAM16 chromatic adaptation matrix. CAT16_TO_XYZ below is its inverse, so applying
     * one after the other returns the input up to float rounding.
     */
    public static final float[][] XYZ_TO_CAT16 = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAT16_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 reference white with Y scaled to 100, the same scale linearized produces. argbFromLstar
     * multiplies its normalized X, Y and Z by these three values.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row holds the luminance weights 0.2126, 0.7152 and 0.0722. These sum to 1, so
     * linear white (100, 100, 100) gets Y = 100.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Double-precision copy used by labFromArgb and xyzFromArgb. Each row sums to the matching D65
     * component divided by 100; for example, row 0 gives 0.95047. White therefore maps onto
     * WHITE_POINT_D65_DOUBLE and normalizes to 1.
     */
    public static final double[][] SRGB_TO_XYZ_DOUBLE = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    /**
     * Inverse of SRGB_TO_XYZ_DOUBLE. argbFromXyz uses it to get linear RGB on the 0–100 scale back
     * from XYZ.
     */
    public static final double[][] XYZ_TO_SRGB = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    public static final double[] WHITE_POINT_D65_DOUBLE = {95.047, 100.0, 108.883};
    public static final ComposableLambdaHolder LAMBDA_N1119474219;
    public static final ComposableLambdaHolder LAMBDA_150954970;
    public static final ComposableLambdaHolder LAMBDA_N100118943;
    public static final ComposableLambdaHolder LAMBDA_N1171429278;
    public static final ComposableLambdaHolder LAMBDA_N1957427168;
    public static final ComposableLambdaHolder LAMBDA_1566022395;
    public static final ComposableLambdaHolder LAMBDA_1173023450;
    public static final ComposableLambdaHolder LAMBDA_N883716634;
    public static final ComposableLambdaHolder LAMBDA_N786587586;
    public static final ComposableLambdaHolder LAMBDA_N1363916201;
    public static final ComposableLambdaHolder LAMBDA_N770427530;
    public static final ComposableLambdaHolder LAMBDA_N1579234195;
    public static final ComposableLambdaHolder LAMBDA_1191103869;
    public static final ComposableLambdaHolder LAMBDA_1603231795;
    public static final ComposableLambdaHolder LAMBDA_N560169229;
    public static final ComposableLambdaHolder LAMBDA_380429448;
    public static final ComposableLambdaHolder LAMBDA_N153460181;
    public static final ComposableLambdaHolder LAMBDA_N583118487;
    public static final ComposableLambdaHolder LAMBDA_1377414883;
    public static final ComposableLambdaHolder LAMBDA_N84514242;
    public static final ComposableLambdaHolder LAMBDA_424861324;
    public static final ComposableLambdaHolder LAMBDA_546563443;
    public static final ComposableLambdaHolder LAMBDA_N1021648590;
    public static final ComposableLambdaHolder LAMBDA_N1290858199;
    public static final ComposableLambdaHolder LAMBDA_N1971726349;
    public static final ComposableLambdaHolder LAMBDA_N1620885334;
    public static final ComposableLambdaHolder LAMBDA_N25309472;
    public static final TaggedValue TAGGED_VALUE_7;
    public static final BooleanOption DISABLED_OPTION;
    public static final CanvasDrawContext EMPTY_DRAW_CONTEXT;
    public static final PointerIconType POINTER_ICON_DEFAULT;
    public static final PointerIconType POINTER_ICON_TEXT;
    public static final DefaultEntry DEFAULT_ENTRY;
    /**
     * Fallback 10 by 10 box at the origin. addUnplacedNode reports it when a node has no attached
     * parent to borrow bounds from.
     */
    public static final FloatRect DEFAULT_BOUNDS;
    /**
     * Identity sentinel for removed IntSparseArray values. getById compares against it with == and
     * reports such a slot as absent.
     */
    public static final Object DELETED;
    /**
     * These carry no state. Each new Object() is distinct from every other, so they serve only as
     * identity markers.
     */
    public static final Object MARKER_1;
    public static final Object MARKER_2;
    public static final Object MARKER_3;
    public static final Object MARKER_4;
    public static final Object MARKER_5;
    public static final TaggedFactory FACTORY_10;
    public static final TaggedFactory FACTORY_11;

    static {
        // Built once at class initialization, so every reader of these fields shares the same
        // holder instances. Each holder pairs an integer key with an empty content object selected
        // by a byte tag.
        LAMBDA_N1119474219 = new ComposableLambdaHolder(-1119474219, false, new EmptyContent((byte) 10));
        LAMBDA_150954970 = new ComposableLambdaHolder(150954970, false, new EmptyScopeContent((byte) 7));
        LAMBDA_N100118943 = new ComposableLambdaHolder(-100118943, false, new EmptyScopeContent((byte) 8));
        LAMBDA_N1171429278 = new ComposableLambdaHolder(-1171429278, false, new EmptyScopeContent((byte) 9));
        LAMBDA_N1957427168 = new ComposableLambdaHolder(-1957427168, false, new EmptyScopeContent((byte) 10));
        LAMBDA_1566022395 = new ComposableLambdaHolder(1566022395, false, new EmptyContent((byte) 14));
        LAMBDA_1173023450 = new ComposableLambdaHolder(1173023450, false, new EmptyContent((byte) 15));
        LAMBDA_N883716634 = new ComposableLambdaHolder(-883716634, false, new EmptyContent((byte) 17));
        LAMBDA_N786587586 = new ComposableLambdaHolder(-786587586, false, new EmptyScopeContent((byte) 11));
        LAMBDA_N1363916201 = new ComposableLambdaHolder(-1363916201, false, new EmptyContent((byte) 18));
        LAMBDA_N770427530 = new ComposableLambdaHolder(-770427530, false, new EmptyContent((byte) 16));
        LAMBDA_N1579234195 = new ComposableLambdaHolder(-1579234195, false, new EmptyScopeContent((byte) 12));
        LAMBDA_1191103869 = new ComposableLambdaHolder(1191103869, false, new EmptyScopeContent((byte) 13));
        LAMBDA_1603231795 = new ComposableLambdaHolder(1603231795, false, new EmptyScopeContent((byte) 14));
        LAMBDA_N560169229 = new ComposableLambdaHolder(-560169229, false, new EmptyScopeContent((byte) 15));
        LAMBDA_380429448 = new ComposableLambdaHolder(380429448, false, new EmptyContent((byte) 19));
        LAMBDA_N153460181 = new ComposableLambdaHolder(-153460181, false, new EmptyScopeContent((byte) 16));
        LAMBDA_N583118487 = new ComposableLambdaHolder(-583118487, false, new EmptyScopeContent((byte) 17));
        LAMBDA_1377414883 = new ComposableLambdaHolder(1377414883, false, new EmptyScopeContent((byte) 18));
        LAMBDA_N84514242 = new ComposableLambdaHolder(-84514242, false, new EmptyScopeContent((byte) 6));
        LAMBDA_424861324 = new ComposableLambdaHolder(424861324, false, new EmptyContent((byte) 11));
        LAMBDA_546563443 = new ComposableLambdaHolder(546563443, false, new EmptyContent((byte) 12));
        LAMBDA_N1021648590 = new ComposableLambdaHolder(-1021648590, false, new EmptyContent((byte) 13));
        LAMBDA_N1290858199 = new ComposableLambdaHolder(-1290858199, false, new EmptyContent((byte) 1));
        LAMBDA_N1971726349 = new ComposableLambdaHolder(-1971726349, false, new EmptyContent((byte) 2));
        LAMBDA_N1620885334 = new ComposableLambdaHolder(-1620885334, false, new EmptyContent((byte) 3));
        LAMBDA_N25309472 = new ComposableLambdaHolder(-25309472, false, new EmptyContent((byte) 4));
        TAGGED_VALUE_7 = new TaggedValue((byte) 7);
        DISABLED_OPTION = new BooleanOption(false);
        EMPTY_DRAW_CONTEXT = new CanvasDrawContext(null, null, null);
        POINTER_ICON_DEFAULT = new PointerIconType(1000);
        new PointerIconType(1007);
        POINTER_ICON_TEXT = new PointerIconType(1008);
        new PointerIconType(1002);
        DEFAULT_ENTRY = new DefaultEntry();
        DEFAULT_BOUNDS = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);
        DELETED = new Object();
        MARKER_1 = new Object();
        MARKER_2 = new Object();
        MARKER_3 = new Object();
        MARKER_4 = new Object();
        MARKER_5 = new Object();
        FACTORY_10 = new TaggedFactory((byte) 10);
        FACTORY_11 = new TaggedFactory((byte) 11);
    }

    /**
     * Treats a node as hidden when its coordinator reports transparency, or when its props carry
     * either the hide-from-accessibility key or the invisible-to-user key. A null coordinator
     * counts as not transparent, so in that case only the two keys decide.
     */
    public static final boolean isHidden(SemanticsTreeNode node) {
        Coordinator coordinator = node.findCoordinator();
        ScatterKeyMap props = node.config.props;
        return (coordinator != null ? coordinator.isTransparent() : false) || props.containsKey(SemanticsKeys.HIDE_FROM_ACCESSIBILITY)
                || props.containsKey(SemanticsKeys.INVISIBLE_TO_USER);
    }

    /**
     * Returns false for hidden nodes, and true for any visible node whose config merges
     * descendants. Otherwise it scans the config's props map and returns true as soon as one key
     * is flagged important for accessibility; an empty map yields false. The collectors below use
     * this result to decide whether a node's bounds cover what lies behind it.
     */
    public static final boolean hasImportantSemantics(SemanticsTreeNode node) {
        if (!isHidden(node)) {
            SemanticsConfig config = node.config;
            if (!config.mergesDescendants) {
                ScatterKeyMap props = config.props;
                Object[] keys = props.keys;
                Object[] values = props.values;
                long[] metadata = props.metadata;
                // The metadata array holds one long per group of eight slot bytes plus a trailing
                // word, so length - 2 is the index of the last group that holds slots. A negative
                // value means the map has no slots at all.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the occupied slots of the hash map, eight metadata bytes per group.
                    while (true) {
                        long slots = metadata[group];
                        // For each byte this keeps only slots whose high bit is set and low bit is
                        // clear. When all eight bytes qualify, the group holds no occupied slot
                        // and is skipped without a per-slot loop.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // group - lastGroup stays negative until the last group, where it is
                            // 0. ~0 >>> 31 is 1, so the last group scans 7 slots and every earlier
                            // group scans 8.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 0x80 marks an occupied entry. After each test,
                                // slots shifts right by 8 to bring the next slot byte down.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((SemanticsKey) key).isImportantForAccessibility) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so reaching this point
                            // means the whole map was scanned without finding an important key.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * CIE Lab companding. Above epsilon 216/24389 it takes the cube root; below it, it uses the
     * linear segment (kappa·t + 16)/116 with kappa 24389/27, which meets the cube root at the
     * threshold. Example: t = 1 gives 1, and t = 0.001 gives (0.9033 + 16)/116 ≈ 0.1457.
     */
    public static double labF(double value) {
        if (value > 0.008856451679035631) {
            return Math.pow(value, 0.3333333333333333);
        }
        return (value * 903.2962962962963 + 16.0) / 116.0;
    }

    /**
     * Linearizes each 8-bit channel to 0–100, applies the sRGB-to-XYZ matrix row by row, divides
     * by the D65 white, and runs the results through labF to get {L*, a*, b*}. White gives X/Xn,
     * Y/Yn and Z/Zn all about 1, so the result is about {100, 0, 0}. Alpha bits are ignored.
     */
    public static double[] labFromArgb(int argb) {
        double red = linearized(argb >> 16 & 0xff);
        double green = linearized(argb >> 8 & 0xff);
        double blue = linearized(argb & 0xff);
        double[][] matrix = SRGB_TO_XYZ_DOUBLE;
        double[] row0 = matrix[0];
        double x = row0[0] * red + row0[1] * green + row0[2] * blue;
        double[] row1 = matrix[1];
        double y = row1[0] * red + row1[1] * green + row1[2] * blue;
        double[] row2 = matrix[2];
        double z = row2[0] * red + row2[1] * green + row2[2] * blue;
        double[] whitePoint = WHITE_POINT_D65_DOUBLE;
        double xNormalized = x / whitePoint[0];
        double yNormalized = y / whitePoint[1];
        double zNormalized = z / whitePoint[2];
        double fx = labF(xNormalized);
        double fy = labF(yNormalized);
        return new double[]{116.0 * fy - 16.0, (fx - fy) * 500.0, (fy - labF(zNormalized)) * 200.0};
    }

    /**
     * Inverse of labF: it cubes ft when the cube clears epsilon, otherwise it inverts the linear
     * segment. ft = 1 returns 1. ft = 16/116 returns 0 through the linear branch, matching L* = 0.
     */
    public static double labInvf(double ft) {
        double ft3 = ft * ft * ft;
        if (ft3 > 0.008856451679035631) {
            return ft3;
        }
        return (116.0 * ft - 16.0) / 903.2962962962963;
    }

    public static final Modifier withCallbackElement(Modifier modifier, CallbackFunction callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * offset packs x as float bits in the high 32 bits and y in the low 32, as offsetPoint builds
     * it. Both halves are unpacked before reaching the platform path.
     */
    public static final void lineTo(AndroidPathWrapper path, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        path.internalPath.lineTo(x, y);
    }

    /**
     * sRGB decoding to linear light scaled 0–100: a linear segment up to the 0.04045 threshold,
     * then the 2.4 power curve. Example: 128 gives 0.50196, then ((0.50196 + 0.055)/1.055)^2.4 ≈
     * 0.2159, returned as about 21.59. delinearized inverts this.
     */
    public static double linearized(int component) {
        double normalized = component / 255.0;
        return (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /**
     * Float version of linearized with threshold 0.04045. Its results can differ from the double
     * version in the last digits.
     */
    public static float linearizedFloat(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * L* depends only on Y. xyzFromArgb's Y is on the 0–100 scale, so it is divided by 100 before
     * labF. Black gives labF(0) = 16/116, hence L* = 0; an input with Y = 100 gives labF(1) = 1,
     * hence L* = 100.
     */
    public static double lstarFromArgb(int argb) {
        return labF(xyzFromArgb(argb)[1] / 100.0) * 116.0 - 16.0;
    }

    public static final void moveTo(AndroidPathWrapper path, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        path.internalPath.moveTo(x, y);
    }

    public static final Modifier withObserverElement(Modifier modifier, Function1 callback) {
        return modifier.then(new ObserverElement(callback));
    }

    /**
     * Puts all children in a contiguous block centered in totalSize. The block starts at
     * (totalSize - sum)/2, and each next child starts where the previous one ends. Example:
     * totalSize 100 with sizes {20, 30} gives {25, 45}. When the sizes exceed totalSize, the start
     * goes negative and the block overflows both sides equally. outPositions must be at least as
     * long as sizes.
     */
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0F;
        if (!reverseInput) {
            int length = sizes.length;
            int position = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[position] = Math.round(current);
                current += size;
                index++;
                position++;
            }
        } else {
            // Reverse layout walks the sizes from the last index, so the last child gets the first
            // position while each result still lands at its own index. Example: {20, 30} in 100
            // gives {55, 25}.
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += size;
            }
        }
    }

    /**
     * Space-around: the leftover (totalSize - sum) is split into one gap per child, with half a
     * gap before the first child and after the last. Example: 100 with {20, 30} gives gap 25 and
     * start 12.5. The positions are round(12.5) = 13 and round(57.5) = 58, since Math.round rounds
     * halves up.
     */
    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap;
        // With no children there are no gaps. Without this guard, the division by sizes.length
        // would produce infinity or NaN, although nothing would be placed anyway.
        if (sizes.length == 0) {
            gap = 0.0F;
        } else {
            gap = (float) (totalSize - consumed) / sizes.length;
        }
        float current = gap / 2.0F;
        if (!reverseInput) {
            int length = sizes.length;
            int position = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[position] = Math.round(current);
                current += size + gap;
                index++;
                position++;
            }
        } else {
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += size + gap;
            }
        }
    }

    /**
     * Space-between: the first child sits at 0, the last sits flush with the end, and the leftover
     * is split over length - 1 gaps. Example: 100 with {20, 30} gives gap 50 and positions {0,
     * 70}. An empty array writes nothing.
     */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length != 0) {
            int index = 0;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // Math.max keeps a single child from dividing by zero; with one child, the whole
            // leftover becomes the gap.
            float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float current;
            // A single child in reverse mode is pushed to the far end. Example: 100 with {20}
            // gives gap 80 and position 80, while forward mode gives 0.
            if (reverseInput && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverseInput) {
                int length = sizes.length;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[position] = Math.round(current);
                    current += size + gap;
                    index++;
                    position++;
                }
            } else {
                for (int position = sizes.length - 1; -1 < position; position--) {
                    int size = sizes[position];
                    outPositions[position] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    /**
     * Space-evenly: sizes.length + 1 equal gaps, including one before the first child and one
     * after the last. Example: 100 with {20, 30} gives gap 50/3 ≈ 16.67, so the positions are
     * round(16.67) = 17 and round(53.33) = 53. With no children the divisor is 1 and nothing is
     * written.
     */
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverseInput) {
            int length = sizes.length;
            float current = gap;
            int position = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[position] = Math.round(current);
                current += size + gap;
                index++;
                position++;
            }
        } else {
            int position = sizes.length - 1;
            float current = gap;
            for (; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += size + gap;
            }
        }
    }

    /**
     * Both points arrive packed like lineTo's offset: x comes from the high half and y from the
     * low half of each.
     */
    public static final void quadTo(AndroidPathWrapper path, long control, long end) {
        float controlX = Float.intBitsToFloat((int) (control >> 32));
        float controlY = Float.intBitsToFloat((int) (control & 0xffffffffL));
        float endX = Float.intBitsToFloat((int) (end >> 32));
        float endY = Float.intBitsToFloat((int) (end & 0xffffffffL));
        path.internalPath.quadTo(controlX, controlY, endX, endY);
    }

    /**
     * Returns a launcher that outlives recompositions and is registered with the activity result
     * registry under a key that survives saved-state restoration. The remembered-value reads below
     * must run in the same order on every pass. The composer matches them by position, so skipping
     * one on some path would pair values with the wrong reads. If no registry owner can be found,
     * it fails through StateChecks.illegalState.
     */
    public static final ManagedLauncher rememberResultLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        RuntimeUtils.rememberUpdatedState(contract, composer);
        MutableState currentOnResult = RuntimeUtils.rememberUpdatedState(onResult, composer);
        // The key factory is remembered, so rememberSaveable receives the same supplier on each
        // pass.
        Object keyFactory = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new TaggedSupplier((byte) 1);
            composer.updateRememberedValue(keyFactory);
        }
        // With no inputs, the saved key stays fixed across recompositions and saved-state
        // restoration.
        String key = (String) RuntimeUtils.rememberSaveable(new Object[0], (Function0) keyFactory, composer);
        ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(RegistryLocals.LOCAL_REGISTRY_OWNER);
        if (owner == null) {
            // Distinct keys mark the lookup branch and the plain branch as different groups.
            // Switching between the branches therefore replaces the group instead of reusing its
            // slots.
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(CompositionLocalDefaults.LocalContext);
            // Unwraps the context until a registry owner is found.
            while (true) {
                // Only ContextWrapper instances are examined. A wrapper that is also an owner ends
                // the search, any other wrapper is replaced by its base context, and the first
                // non-wrapper ends the search with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ResultRegistryOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.endNode(false);
        if (owner != null) {
            // The owner must be a ComponentActivity, or this cast throws ClassCastException.
            ResultRegistry registry = ((ComponentActivity) owner).resultRegistry;
            // Holder and launcher are created once and kept. The launcher handed to callers
            // therefore stays the same object while the registration behind it is redone.
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                holderValue = new LauncherHolder();
                composer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherValue);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherValue;
            // The registration callback is rebuilt when the holder, registry, key, contract or
            // result state changes. The bitwise | does not short-circuit, so every changed() call
            // runs and the composer's slot reads stay in step.
            boolean changed = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key)
                    | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registerValue = composer.rememberedValue();
            if (changed || registerValue == empty) {
                registerValue = new RegisterEffect(holder, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(registerValue);
            }
            Function1 registerEffect = (Function1) registerValue;
            // The disposable effect is keyed only on registry, key and contract, so a change in
            // onResult alone keeps the existing effect.
            boolean keysChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            if (keysChanged || effectValue == empty) {
                effectValue = new DisposableEffectImpl(registerEffect);
                composer.updateRememberedValue(effectValue);
            }
            DisposableEffectImpl disposableEffect = (DisposableEffectImpl) effectValue;
            return launcher;
        }
        // Reached when neither the composition local nor any context in the wrapper chain is a
        // registry owner.
        StateChecks.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Maps a 0–1 fraction onto the paint's 0–255 alpha with clamping: -0.2 becomes 0, 1.5 becomes
     * 255, and 0.5 becomes round(127.5) = 128. NaN leaves the paint's alpha unchanged.
     */
    public static final void setAlphaFraction(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Codes 0 to 4 select ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE in that order. Any
     * other code, including a negative one, falls back to ARGB_8888.
     */
    public static final Bitmap.Config bitmapConfigOf(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (config == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (config == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    public static final Modifier withDefaultElement(Modifier modifier) {
        return modifier.then(new DefaultElement());
    }

    public static final Modifier withHandlerElement(Modifier modifier, Function1 handler) {
        return modifier.then(new HandlerElement(handler));
    }

    /**
     * Each channel is linearized to the 0–100 scale before being combined with SRGB_TO_XYZ_DOUBLE.
     * Alpha is ignored.
     */
    public static double[] xyzFromArgb(int argb) {
        return CommonUtils.matrixMultiply(new double[]{linearized(argb >> 16 & 0xff), linearized(argb >> 8 & 0xff), linearized(argb & 0xff)},
                SRGB_TO_XYZ_DOUBLE);
    }

    /**
     * Y for L* = 50: (50 + 16)/116 = 0.5689655, whose cube 0.18418 is above epsilon. The result is
     * therefore about 18.418, the same as yFromLstar(50).
     */
    public static float midGrayY() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Inverts the L* formula: fy = (L* + 16)/116, labInvf turns it into Y/Yn, and the factor 100
     * restores the 0–100 scale. L* = 100 gives 100, and L* = 0 gives 0.
     */
    public static double yFromLstar(double lstar) {
        return labInvf((lstar + 16.0) / 116.0) * 100.0;
    }

    /**
     * Lays out a box holding the anchor content and, while state reports visible, a popup with the
     * tooltip. A remembered coroutine scope and a remembered, false-initialized anchor flag go to
     * both children. A disposable effect keyed on state is installed after the box closes.
     */
    public static final void tooltipBox(PopupPositioner positioner, ComposableLambdaHolder tooltip, TooltipVisibility state,
            ComposableLambdaHolder content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        // changedFlags holds bit 0 plus one 3-bit slot per parameter. When the caller left a slot
        // at 0, the composer compares the value itself and stores 4 (changed) or 2 (same) in the
        // word for the first slot. For the second slot these are 32 or 16, and so on up the slots.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 0x200 selects identity comparison with changedInstance instead of equality with
            // changed for the state slot.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        EmptyModifier modifier = EmptyModifier.Default;
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changed(false) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changedFlags) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // The mask keeps bit 0 and the low bit of every slot, which is the bit a 'same' result
        // sets. The body is skipped only when every slot has that bit set and bit 0 is clear;
        // skipToGroupEnd then keeps the previous output.
        if (composer.shouldExecute(allDirty & 1, (0x2492493 & allDirty) != 38347922)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(anchorValue);
            }
            MutableState anchorState = (MutableState) anchorValue;
            composer.startReplaceGroup(-1104742522);
            composer.endNode(false);
            BoxMeasurePolicy boxPolicy = Boxes.policyFor(LayoutDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.compositionContext();
            Modifier materialized = UiHelpers.composedModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.measurePolicyKey, boxPolicy);
            Updater.set(composer, ComposeKeys.localsKey, localMap);
            Updater.set(composer, ComposeKeys.hashKey, keyHash);
            NodeUpdater.applyPendingUpdate(composer);
            Updater.set(composer, ComposeKeys.modifierKey, materialized);
            // The popup is composed only while visible. The empty else group keeps the group
            // structure parallel, so toggling visibility swaps one group for the other.
            if (state.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // Rebuilds the flags for tooltipPopup by shifting each slot into the callee's
                // position. Positioner stays in 0xe, state moves from 0x380 to 0x70, the null
                // argument moves from 0xe000 to 0x380, and tooltip moves from 0x70 to 0x380000.
                // The anchor-state slot gets fixed bits because anchor state is not a tooltipBox
                // parameter.
                tooltipPopup(positioner, state, scope, false, anchorState, tooltip, composer,
                        allDirty & 0xe | 0x30000 | allDirty >> 3 & 0x70 | allDirty >> 6 & 0x380 | allDirty << 15 & 0x380000);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endNode(false);
            }
            // Same remapping for tooltipAnchor. The true flag moves from 0x380000 down to 0xe,
            // state to 0x70, the last false from 0x1c00000 to 0x1c00, modifier from 0x1c00 to
            // 0xe000, and content from 0xe000000 to 0x70000. Fixed bits fill the anchor-state
            // slot.
            tooltipAnchor(state, anchorState, content, composer,
                    allDirty >> 18 & 0xe | 0x180 | allDirty >> 3 & 0x70 | allDirty >> 12 & 0x1c00 | 0xe000 & allDirty << 3
                            | allDirty >> 9 & 0x70000);
            // This closes the node opened by startNode. Every start call in these
            // functions needs exactly one matching endNode, in order.
            composer.endNode(true);
            // The disposer is rebuilt when the state slot reads changed (256 within 0x380). It is
            // also rebuilt when identity comparison is flagged by 0x200 and the instance differs.
            int stateChanged = (allDirty & 0x380) == 256 || (allDirty & 0x200) != 0 && composer.changedInstance(state) ? 1 : 0;
            Object disposerValue = composer.rememberedValue();
            if (stateChanged != 0 || disposerValue == empty) {
                disposerValue = new TaggedEffect(state, (byte) 12);
                composer.updateRememberedValue(disposerValue);
            }
            EffectUtils.disposableEffect(state, (Function1) disposerValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets an update block that replays tooltipBox with the same arguments
        // and the caller's original flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TooltipBoxRestart(positioner, tooltip, state, content, changedFlags);
        }
    }

    /**
     * Draws the car in a canvas over a row with 'A end' and 'B end' labels; the selected end's
     * label uses the primary color and the other uses onSurfaceVariant. Taps reach onSelect
     * through a remembered pointer handler, and a remembered semantics block describes the
     * selected end. The theme's outline and primary colors feed the drawer, which is rebuilt when
     * type, selection or either color changes.
     */
    public static final void carEndSelector(CarModel type, Character selectedEnd, Modifier modifier, Function1 onSelect, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(-1964831784);
        // Unlike the tooltip functions, every comparison here runs whatever the caller's bits say.
        // Type is compared by ordinal, with -1 standing for null, and the modifier slot gets fixed
        // bits 0x180 without any comparison.
        int dirty = changedFlags | (composer.changed(type == null ? -1 : type.ordinal()) ? 4 : 2)
                | (composer.changed(selectedEnd) ? 32 : 16) | 0x180 | (composer.changedInstance(onSelect) ? 2048 : 1024);
        Modifier resultModifier;
        // 0x493 covers bit 0 and the low bit of the four slots. 1170 (0x492) means all four report
        // 'same', and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionLocal themeKey = LocalAppTheme.theme;
            long outlineColor = ((AppTheme) composer.consume(themeKey)).colors.outline;
            long primaryColor = ((AppTheme) composer.consume(themeKey)).colors.primary;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(COLUMN_ARRANGEMENT, LayoutDefaults.CENTER_HORIZONTALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.compositionContext();
            EmptyModifier emptyModifier = EmptyModifier.Default;
            Modifier materialized = UiHelpers.composedModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            Function0 nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.measurePolicyKey;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeKeys.localsKey;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeKeys.hashKey;
            Updater.set(composer, setKeyHash, keyHash);
            NodeUpdater.applyPendingUpdate(composer);
            Function2 setModifier = ComposeKeys.modifierKey;
            Updater.set(composer, setModifier, materialized);
            SizeModifier fillWidth = Dimens.fillMaxWidth;
            // 5.882353 is 1/0.17, so the canvas fills the width and is 0.17 of that width tall.
            // trainComposition uses the same 0.17 height per unit of width.
            Modifier sized = UiUtils.aspectRatio(fillWidth, 5.882353F);
            int selectedBits = dirty & 0x70;
            int selectedChanged = selectedBits == 32 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // (dirty & 0x70) == 32 means selectedEnd compared as changed, so the semantics lambda
            // is rebuilt with the new selection.
            if (selectedChanged != 0 || semanticsValue == empty) {
                semanticsValue = new CarEndSemantics(selectedEnd, (byte) 5);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(sized, false, (Function1) semanticsValue);
            int onSelectChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object handlerValue = composer.rememberedValue();
            if (onSelectChanged != 0 || handlerValue == empty) {
                handlerValue = new CarEndTapHandler(onSelect, (byte) 7);
                composer.updateRememberedValue(handlerValue);
            }
            // onSelect is the pointerInput key, so a new callback restarts the gesture handler.
            Modifier withInput = PointerInputModifiers.pointerInput(withSemantics, onSelect, (PointerInputEventHandler) handlerValue);
            // Non-short-circuit | keeps both changed() calls running on every pass. (dirty & 0xe)
            // == 4 is the type slot reporting changed.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changed(outlineColor) | selectedBits == 32
                    | composer.changed(primaryColor);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                CarDrawer drawer = new CarDrawer(type, outlineColor, selectedEnd, primaryColor);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            CanvasComposable.drawCanvas(withInput, (Function1) drawValue, composer, 0);
            RowPolicy rowPolicy = RowLayout.rowPolicy(ROW_ARRANGEMENT, LayoutDefaults.CENTER_VERTICALLY, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.compositionContext();
            Modifier rowModifier = UiHelpers.composedModifier(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            CompositeKeyHashUpdater.setInt(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(2110298978);
            // The labels are fixed to the two ends 'A' and 'B'. Each takes weight 1, so the two
            // share the row width equally.
            for (Character end : (List<Character>) ListFactory.listOf(new Character[]{'A', 'B'})) {
                char endLetter = end;
                String label = endLetter + " end";
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                CompositionLocal labelThemeKey = LocalAppTheme.theme;
                TypographyStyle style = ((AppTheme) composer.consume(labelThemeKey)).typography.labelSmall;
                long textColor;
                // Each branch opens its own replace group with a distinct key, so switching a
                // label between selected and unselected swaps the group. A null selection leaves
                // both labels unselected.
                if (selectedEnd == null || selectedEnd.charValue() != endLetter) {
                    composer.startReplaceGroup(2110308834);
                    textColor = ((AppTheme) composer.consume(labelThemeKey)).colors.onSurfaceVariant;
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(2110307608);
                    composer.endNode(false);
                    textColor = primaryColor;
                }
                TextLabel.Text(label, weight, textColor, 0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
                        130040);
            }
            resultModifier = emptyModifier;
            // These close, innermost first, the label loop's replace group, the row node and the
            // column node.
            composer.endNode(false);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CarEndSelectorRestart(type, selectedEnd, resultModifier, onSelect, changedFlags);
        }
    }

    /**
     * Shows tooltip inside a popup placed by positioner, with a content description read from
     * resources. Dismissal goes through a remembered callback built from state, scope and
     * anchorState. That callback is rebuilt when any of them changes, or when the null argument's
     * slot reads changed.
     */
    public static final void tooltipPopup(PopupPositioner positioner, TooltipVisibility state, ScopeHandle scope, boolean focusable,
            MutableState anchorState, ComposableLambdaHolder tooltip, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(anchorState) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = ((Resources) composer.consume(CompositionLocalDefaults.LocalResources))
                    .getString(org.nextcolor.trolleylog.R.string.tooltip_description);
            int nullChanged = (dirty & 0x380) == 256 ? 1 : 0;
            // Each term is 1 when its slot reports changed or, for state and scope, when identity
            // comparison is flagged and the instance differs. The OR of all four terms decides
            // whether to rebuild the dismiss callback.
            int dismissChanged = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1) | nullChanged
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(scope)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == ComposerConstants.EMPTY) {
                dismissValue = new DismissCallback(state, scope, anchorState, (byte) 1);
                composer.updateRememberedValue(dismissValue);
            }
            // Only positioner's change bits are forwarded to the popup; 0xc00 is a fixed value for
            // another of its slots.
            PopupComposables.popup(positioner, (Function0) dismissValue, new PopupSettings(22, focusable),
                    LambdaFactory.composableLambda(-1287705660, new TooltipContent(description, tooltip), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TooltipPopupRestart(positioner, state, scope, focusable, anchorState, tooltip, changedFlags);
        }
    }

    /**
     * Draws a strip of carCount cars on one canvas and, when showLabels holds, a row of position
     * labels with optional per-car counts. selectedCar is 1-based, and its label uses the primary
     * color. The drawer receives the total width in car units, the highest count, both colors, the
     * selection, the type and the counts, and is rebuilt when any of them changes.
     */
    public static final void trainComposition(int carCount, Integer selectedCar, CarModel type, Modifier modifier, Map carCounts,
            boolean showLabels, Function1 onSelect, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1611116761);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(carCount) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(selectedCar) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(type == null ? -1 : type.ordinal()) ? 256 : 128;
        }
        int withModifier = dirty | 0xc00;
        // defaultFlags marks the parameters the caller omitted: 0x10 is carCounts, 0x20 is
        // showLabels and 0x40 is onSelect. An omitted parameter gets fixed change bits instead of
        // a comparison.
        int countsDefault = defaultFlags & 0x10;
        int dirtyWithCounts;
        if (countsDefault != 0) {
            dirtyWithCounts = dirty | 0x6c00;
        } else {
            dirtyWithCounts = withModifier | (composer.changed(carCounts) ? 16384 : 8192);
        }
        int labelsDefault = defaultFlags & 0x20;
        if (labelsDefault != 0) {
            dirtyWithCounts |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirtyWithCounts |= composer.changed(showLabels) ? 131072 : 65536;
        }
        int onSelectDefault = defaultFlags & 0x40;
        int allDirty;
        if (onSelectDefault != 0) {
            allDirty = dirtyWithCounts | 0x180000;
        } else {
            allDirty = dirtyWithCounts | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        }
        Modifier resultModifier;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x92493) != 599186)) {
            // Defaults are applied after the dirty checks. They reach the restart block through
            // carCounts and onSelect, together with the unchanged defaultFlags.
            if (countsDefault != 0) {
                carCounts = null;
            }
            if (labelsDefault != 0) {
                showLabels = true;
            }
            if (onSelectDefault != 0) {
                onSelect = null;
            }
            CompositionLocal themeKey = LocalAppTheme.theme;
            long textColor = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
            long highlightColor = ((AppTheme) composer.consume(themeKey)).colors.primary;
            // Each car is one unit wide, with 0.035 units between neighbours. For example, 4 cars
            // give 3·0.035 + 4 = 4.105 units.
            float widthUnits = (carCount - 1) * 0.035F + carCount;
            Collection countValues;
            Integer maxCount;
            int maxCountValue;
            // Takes the highest value in carCounts, or 0 when the map is null or maxOrNull finds
            // no element. For example, {1→3, 2→7} gives 7.
            if (carCounts != null && (countValues = carCounts.values()) != null
                    && (maxCount = (Integer) IterableHelpers.maxOrNull(countValues)) != null) {
                maxCountValue = maxCount;
            } else {
                maxCountValue = 0;
            }
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(COLUMN_ARRANGEMENT, ComposeKeys.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.compositionContext();
            EmptyModifier emptyModifier = EmptyModifier.Default;
            Modifier materialized = UiHelpers.composedModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            Function0 nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.measurePolicyKey;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeKeys.localsKey;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeKeys.hashKey;
            Updater.set(composer, setKeyHash, keyHash);
            NodeUpdater.applyPendingUpdate(composer);
            Function2 setModifier = ComposeKeys.modifierKey;
            Updater.set(composer, setModifier, materialized);
            SizeModifier fillWidth = Dimens.fillMaxWidth;
            // Height stays at 0.17 of one car unit, so 4 cars give an aspect ratio of 4.105/0.17 ≈
            // 24.15.
            Modifier sized = UiUtils.aspectRatio(fillWidth, widthUnits / 0.17F);
            int selectedBits = allDirty & 0x70;
            int countBits = allDirty & 0xe;
            // Semantics are rebuilt when selectedCar or carCount compares changed, since both are
            // passed into the semantics block.
            int semanticsChanged = (selectedBits == 32 ? 1 : 0) | (countBits == 4 ? 1 : 0);
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new CarSelectionSemantics(selectedCar, carCount, (byte) 3);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(sized, false, (Function1) semanticsValue);
            // The tap handler is rebuilt when onSelect or carCount changes. PointerInputElement is
            // built on every pass with both values alongside the handler.
            int handlerChanged = ((0x380000 & allDirty) == 1048576 ? 1 : 0) | (countBits == 4 ? 1 : 0);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged != 0 || handlerValue == empty) {
                handlerValue = new CarTapHandler(onSelect, carCount);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier withInput = withSemantics.then(new PointerInputElement(carCount, onSelect, handler, 4));
            // Every changed() call runs because of the non-short-circuit |. (0xe000 & allDirty) ==
            // 16384 is carCounts comparing changed, and (allDirty & 0x380) == 256 is the type
            // slot.
            boolean drawChanged = selectedBits == 32 | (countBits == 4 | composer.changed(widthUnits)) | (0xe000 & allDirty) == 16384
                    | composer.changed(maxCountValue) | composer.changed(highlightColor) | (allDirty & 0x380) == 256
                    | composer.changed(textColor);
            Object drawValue = composer.rememberedValue();
            Object drawer;
            if (!drawChanged && drawValue != empty) {
                drawer = drawValue;
            } else {
                drawer = new TrainDrawer(widthUnits, carCount, selectedCar, carCounts, maxCountValue, highlightColor, type, textColor);
                composer.updateRememberedValue(drawer);
            }
            CanvasComposable.drawCanvas(withInput, (Function1) drawer, composer, 0);
            if (showLabels) {
                composer.startReplaceGroup(-578567843);
                RowPolicy rowPolicy = RowLayout.rowPolicy(ARRANGEMENT_27, LayoutDefaults.CENTER_VERTICALLY, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocalMap = composer.compositionContext();
                Modifier rowModifier = UiHelpers.composedModifier(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowPolicy);
                Updater.set(composer, setLocalMap, rowLocalMap);
                CompositeKeyHashUpdater.setInt(rowKeyHash, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, rowModifier);
                composer.startReplaceGroup(-537915018);
                // Labels run from 1 to carCount inclusive, and the loop breaks after position
                // carCount. A carCount of 0 or less produces no labels.
                if (1 <= carCount) {
                    int position = 1;
                    while (true) {
                        String label = positionLabel(position, carCount);
                        String countSuffix;
                        if (carCounts != null) {
                            // carCounts are keyed by 1-based position. A position missing from the
                            // map shows 0, as in "Front · 0".
                            Integer positionCount = (Integer) carCounts.get(position);
                            countSuffix = Strings.concatInt(" \u00b7 ", positionCount != null ? positionCount.intValue() : 0);
                        } else {
                            countSuffix = "";
                        }
                        String text = label.concat(countSuffix);
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        TypographyStyle style = ((AppTheme) composer.consume(LocalAppTheme.theme)).typography.labelSmall;
                        TextLabel.Text(text, weight, selectedCar == null || selectedCar.intValue() != position ? textColor : highlightColor,
                                0L, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                        if (position == carCount) {
                            break;
                        }
                        position++;
                    }
                }
                // The closing order matters: first the loop's replace group, then the row node,
                // then the showLabels replace group.
                composer.endNode(false);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                // The empty group for showLabels being false keeps the structure parallel to the
                // labelled branch.
                composer.startReplaceGroup(-755228461);
                composer.endNode(false);
            }
            composer.endNode(true);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TrainCompositionRestart(carCount, selectedCar, type, resultModifier, carCounts, showLabels,
                    onSelect, changedFlags, defaultFlags);
        }
    }

    /**
     * Wraps content in a box whose modifier chain adds two gesture handlers tied to state, a
     * semantics action labelled from resources, a layout observer and an interaction handler. The
     * action and the observer get the remembered coroutine scope. The observer and the interaction
     * handler share a remembered pressed flag, and the interaction handler also gets anchorState.
     */
    public static final void tooltipAnchor(TooltipVisibility state, MutableState anchorState, ComposableLambdaHolder content, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(true) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(anchorState) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        EmptyModifier modifier = EmptyModifier.Default;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. The body is skipped only when all
        // six report 'same' (74898) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectUtils.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            String label = ((Resources) composer.consume(CompositionLocalDefaults.LocalResources))
                    .getString(org.nextcolor.trolleylog.R.string.tooltip_label);
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressedState = (MutableState) pressedValue;
            // Both gesture handlers are keyed on state, so a new state instance restarts them.
            Modifier withGestures = PointerInputModifiers.pointerInput(
                    PointerInputModifiers.pointerInput(modifier, state, new TooltipGestureHandler(state, (byte) 0)), state,
                    new TooltipGestureHandler(state, (byte) 1));
            TooltipAction semanticsAction = new TooltipAction(label, scope, state, (byte) 5);
            // The order of wrapping fixes where each element sits in the chain: semantics after
            // the gestures, then the layout observer, then the interaction handler outermost.
            Modifier anchorModifier = InteractionModifiers.withInteraction(
                    LayoutModifiers.observeLayout(withGestures.then(new SemanticsElement(semanticsAction)),
                            new TooltipAction(scope, pressedState, state, (byte) 4)),
                    new InteractionHandler(state, anchorState, pressedState, (byte) 0));
            BoxMeasurePolicy boxPolicy = Boxes.policyFor(LayoutDefaults.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.compositionContext();
            Modifier materialized = UiHelpers.composedModifier(composer, anchorModifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.measurePolicyKey, boxPolicy);
            Updater.set(composer, ComposeKeys.localsKey, localMap);
            Updater.set(composer, ComposeKeys.hashKey, keyHash);
            NodeUpdater.applyPendingUpdate(composer);
            Updater.set(composer, ComposeKeys.modifierKey, materialized);
            // content's change bits move from 0x70000 down to 0xe for this call. The helper
            // renders content and then closes the node opened above.
            InlineHelpers.renderContentAndEndNode(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TooltipAnchorRestart(state, anchorState, content, changedFlags);
        }
    }

    /**
     * Packs the channels into opaque ARGB with alpha forced to 0xff. Each channel is masked to 8
     * bits, so out-of-range input wraps rather than clamps; for example, 300 becomes 44.
     */
    public static int argbFromRgb(int red, int green, int blue) {
        return (red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff;
    }

    /**
     * Applies XYZ_TO_SRGB to get linear RGB on the 0–100 scale, then delinearized clamps each
     * channel into 0–255 before packing. Example: (17.506, 18.418, 20.054), mid-gray at L* = 50,
     * gives about 18.42 per channel and packs to 0xFF777777.
     */
    public static int argbFromXyz(double x, double y, double z) {
        double[][] matrix = XYZ_TO_SRGB;
        double[] row0 = matrix[0];
        double linearRed = row0[0] * x + row0[1] * y + row0[2] * z;
        double[] row1 = matrix[1];
        double linearGreen = row1[0] * x + row1[1] * y + row1[2] * z;
        double[] row2 = matrix[2];
        double linearBlue = row2[0] * x + row2[1] * y + row2[2] * z;
        return argbFromRgb(delinearized(linearRed), delinearized(linearGreen), delinearized(linearBlue));
    }

    /**
     * Only the platform-backed implementation wraps an android.graphics.Bitmap. Any other
     * ImageBitmap throws UnsupportedOperationException.
     */
    public static final Bitmap asAndroidBitmap(ImageBitmap image) {
        if (!(image instanceof AndroidImageBitmap)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return ((AndroidImageBitmap) image).bitmap;
    }

    /**
     * Asks the nearest ancestor ViewResponderNode to bring this node's bounds into view and
     * returns its result, which may be the suspension marker. A detached node, or one without such
     * an ancestor, returns Unit right away. The search starts at this node's parent element within
     * its own layout node. It then climbs through parent layout nodes, starting each one from the
     * tail of its element chain.
     */
    public static final Object bringIntoView(AttachableNode node, Function0 boundsProvider, Continuation continuation) {
        if (((ElementState) node).node.isAttached) {
            ElementState self = (ElementState) node;
            if (!self.node.isAttached) {
                StateChecks.illegalState("visitAncestors called on an unattached node");
            }
            ElementState current = self.node.parent;
            UiLayoutNode layoutNode = CommonUtils.requireLayoutNode(node);
            // Searches the ancestors for the nearest responder node.
            while (true) {
                ElementState found = null;
                search: {
                    if (layoutNode != null) {
                        // When the head's aggregate kind set lacks the 0x80000 bit, this layout
                        // node's elements are not visited at all.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    while (found != null) {
                                        if (found instanceof ViewResponderNode) {
                                            break search;
                                        }
                                        // A delegating node is expanded into those of its
                                        // delegates that carry the bit. A single match becomes
                                        // found and is examined in place. With two or more, all
                                        // matches go onto a stack, the first one pushed when the
                                        // second appears.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingUiNode) {
                                            ElementState delegate = ((DelegatingUiNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(0, new ElementState[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // With no single delegate to follow, the next candidate
                                        // comes from the stack. When pop yields no node, the while
                                        // loop ends and the for loop moves on to the parent
                                        // element.
                                        found = CommonUtils.pop(stack);
                                    }
                                }
                            }
                        }
                        // Once one layout node's chain is exhausted, the search continues at the
                        // parent layout node's tail. When there is no parent, found stays null and
                        // the outer loop ends with Unit.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeList chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailModifierNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                ViewResponderNode responder = (ViewResponderNode) found;
                if (responder == null) {
                    break;
                }
                Coordinator coordinator = CommonUtils.requireCoordinator(node);
                // The responder receives this node's coordinator plus a provider that wraps
                // boundsProvider with the same coordinator. A suspended call hands the marker back
                // to the caller; otherwise the function finishes with Unit.
                Object result = responder.bringChildIntoView(coordinator, new TaggedBoundsProvider(boundsProvider, coordinator, (byte) 10),
                        continuation);
                if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Names a 1-based position in a train of carCount cars. A single car is 'Only', the first is
     * 'Front', the last is 'Rear', the middle of three is 'Middle', and any other position gets an
     * ordinal. For 5 cars the labels are Front, 2nd, 3rd, 4th and Rear.
     */
    public static final String positionLabel(int position, int carCount) {
        if (carCount == 1) {
            return "Only";
        }
        if (position == 1) {
            return "Front";
        }
        if (position == carCount) {
            return "Rear";
        }
        if (carCount == 3) {
            return "Middle";
        }
        if (position != 1) {
            if (position != 2) {
                if (position != 3) {
                    return position + "th";
                }
                return "3rd";
            }
            return "2nd";
        }
        return "1st";
    }

    /**
     * Binary-searches the sorted keys among the first size entries. A missing key, or a slot
     * holding DELETED, returns null. The getClass call throws NullPointerException for a null
     * array before any field is read.
     */
    public static final Object getById(IntSparseArray array, int key) {
        array.getClass();
        int index = ContainerHelpers.binarySearch(array.keys, array.size, key);
        if (index >= 0) {
            Object value = array.values[index];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Inverse of linearized. It scales 0–100 back to 0–1 and applies the sRGB encoding: linear
     * below 0.0031308, otherwise 1.055·v^(1/2.4) - 0.055. It then rounds with rint and clamps to
     * 0–255. Example: 21.59 gives 0.5279·1.055 - 0.055 ≈ 0.502, times 255 ≈ 128. Input above 100
     * clamps to 255, and negative input clamps to 0.
     */
    public static int delinearized(double component) {
        double normalized = component / 100.0;
        return (int) Range.coerceIn(Math.rint((normalized <= 0.0031308 ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0), 0.0, 255.0);
    }

    /**
     * Draws one car in units where the body spans x 0 to 1 and the wheels reach y 0.163;
     * offsetPoint scales each point by scale and shifts it by the packed origin. Drawing order is
     * body fill, optional half-body highlight, outline, bumpers, dividers, doors, windows, cab
     * windows, wheels, roof units and pantograph. Later strokes therefore sit on top of earlier
     * ones.
     */
    public static final void drawCar(DrawScopeOps scope, CarModel type, long origin, float scale, long strokeColor, float strokeWidth,
            ColorValue fillColor, Pair highlight, boolean detailed) {
        int ordinal = type.ordinal();
        CarLayout layout;
        // Ordinal 0 gets a compact layout with one divider span. Ordinals 1 and 2 get two spans
        // and slightly different wheel and door positions. Any other ordinal reaches
        // Unreachable.fail and draws nothing.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.fail();
                    return;
                }
                Pair[] spans = new Pair[2];
                spans[0] = new Pair(0.412F, 0.432F);
                spans[1] = new Pair(0.568F, 0.588F);
                List dividerList = ListFactory.listOf(spans);
                List wheelList = ListFactory.listOf(new Float[]{0.135F, 0.5F, 0.865F});
                List doorList = ListFactory.listOf(new Float[]{0.205F, 0.335F, 0.619F, 0.749F});
                layout = new CarLayout(false, dividerList, wheelList, doorList, 0.5F, 0.085F);
            } else {
                Pair[] spans = new Pair[2];
                spans[0] = new Pair(0.424F, 0.442F);
                spans[1] = new Pair(0.558F, 0.576F);
                List dividerList = ListFactory.listOf(spans);
                List wheelList = ListFactory.listOf(new Float[]{0.125F, 0.5F, 0.875F});
                List doorList = ListFactory.listOf(new Float[]{0.218F, 0.348F, 0.606F, 0.736F});
                layout = new CarLayout(false, dividerList, wheelList, doorList, 0.5F, 0.075F);
            }
        } else {
            List dividerList = ListFactory.listOfSingle(new Pair(0.488F, 0.512F));
            List wheelList = ListFactory.listOf(new Float[]{0.15F, 0.5F, 0.85F});
            List doorList = ListFactory.listOf(new Float[]{0.07F, 0.425F, 0.529F, 0.884F});
            layout = new CarLayout(true, dividerList, wheelList, doorList, 0.455F, 0.075F);
        }
        // Detail strokes are 70% of the outline width. For example, strokeWidth 2 gives 1.4 for
        // dividers, doors, windows, wheels and roof units.
        StrokeStyle outlineStroke = new StrokeStyle(strokeWidth, 0.0F, 1, 1, 18);
        StrokeStyle detailStroke = new StrokeStyle(strokeWidth * 0.7F, 0.0F, 1, 1, 18);
        float defaultInset = 0.04F;
        boolean compact = layout.compact;
        float topY;
        if (compact) {
            topY = 0.04F;
        } else {
            topY = 0.046F;
        }
        float bottomY;
        if (compact) {
            bottomY = 0.132F;
        } else {
            bottomY = 0.142F;
        }
        float windowTop = compact ? 0.054F : 0.063F;
        float windowBottom = compact ? 0.086F : 0.099F;
        // Compact cars round their ends over 0.012 units, other cars over 0.04. The flat roof runs
        // between these insets.
        float cornerInset = compact ? 0.012F : defaultInset;
        // The outline starts bottom-left, rises through the left end curve, and runs along the
        // roof to the right inset. It then descends the right curve and returns to the
        // bottom-right, and close adds the bottom edge.
        AndroidPathWrapper body = Paths.newPath();
        moveTo(body, offsetPoint(origin, scale, 0.012F, bottomY));
        addEndCurve(body, bottomY, cornerInset, topY, layout, origin, scale, false, true);
        float rightEdge = 0.988F - cornerInset;
        lineTo(body, offsetPoint(origin, scale, rightEdge, topY));
        addEndCurve(body, bottomY, cornerInset, topY, layout, origin, scale, true, false);
        lineTo(body, offsetPoint(origin, scale, 0.988F, bottomY));
        body.internalPath.close();
        if (fillColor != null) {
            DrawScopeOps.drawPathWithDefaults(scope, body, fillColor.value, null, 60);
        }
        // highlight pairs an end letter with a color: 'A' tints x 0.012 to 0.5, and any other
        // letter tints 0.5 to 0.988. The rectangle is clipped to the body path so it follows the
        // curved ends. The finally block restores the canvas and size even if drawing throws.
        if (highlight != null) {
            char endLetter = (Character) highlight.getFirst();
            long highlightColor = ((ColorValue) highlight.getSecond()).value;
            float highlightStart;
            if (endLetter == 'A') {
                highlightStart = 0.012F;
            } else {
                highlightStart = 0.5F;
            }
            float highlightEnd = endLetter == 'A' ? 0.5F : 0.988F;
            CanvasDrawContext context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                context.transform.drawContext.getCanvas().clipPath(body);
                DrawScopeOps.drawRectWithDefaults(scope, highlightColor, offsetPoint(origin, scale, highlightStart, topY),
                        (long) Float.floatToRawIntBits((highlightEnd - highlightStart) * scale) << 32
                        | Float.floatToRawIntBits((bottomY - topY) * scale) & 0xffffffffL, null, 120);
            } finally {
                InlineHelpers.restoreDrawContext(context, savedSize);
            }
        }
        // The outline is drawn after the fill and the highlight, so neither covers it.
        DrawScopeOps.drawPathWithDefaults(scope, body, strokeColor, outlineStroke, 52);
        float bumperY = bottomY - 0.012F;
        scope.drawLine(strokeColor, offsetPoint(origin, scale, 0.0F, bumperY), offsetPoint(origin, scale, 0.012F, bumperY), strokeWidth, 3);
        scope.drawLine(strokeColor, offsetPoint(origin, scale, 0.988F, bumperY), offsetPoint(origin, scale, 1.0F, bumperY), strokeWidth, 3);
        List dividers = layout.dividerSpans;
        for (Pair span : (List<Pair>) dividers) {
            float spanStart = ((Number) span.getFirst()).floatValue();
            float spanEnd = ((Number) span.getSecond()).floatValue();
            int segments;
            if (detailed) {
                segments = 4;
            } else {
                segments = 2;
            }
            int step = 0;
            // A divider span gets segments + 1 evenly spaced vertical lines, both edges included.
            // Example: 0.488–0.512 with 2 segments draws at 0.488, 0.5 and 0.512. Detailed mode
            // uses 4 segments and five lines.
            while (true) {
                float lineX = (spanEnd - spanStart) * step / segments + spanStart;
                scope.drawLine(strokeColor, offsetPoint(origin, scale, lineX, topY), offsetPoint(origin, scale, lineX, bottomY),
                        detailStroke.width, 3);
                if (step == segments) {
                    break;
                }
                step++;
            }
        }
        float doorTop = topY + 0.01F;
        float doorBottom;
        if (compact) {
            doorBottom = bottomY + 0.008F;
        } else {
            doorBottom = bottomY;
        }
        List doors = layout.doorPositions;
        // Each door is a 0.046-unit-wide outline starting at doorX, with a centre line at doorX +
        // 0.023. On compact cars the door extends 0.008 below the body.
        for (Number number : (List<Number>) doors) {
            float doorX = number.floatValue();
            DrawScopeOps.drawRectWithDefaults(scope, strokeColor, offsetPoint(origin, scale, doorX, doorTop),
                    (long) Float.floatToRawIntBits(scale * 0.046F) << 32
                    | Float.floatToRawIntBits((doorBottom - doorTop) * scale) & 0xffffffffL, detailStroke, 104);
            float doorCenter = 0.023F + doorX;
            scope.drawLine(strokeColor, offsetPoint(origin, scale, doorCenter, doorTop), offsetPoint(origin, scale, doorCenter, doorBottom),
                    detailStroke.width, 3);
            // Detailed mode adds two 0.011-wide rounded panes per door, at doorX + 0.006 and doorX
            // + 0.029.
            if (detailed) {
                for (int pane = 0; pane < 2; pane++) {
                    long paneOrigin = offsetPoint(origin, scale, pane * 0.046F / 2.0F + (doorX + 0.006F), windowTop);
                    long paneSize = (long) Float.floatToRawIntBits(0.011F * scale) << 32
                            | Float.floatToRawIntBits((windowBottom + 0.012F - windowTop) * scale) & 0xffffffffL;
                    float paneRadius = scale * 0.002F;
                    DrawScopeOps.drawRoundRectWithDefaults(scope, strokeColor, paneOrigin, paneSize,
                            (long) Float.floatToRawIntBits(paneRadius) << 32 | Float.floatToRawIntBits(paneRadius) & 0xffffffffL,
                            detailStroke, 224);
                }
            }
        }
        float sectionStart = 0.012F + cornerInset;
        float windowAreaStart = sectionStart + (compact ? 0.036F : 0.03F);
        // Window gaps are found by listing every edge along the car: the window area start, both
        // edges of each door and each divider span, and the mirrored window area end. Every add
        // comes in a pair, so the count is always even and chunked(…, 2) below never leaves a
        // one-element chunk.
        ListBuilder boundaries = ListFactory.newListBuilder();
        boundaries.add(Float.valueOf(windowAreaStart));
        for (Number number : (List<Number>) doors) {
            float doorX = number.floatValue();
            boundaries.add(Float.valueOf(doorX));
            boundaries.add(Float.valueOf(doorX + 0.046F));
        }
        for (Pair span : (List<Pair>) dividers) {
            float spanStart = ((Number) span.getFirst()).floatValue();
            float spanEnd = ((Number) span.getSecond()).floatValue();
            boundaries.add(Float.valueOf(spanStart));
            boundaries.add(Float.valueOf(spanEnd));
        }
        boundaries.add(Float.valueOf(1.0F - windowAreaStart));
        ListBuilder builtBoundaries = ListFactory.build(boundaries);
        builtBoundaries.getClass();
        List sortedBoundaries;
        if (builtBoundaries.size() <= 1) {
            sortedBoundaries = CollectionUtils.toList(builtBoundaries);
        } else {
            Comparable[] comparables = (Comparable[]) builtBoundaries.toArray(new Comparable[0]);
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            sortedBoundaries = Arrays.asList(comparables);
            sortedBoundaries.getClass();
        }
        // Consecutive sorted edges pair up as a gap start and a gap end. For ordinal 0 the sorted
        // edges 0.06, 0.07, 0.116, 0.425, 0.471, 0.488, 0.512, 0.529, 0.575, 0.884, 0.93 and 0.94
        // give six gaps.
        List windowPairs = CollectionsKt.chunked(sortedBoundaries, 2);
        ArrayList windowSpans = new ArrayList<>(CollectionUtils.sizeOrDefault(windowPairs));
        int windowPairCount = windowPairs.size();
        int pairIndex = 0;
        while (pairIndex < windowPairCount) {
            Object element = windowPairs.get(pairIndex);
            pairIndex++;
            List pair = (List) element;
            windowSpans.add(new Pair(pair.get(0), pair.get(1)));
        }
        int windowSpanCount = windowSpans.size();
        int spanIndex = 0;
        while (spanIndex < windowSpanCount) {
            Object element = windowSpans.get(spanIndex);
            spanIndex++;
            Pair span = (Pair) element;
            float spanStart = ((Number) span.getFirst()).floatValue();
            float windowWidth = ((Number) span.getSecond()).floatValue() - spanStart - 0.016F;
            // A gap keeps 0.008 of wall on each side, and windows under 0.02 wide are skipped.
            // Example: 0.116–0.425 leaves 0.293 and is drawn, while 0.471–0.488 leaves 0.001 and
            // is not.
            if (!(windowWidth < 0.02F)) {
                float windowLeft = spanStart + 0.008F;
                long windowOrigin = offsetPoint(origin, scale, windowLeft, windowTop);
                long windowSize = (long) Float.floatToRawIntBits(windowWidth * scale) << 32
                        | Float.floatToRawIntBits((windowBottom - windowTop) * scale) & 0xffffffffL;
                float windowRadius = scale * 0.004F;
                DrawScopeOps.drawRoundRectWithDefaults(scope, strokeColor, windowOrigin, windowSize,
                        (long) Float.floatToRawIntBits(windowRadius) << 32 | Float.floatToRawIntBits(windowRadius) & 0xffffffffL,
                        detailStroke, 224);
                // The window is split into the fewest equal panes no wider than maxPaneWidth, with
                // a line between neighbouring panes. Example: 0.293 wide with a 0.075 limit needs
                // ceil(3.91) = 4 panes and three lines.
                int paneCount = (int) Math.ceil(windowWidth / layout.maxPaneWidth);
                for (int pane = 1; pane < paneCount; pane++) {
                    float paneX = pane * windowWidth / paneCount + windowLeft;
                    scope.drawLine(strokeColor, offsetPoint(origin, scale, paneX, windowTop), offsetPoint(origin, scale, paneX, windowBottom),
                            detailStroke.width, 3);
                }
            }
        }
        // Both ends use the same cab window shape; on the second pass every x is mirrored as 1 -
        // x. The bottom edge sits further toward the car end than the top, by 0.002 units on
        // compact cars and 0.012 on others.
        for (Boolean side : (List<Boolean>) ListFactory.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
            boolean mirrored = side;
            float slant = compact ? 0.002F : 0.012F;
            float innerStart = sectionStart + 0.004F;
            AndroidPathWrapper cabWindow = Paths.newPath();
            float lowerOuterX = innerStart - slant;
            if (mirrored) {
                lowerOuterX = 1.0F - lowerOuterX;
            }
            float cabBottom = windowBottom + 0.006F;
            moveTo(cabWindow, offsetPoint(origin, scale, lowerOuterX, cabBottom));
            lineTo(cabWindow, offsetPoint(origin, scale, mirrored ? 1.0F - innerStart : innerStart, windowTop));
            float innerEnd = windowAreaStart - 0.004F;
            float upperInnerX;
            if (mirrored) {
                upperInnerX = 1.0F - innerEnd;
            } else {
                upperInnerX = innerEnd;
            }
            lineTo(cabWindow, offsetPoint(origin, scale, upperInnerX, windowTop));
            lineTo(cabWindow, offsetPoint(origin, scale, mirrored ? 1.0F - innerEnd : innerEnd, cabBottom));
            cabWindow.internalPath.close();
            DrawScopeOps.drawPathWithDefaults(scope, cabWindow, strokeColor, detailStroke, 52);
        }
        float wheelRadius;
        if (compact) {
            wheelRadius = 0.0125F;
        } else {
            wheelRadius = 0.0115F;
        }
        // Each wheel's lowest point sits at y 0.163. Each wheel position draws a pair of circles
        // 0.026 either side of it, joined by an axle line.
        float wheelCenterY = 0.163F - wheelRadius;
        for (Number number : (List<Number>) layout.wheelPositions) {
            float wheelX = number.floatValue();
            int originYBits = (int) (origin & 0xffffffffL);
            float clipTop = bottomY * scale + Float.intBitsToFloat(originYBits);
            float clipBottom = scale * 0.163F + Float.intBitsToFloat(originYBits) + strokeWidth;
            float canvasWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            CanvasDrawContext context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            float leftWheelX;
            float rightWheelX;
            try {
                // The clip spans the canvas width from the body bottom to 0.163 plus the stroke
                // width, so only the part of each wheel below the body shows. The canvas is
                // restored after both circles. On an exception, the catch restores it before
                // rethrowing.
                context.transform.clipRect(0.0F, clipTop, canvasWidth, clipBottom, 1);
                float radius = wheelRadius * scale;
                leftWheelX = wheelX - 0.026F;
                DrawScopeOps.drawCircleWithDefaults(scope, strokeColor, radius, offsetPoint(origin, scale, leftWheelX, wheelCenterY),
                        detailStroke, 0, 104);
                rightWheelX = wheelX + 0.026F;
                DrawScopeOps.drawCircleWithDefaults(scope, strokeColor, radius, offsetPoint(origin, scale, rightWheelX, wheelCenterY),
                        detailStroke, 0, 104);
            } catch (Throwable e) {
                InlineHelpers.restoreDrawContext(context, savedSize);
                throw e;
            }
            context.getCanvas().restore();
            context.setSize(savedSize);
            float axleY = wheelCenterY + 0.002F;
            scope.drawLine(strokeColor, offsetPoint(origin, scale, leftWheelX, axleY), offsetPoint(origin, scale, rightWheelX, axleY),
                    detailStroke.width, 3);
        }
        // Roof units sit between edges placed 0.02 inside the car ends and 0.006 outside each
        // divider span, again added in pairs. For ordinal 0 this gives the sections 0.044–0.482
        // and 0.518–0.956.
        ListBuilder roofBoundaries = ListFactory.newListBuilder();
        roofBoundaries.add(Float.valueOf(sectionStart + 0.02F));
        for (Pair span : (List<Pair>) dividers) {
            float spanStart = ((Number) span.getFirst()).floatValue();
            float spanEnd = ((Number) span.getSecond()).floatValue();
            roofBoundaries.add(Float.valueOf(spanStart - 0.006F));
            roofBoundaries.add(Float.valueOf(spanEnd + 0.006F));
        }
        roofBoundaries.add(Float.valueOf(rightEdge - 0.02F));
        ListBuilder builtRoofBoundaries = ListFactory.build(roofBoundaries);
        float roofHeight;
        if (compact) {
            roofHeight = 0.009F;
        } else {
            roofHeight = 0.007F;
        }
        List roofPairs = CollectionsKt.chunked(builtRoofBoundaries, 2);
        ArrayList roofSpans = new ArrayList<>(CollectionUtils.sizeOrDefault(roofPairs));
        int roofPairCount = roofPairs.size();
        int roofPairIndex = 0;
        while (roofPairIndex < roofPairCount) {
            Object element = roofPairs.get(roofPairIndex);
            roofPairIndex++;
            List pair = (List) element;
            roofSpans.add(new Pair(pair.get(0), pair.get(1)));
        }
        int roofSpanCount = roofSpans.size();
        int roofSpanIndex = 0;
        while (roofSpanIndex < roofSpanCount) {
            Object element = roofSpans.get(roofSpanIndex);
            roofSpanIndex++;
            Pair span = (Pair) element;
            float spanStart = ((Number) span.getFirst()).floatValue();
            float spanEnd = ((Number) span.getSecond()).floatValue();
            // Compact cars draw two flat boxes per section, at 0.4 and 1.7 thirds from its start,
            // the second one 0.9 of a third wide. Other cars draw one trapezoid rising roofHeight,
            // with 0.01-unit sloped ends.
            if (compact) {
                float third = (spanEnd - spanStart) / 3.0F;
                float unitTop = topY - roofHeight;
                long firstOrigin = offsetPoint(origin, scale, 0.4F * third + spanStart, unitTop);
                float unitHeight = roofHeight * scale;
                DrawScopeOps.drawRectWithDefaults(scope, strokeColor, firstOrigin,
                        (long) Float.floatToRawIntBits(third * scale) << 32 | Float.floatToRawIntBits(unitHeight) & 0xffffffffL,
                        detailStroke, 104);
                DrawScopeOps.drawRectWithDefaults(scope, strokeColor, offsetPoint(origin, scale, 1.7F * third + spanStart, unitTop),
                        (long) Float.floatToRawIntBits(third * 0.9F * scale) << 32
                        | Float.floatToRawIntBits(unitHeight) & 0xffffffffL, detailStroke, 104);
            } else {
                AndroidPathWrapper roofUnit = Paths.newPath();
                moveTo(roofUnit, offsetPoint(origin, scale, spanStart, topY));
                float unitTop = topY - roofHeight;
                lineTo(roofUnit, offsetPoint(origin, scale, spanStart + 0.01F, unitTop));
                lineTo(roofUnit, offsetPoint(origin, scale, spanEnd - 0.01F, unitTop));
                lineTo(roofUnit, offsetPoint(origin, scale, spanEnd, topY));
                DrawScopeOps.drawPathWithDefaults(scope, roofUnit, strokeColor, detailStroke, 52);
            }
        }
        // The pantograph is a two-segment arm rising from the roof near pantographX up to y 0.004.
        // It is topped by a bar from pantographX - 0.012 to pantographX + 0.024, drawn at full
        // stroke width.
        AndroidPathWrapper pantograph = Paths.newPath();
        float pantographX = layout.pantographX;
        float pantographBase = topY - roofHeight;
        moveTo(pantograph, offsetPoint(origin, scale, 0.022F + pantographX, pantographBase));
        lineTo(pantograph, offsetPoint(origin, scale, pantographX - 0.02F, (pantographBase + 0.004F) / 2.0F + 0.003F));
        lineTo(pantograph, offsetPoint(origin, scale, pantographX + 0.006F, 0.004F));
        DrawScopeOps.drawPathWithDefaults(scope, pantograph, strokeColor, detailStroke, 52);
        scope.drawLine(strokeColor, offsetPoint(origin, scale, pantographX - 0.012F, 0.004F), offsetPoint(origin, scale, pantographX + 0.024F, 0.004F),
                strokeWidth, 3);
    }

    /**
     * Adds one rounded car end to path. The bottom point sits 0.03 above bottomY at x 0.012 or
     * 0.988, and the top point sits at the roof inset. The quadratic control point lies near the
     * corner, closer to it on compact cars.
     */
    public static final void addEndCurve(AndroidPathWrapper path, float bottomY, float cornerInset, float topY, CarLayout layout, long origin,
            float scale, boolean rightSide, boolean ascending) {
        long bottomPoint = offsetPoint(origin, scale, rightSide ? 0.988F : 0.012F, bottomY - 0.03F);
        float insetX = 0.012F + cornerInset;
        long topPoint = offsetPoint(origin, scale, rightSide ? 1.0F - insetX : insetX, topY);
        long controlPoint;
        if (layout.compact) {
            controlPoint = offsetPoint(origin, scale, rightSide ? 0.986F : 0.014F, topY + 0.006F);
        } else {
            float controlX = cornerInset * 0.3F + 0.012F;
            controlPoint = offsetPoint(origin, scale, rightSide ? 1.0F - controlX : controlX, topY + 0.004F);
        }
        // The left end is traced upward: a line first reaches the bottom point, then the curve
        // climbs to the roof. The right end is traced downward from the roof, so only the curve
        // back to the bottom point is added, and drawCar adds the final line.
        if (ascending) {
            lineTo(path, bottomPoint);
            quadTo(path, controlPoint, topPoint);
            return;
        }
        quadTo(path, controlPoint, bottomPoint);
    }

    // Maps a point given in car-relative units to a packed canvas offset.
    public static final long offsetPoint(long origin, float scale, float x, float y) {
        // Example: origin (10, 20), scale 100 and unit point (0.5, 0.1) give (60, 30), packed with
        // x in the high 32 bits.
        float canvasX = x * scale + Float.intBitsToFloat((int) (origin >> 32));
        float canvasY = y * scale + Float.intBitsToFloat((int) (origin & 0xffffffffL));
        return (long) Float.floatToRawIntBits(canvasX) << 32 | Float.floatToRawIntBits(canvasY) & 0xffffffffL;
    }

    /**
     * Depth-first search, parent before children, for the view whose accessibility view id equals
     * accessibilityId; the id is read through reflection. On API 29 and later nothing is searched
     * and null is returned.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = ReflectionCache.accessibilityViewIdMethod;
            if (method == null) {
                // The looked-up Method is cached in ReflectionCache, so later calls and recursive
                // visits skip the lookup.
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.accessibilityViewIdMethod = method;
                method.setAccessible(true);
            }
            // Intrinsics.areEqual compares the boxed result with the boxed id by equals, so equal
            // values match even when they are different Integer objects.
            if (Intrinsics.areEqual(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View match = findViewByAccessibilityId(group.getChildAt(index), accessibilityId);
                    if (match != null) {
                        return match;
                    }
                }
            }
        }
        return null;
    }

    public static final Modifier thenStandalone(Modifier modifier) {
        return modifier.then(StandaloneElement.INSTANCE);
    }

    /**
     * When disabled, the modifier is combined with EmptyModifier.Default, which leaves the chain
     * effectively unchanged.
     */
    public static final Modifier thenIf(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
        return modifier.then(enabled ? new ConditionalElement(interactionSource) : EmptyModifier.Default);
    }

    /**
     * Formats a UTC instant with an ICU skeleton, reusing formatters from cache under the key 'S:'
     * + skeleton + language tag. A new formatter is set to GMT, so the date shown is the UTC date
     * whatever the device zone. It is also set to standalone capitalization.
     */
    public static final String formatWithSkeleton(long utcTimeMillis, String skeleton, Locale locale, LinkedHashMap cache) {
        String cacheKey = Strings.concat("S:", skeleton, locale.toLanguageTag());
        Object formatter = cache.get(cacheKey);
        if (formatter == null) {
            DateFormat dateFormat = DateFormat.getInstanceForSkeleton(skeleton, locale);
            formatter = dateFormat;
            dateFormat.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            dateFormat.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(cacheKey, formatter);
        }
        return ((DateFormat) formatter).format(new Date(utcTimeMillis));
    }

    /**
     * Returns the visible semantics nodes keyed by id, with the root stored under -1. Each node's
     * bounds are cut down to the part not covered by nodes recorded before it. An unattached or
     * unplaced root yields the shared empty map. The trace section is closed in finally on both
     * return paths.
     */
    public static final IntKeyedMap getAllUncoveredSemanticsNodes(SemanticsTreeOwner owner, Function1 filter) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntKeyedMap result;
        try {
            SemanticsTreeNode root = owner.getUnmergedRootNode();
            UiLayoutNode layoutNode = root.layoutNode;
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                FloatRect rootBounds = root.boundsInRoot();
                IntKeyedMap nodes = new IntKeyedMap(48);
                RegionHolder unaccountedSpace = new RegionHolder((byte) 29);
                // The unaccounted region starts as the whole root and shrinks as covering nodes
                // are recorded. The other holder is scratch space, reused for each node's rect.
                unaccountedSpace.setRect(CommonUtils.toIntBounds(rootBounds));
                collectUncoveredNodes(new RegionHolder((byte) 29), unaccountedSpace, filter, nodes, root, root);
                return nodes;
            }
            result = EmptyIntMaps.EMPTY;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Variant of collectUncoveredNodes for the children of a merging node that a scroll container
     * clips. It intersects against a region built from the parent's unclipped bounds instead of
     * the shared region, and it does not look for scroll ancestors again.
     */
    public static final void collectClippedNodes(RegionHolder regionHolder, RegionHolder unaccountedHolder, Function1 filter, IntKeyedMap nodes,
            SemanticsTreeNode root, SemanticsTreeNode current) {
        Region region = (Region) regionHolder.value;
        Region unaccounted = (Region) unaccountedHolder.value;
        UiLayoutNode layoutNode = current.layoutNode;
        if (layoutNode.isAttached() && layoutNode.isPlaced() && !unaccounted.isEmpty()) {
            FloatRect bounds = current.clippedBoundsInRoot();
            // A node clipped away entirely has empty clipped bounds, so its unclipped bounds are
            // used instead. They come from the inner coordinator when no outer semantics modifier
            // exists, otherwise from that modifier's node, honouring the clip key when it is
            // present.
            if (bounds.isEmpty()) {
                SemanticsModifierOwner semanticsOwner = current.outerSemanticsModifier();
                if (semanticsOwner == null) {
                    InnerCoordinator coordinator = (InnerCoordinator) layoutNode.nodes.innerCoordinator;
                    bounds = CoordinateUtils.findRootCoordinator(coordinator).localBoundingBoxOf(coordinator, false);
                } else {
                    ElementState semanticsNode = ((ElementState) semanticsOwner).node;
                    SemanticsConfig config = current.config;
                    Object clipValue = config.props.get(SemanticsExtras.CLIP_KEY);
                    bounds = NodeBounds.boundsInRoot(semanticsNode, clipValue != null, false);
                }
            }
            IntBounds intBounds = CommonUtils.toIntBounds(bounds);
            regionHolder.setRect(intBounds);
            // Region.op returns true when the intersection is not empty. Only then is the node
            // recorded, with the bounding rectangle of the intersection as its bounds.
            if (region.op(unaccounted, Region.Op.INTERSECT)) {
                int id = current.id;
                // In all three collectors the root is stored under -1 rather than its real id.
                int key = id == root.id ? -1 : id;
                Rect regionBounds = region.getBounds();
                IntBounds visible = new IntBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom);
                nodes.put(key, new SemanticsNodeWithAdjustedBounds(current, visible));
                List children = SemanticsTreeNode.getChildren(4, current);
                // Children are visited from last to first, so later children claim overlapping
                // space before earlier ones. A filter result of true skips a child and its whole
                // subtree.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) filter.invoke(children.get(index))) {
                        collectClippedNodes(regionHolder, unaccountedHolder, filter, nodes, root, (SemanticsTreeNode) children.get(index));
                    }
                }
                // After its children, a node with important semantics removes its own full
                // rectangle from the unaccounted region, so siblings visited later lose that area.
                // Nodes without important semantics cover nothing.
                if (hasImportantSemantics(current)) {
                    unaccounted.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (current.isFake()) {
            // A fake node that is unplaced, or met after the region is used up, is still recorded,
            // with bounds borrowed from its parent.
            addUnplacedNode(nodes, root, current);
        }
    }

    /**
     * Records a node that has no placement of its own. It uses the parent's root bounds when the
     * parent's layout node is attached, and DEFAULT_BOUNDS otherwise.
     */
    public static final void addUnplacedNode(IntKeyedMap nodes, SemanticsTreeNode root, SemanticsTreeNode current) {
        SemanticsTreeNode parent = current.getParent();
        UiLayoutNode parentLayoutNode;
        FloatRect bounds;
        if (parent != null && (parentLayoutNode = parent.layoutNode) != null && parentLayoutNode.isAttached()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = DEFAULT_BOUNDS;
        }
        int id = current.id;
        nodes.put(id == root.id ? -1 : id, new SemanticsNodeWithAdjustedBounds(current, CommonUtils.toIntBounds(bounds)));
    }

    /**
     * Recursive step of getAllUncoveredSemanticsNodes. Its clipped bounds are intersected with the
     * unaccounted region, and a non-empty result is recorded. Children then follow from last to
     * first, after which an important node subtracts its bounds.
     */
    public static final void collectUncoveredNodes(RegionHolder regionHolder, RegionHolder unaccountedHolder, Function1 filter, IntKeyedMap nodes,
            SemanticsTreeNode root, SemanticsTreeNode current) {
        int rootId = root.id;
        Region region = (Region) regionHolder.value;
        Region unaccounted = (Region) unaccountedHolder.value;
        UiLayoutNode layoutNode = current.layoutNode;
        SemanticsConfig config = current.config;
        int key = current.id;
        boolean placed = layoutNode.isAttached() && layoutNode.isPlaced();
        // The root passes even once the region is empty, while other nodes need space left. A node
        // must also be placed, or be fake.
        if ((!unaccounted.isEmpty() || key == rootId) && (placed || current.isFake())) {
            IntBounds intBounds = CommonUtils.toIntBounds(current.clippedBoundsInRoot());
            regionHolder.setRect(intBounds);
            if (key == rootId) {
                key = -1;
            }
            if (region.op(unaccounted, Region.Op.INTERSECT)) {
                Rect regionBounds = region.getBounds();
                IntBounds visible = new IntBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom);
                nodes.put(key, new SemanticsNodeWithAdjustedBounds(current, visible));
                List children = SemanticsTreeNode.getChildren(4, current);
                visit: {
                    // Only merging nodes get the scroll-clipping check; other nodes go straight to
                    // the normal child loop.
                    if (config.mergesDescendants) {
                        // Finds the nearest scrollable ancestor.
                        SemanticsTreeNode scrollAncestor = current.getParent();
                        while (true) {
                            if (scrollAncestor == null) {
                                break;
                            }
                            ScatterKeyMap props = scrollAncestor.config.props;
                            if (props.containsKey(SemanticsKeys.HORIZONTAL_SCROLL) || props.containsKey(SemanticsKeys.VERTICAL_SCROLL)) {
                                break;
                            }
                            scrollAncestor = scrollAncestor.getParent();
                        }
                        boolean clippedByAncestor;
                        if (scrollAncestor != null) {
                            Coordinator nodeCoordinator = current.findCoordinator();
                            if (nodeCoordinator != null) {
                                // A coordinator whose tail is detached is treated as missing,
                                // which turns the clipping test off.
                                if (!nodeCoordinator.getTail().isAttached) {
                                    nodeCoordinator = null;
                                }
                            }
                            Coordinator ancestorCoordinator = scrollAncestor.findCoordinator();
                            if (ancestorCoordinator != null) {
                                if (!ancestorCoordinator.getTail().isAttached) {
                                    ancestorCoordinator = null;
                                }
                            }
                            if (nodeCoordinator != null && ancestorCoordinator != null) {
                                FloatRect boundsInAncestor = ancestorCoordinator.localBoundingBoxOf(nodeCoordinator, false);
                                // The node counts as clipped when its box in the ancestor's
                                // coordinates changes under intersection with the ancestor's
                                // measured size, meaning some part lies outside. Example: a box
                                // spanning 0..120 in a 100-tall container intersects to 0..100,
                                // which differs, so the node is clipped.
                                clippedByAncestor = !boundsInAncestor.equals(boundsInAncestor.intersect(
                                        Rects.fromOffsetAndSize(0L, LayoutUtils.toSize(ancestorCoordinator.measuredSize))));
                            } else {
                                clippedByAncestor = false;
                            }
                        } else {
                            clippedByAncestor = false;
                        }
                        // For a clipped node, the children are collected with collectClippedNodes
                        // against a fresh region made of the node's unclipped bounds, each child
                        // with its own scratch holder. The shared unaccounted region is not
                        // consulted for them, and the break skips the normal child loop.
                        if (clippedByAncestor) {
                            RegionHolder parentRegion = new RegionHolder((byte) 29);
                            SemanticsModifierOwner semanticsOwner = current.outerSemanticsModifier();
                            FloatRect outerBounds;
                            if (semanticsOwner == null) {
                                InnerCoordinator coordinator = (InnerCoordinator) layoutNode.nodes.innerCoordinator;
                                outerBounds = CoordinateUtils.findRootCoordinator(coordinator).localBoundingBoxOf(coordinator, false);
                            } else {
                                ElementState semanticsNode = ((ElementState) semanticsOwner).node;
                                Object clipValue = config.props.get(SemanticsExtras.CLIP_KEY);
                                outerBounds = NodeBounds.boundsInRoot(semanticsNode, clipValue != null, false);
                            }
                            parentRegion.setRect(CommonUtils.toIntBounds(outerBounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) filter.invoke(children.get(index))) {
                                    SemanticsTreeNode child = (SemanticsTreeNode) children.get(index);
                                    collectClippedNodes(new RegionHolder((byte) 29), parentRegion, filter, nodes, root, child);
                                }
                            }
                            break visit;
                        }
                    }
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) filter.invoke(children.get(index))) {
                            collectUncoveredNodes(regionHolder, unaccountedHolder, filter, nodes, root, (SemanticsTreeNode) children.get(index));
                        }
                    }
                }
                // Same covering step as in collectClippedNodes, applied after the children
                // whichever loop ran.
                if (hasImportantSemantics(current)) {
                    unaccounted.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                if (current.isFake()) {
                    addUnplacedNode(nodes, root, current);
                    return;
                }
                // The root is recorded even when none of it is uncovered, using the empty region's
                // bounds. A fake root is recorded under -1 by addUnplacedNode instead, so the map
                // holds a -1 entry once the root is attached and placed.
                if (key == -1) {
                    Rect regionBounds = region.getBounds();
                    IntBounds visible = new IntBounds(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom);
                    nodes.put(key, new SemanticsNodeWithAdjustedBounds(current, visible));
                }
            }
        }
    }

    /**
     * Builds the default card colors from the palette once and caches them on it; later calls
     * return the cached instance. The first two values are a palette color and its content color.
     * The third is another palette color at 0.38 alpha, composited over the first. The fourth is
     * the content color at 0.38 alpha.
     */
    public static CardColors getColorSet(ColorScheme palette) {
        CardColors cached = palette.defaultCardColorsCached;
        if (cached == null) {
            return palette.defaultCardColorsCached = new CardColors(Colors.get(palette, 38),
                    PaletteColors.contentColorFor(palette, Colors.get(palette, 38)),
                    ColorOps.compositeOver(ColorOps.withAlpha(Colors.get(palette, 43), 0.38F), Colors.get(palette, 38)),
                    ColorOps.withAlpha(PaletteColors.contentColorFor(palette, Colors.get(palette, 38)), 0.38F));
        }
        return cached;
    }

    /**
     * Reads the 'debug.layout' system property through reflection on android.os.SystemProperties,
     * caching the class and the method. Any exception, a null method or a non-Boolean result gives
     * false.
     */
    public static boolean isDebugLayoutEnabled() {
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = ReflectionCache.getBooleanMethod;
            if (method == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ReflectionCache.getBooleanMethod = method;
            }
            Object value;
            if (method != null) {
                value = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            return Intrinsics.areEqual(value instanceof Boolean ? (Boolean) value : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns an opaque gray with the given L*: below 1 it is black and above 99 it is white. In
     * between, X, Y and Z all come from the same fy, so the color is neutral. Example: 50 gives fy
     * 0.569 and cube 0.18418. Times the white point that is (17.506, 18.418, 20.054), which
     * argbFromXyz turns into 0xFF777777.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return Color.BLACK;
        }
        if (lstar > 99.0F) {
            return Color.WHITE;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float yValue = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        boolean cubeAboveEpsilon = cube > 0.008856452F;
        float xValue = cubeAboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zValue = !cubeAboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = WHITE_POINT_D65;
        return argbFromXyz(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2]);
    }
}
