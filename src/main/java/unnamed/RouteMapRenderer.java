/*
 * Draws an interactive transit route map in Compose: background map tiles, parallel coloured
 * lines, stop dots, an attribution panel and stop labels placed so they do not overlap.
 * drawRouteMap remembers a text measurer, a tile cache, a viewport state and a canvas-size state,
 * builds pointer handlers from those states, and hands the draw to a RouteLayer built from the
 * same values drawRoute takes. All map positions use Web Mercator units from 0 to 1. The viewport
 * stores a centre in those units and a scale in pixels per unit. drawRoute writes the canvas size
 * into the size state before any projection, because projectToPixels and transformViewport read
 * that state. The viewport starts as null, and the first draw fits it to the route endpoints or to
 * every stop.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds only static members; the drawing state lives in the MutableState objects passed in, not in
 * instances.
 */
public abstract class RouteMapRenderer {
  /**
   * Built once in the static block and applied to tiles only when the background counts as dark;
   * otherwise tiles draw with no filter.
   */
  public static final TintFilter tintFilter;
  /**
   * Maps a line colour name to a sideways offset in dp. Lines sharing a corridor are drawn apart:
   * blue 4 dp to one side, green 4 dp to the other, orange and copper centred.
   */
  public static final Map lineOffsets;
  /**
   * Mercator bounds of every stop in LineRegistry.stops. It is the fallback fit when a route
   * endpoint is unknown, and it sets the minimum zoom in transformViewport.
   */
  public static final Bounds defaultBounds;

  static {
    // Colour matrix applied to the map tiles in dark mode.
    float[] matrix = new float[]{0.47F, -1.17F, -0.12F, 0.0F, 225.0F, -0.35F, -0.35F, -0.12F, 0.0F, 225.0F, -0.35F, -1.17F, 0.7F,
            0.0F, 225.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
    // Keeps the raw matrix on the filter next to the built ColorMatrixColorFilter.
    TintFilter filter = new TintFilter(new ColorMatrixColorFilter(matrix));
    filter.matrix = matrix;
    tintFilter = filter;
    Pair[] offsets = new Pair[4];
    Float leftOffset = -4.0F;
    offsets[0] = new Pair("blue", leftOffset);
    Float centerOffset = 0.0F;
    offsets[1] = new Pair("orange", centerOffset);
    Float rightOffset = 4.0F;
    offsets[2] = new Pair("green", rightOffset);
    offsets[3] = new Pair("copper", centerOffset);
    lineOffsets = MapCapacity.mapOf(offsets);
    // Runs after lineOffsets is set, and needs LineRegistry.stops to be non-empty.
    defaultBounds = boundsOf(LineRegistry.stops);
  }

  /**
   * Composable entry point. The from, to and selected ids choose which stops are highlighted and
   * which bounds the first fit uses. onTap is passed to the tap handler.
   */
  public static final void drawRouteMap(String fromStopId, String toStopId, String selectedStopId, Function1 onTap, Modifier modifier, Composer composer, int changed) {
    // Dereferences onTap, so a null callback fails here with a NullPointerException before any
    // composition work.
    onTap.getClass();
    composer.startRestartGroup(374711016);
    // Each argument adds a pair of bits to the changed flags. The higher bit of each pair marks a
    // changed value, for example 4 for fromStopId and 2048 for onTap. Later checks test those bits
    // to decide which remembered objects to rebuild.
    int dirty = changed | (composer.changed(fromStopId) ? 4 : 2) | (composer.changed(toStopId) ? 32 : 16)
            | (composer.changed(selectedStopId) ? 256 : 128) | (composer.changedInstance(onTap) ? 2048 : 1024)
            | 0x6000;
    Modifier result;
    // The body runs only when the composer asks for it. Otherwise the group is skipped and the
    // previous drawing stays.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      // Reads the theme palette. Its background colour decides dark mode, and its other colours
      // paint lines, dots and labels.
      ColorScheme palette = ((AppTheme) composer.consume(LocalAppTheme.theme)).colors;
      long background = palette.background;
      ColorSpace colorSpace = Colors.colorSpaceOf(background);
      // The cast to RgbColorSpace below depends on this check. For a background in another colour
      // model, ArgumentChecks.check is called with a message naming that model.
      if (!ColorSpaces.modelEquals(colorSpace.model, 12884901888L)) {
        ArgumentChecks.check("The specified color must be encoded in an RGB color space. The supplied color space is "
                .concat(ColorSpaces.modelName(colorSpace.model)));
      }
      TransferFunction eotf = ((RgbColorSpace) colorSpace).eotf;
      double red = eotf.apply(Colors.red(background));
      double green = eotf.apply(Colors.green(background));
      // Relative luminance from linearised channels weighted 0.2126, 0.7152 and 0.0722. A pure
      // white background gives 1.0 and pure black gives 0.0.
      float luminance = (float) (eotf.apply(Colors.blue(background)) * 0.0722 + (green * 0.7152 + red * 0.2126));
      if (luminance < 0.0F) {
        luminance = 0.0F;
      }
      // The value is clamped to 0..1 and then compared with 0.5. Black (0.0) therefore selects
      // dark mode and the tint filter, while white (1.0) draws tiles unfiltered.
      boolean isDark = (luminance > 1.0F ? 1.0F : luminance) < 0.5F;
      FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(TextLocals.localFontFamilyResolver);
      Density density = (Density) composer.consume(TextLocals.localDensity);
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(TextLocals.localLayoutDirection);
      // The measurer is rebuilt whenever the font resolver, density or layout direction changes,
      // so labels are measured with current text settings.
      boolean measurerInvalid = composer.changed(fontFamilyResolver) | composer.changed(density)
              | composer.changed(layoutDirection.ordinal()) | composer.changed(8);
      // Each rememberedValue call reads the next slot in order. The sequence of remember blocks
      // must stay the same on every run, or values would be cast to the wrong types.
      Object rememberedMeasurer = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (measurerInvalid || rememberedMeasurer == empty) {
        rememberedMeasurer = new TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
        composer.updateRememberedValue(rememberedMeasurer);
      }
      TextMeasurer measurer = (TextMeasurer) rememberedMeasurer;
      Context context = (Context) composer.consume(CompositionLocalDefaults.LocalContext);
      Object rememberedFetcher = composer.rememberedValue();
      // The coroutine scope is created only on the first composition and then reused by the tile
      // cache.
      if (rememberedFetcher == empty) {
        rememberedFetcher = EffectUtils.createScope(composer);
        composer.updateRememberedValue(rememberedFetcher);
      }
      ScopeHandle fetcher = (ScopeHandle) rememberedFetcher;
      Object rememberedCache = composer.rememberedValue();
      if (rememberedCache == empty) {
        // The tile cache lives in the app cache directory. It is created once per composition
        // position and never rebuilt when arguments change.
        rememberedCache = new TileCache(Objects.requireNonNull(context.getCacheDir()), fetcher);
        composer.updateRememberedValue(rememberedCache);
      }
      TileCache tileCache = (TileCache) rememberedCache;
      Object rememberedViewport = composer.rememberedValue();
      if (rememberedViewport == empty) {
        // Starts as null so that the first drawRoute call computes a fitted viewport.
        rememberedViewport = RuntimeUtils.mutableStateOf(null);
        composer.updateRememberedValue(rememberedViewport);
      }
      MutableState viewportState = (MutableState) rememberedViewport;
      Object rememberedSize = composer.rememberedValue();
      if (rememberedSize == empty) {
        // Zero size until the first draw writes the real canvas size.
        rememberedSize = RuntimeUtils.mutableStateOf(new PackedSize(0L));
        composer.updateRememberedValue(rememberedSize);
      }
      MutableState sizeState = (MutableState) rememberedSize;
      SizeModifier fillMaxSize = Dimens.fillMaxSize;
      Object rememberedHandler = composer.rememberedValue();
      if (rememberedHandler == empty) {
        // The gesture handler is remembered once. It keeps working across recompositions because
        // it holds the state objects, not their values.
        rememberedHandler = new PointerHandler(viewportState, sizeState, (byte) 1);
        composer.updateRememberedValue(rememberedHandler);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
      Unit unit = Unit.INSTANCE;
      Modifier gestureModifier = PointerInputModifiers.pointerInput(fillMaxSize, unit, handler);
      // 2048 in the onTap bit pair means onTap changed. In that case the tap handler is rebuilt so
      // it calls the new callback.
      int tapInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
      Object rememberedTap = composer.rememberedValue();
      if (tapInvalid != 0 || rememberedTap == empty) {
        rememberedTap = new TapHandler(onTap, viewportState, sizeState);
        composer.updateRememberedValue(rememberedTap);
      }
      Modifier tapModifier = PointerInputModifiers.pointerInput(gestureModifier, unit, (PointerInputEventHandler) rememberedTap);
      // The draw layer captures its arguments by value. It is rebuilt when any captured input
      // changes: endpoints, selection, tile cache, dark mode, palette or measurer.
      boolean layerInvalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changedInstance(tileCache)
              | composer.changed(isDark) | composer.changed(palette) | (dirty & 0x380) == 256
              | composer.changed(measurer);
      Object rememberedLayer = composer.rememberedValue();
      if (layerInvalid || rememberedLayer == empty) {
        RouteLayer layer = new RouteLayer(tileCache, sizeState, viewportState, fromStopId, toStopId, isDark, palette, selectedStopId, measurer);
        composer.updateRememberedValue(layer);
        rememberedLayer = layer;
      }
      // The canvas gets both pointer modifiers, so pan, zoom and tap input share the full-size
      // area.
      CanvasComposable.drawCanvas(tapModifier, (Function1) rememberedLayer, composer, 0);
      result = EmptyModifier.Default;
    } else {
      composer.skipToGroupEnd();
      result = modifier;
    }
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // Registers a restart block with the same arguments, so the composer can rerun this function
      // on its own.
      scope.updateBlock = new RouteMapRestart(fromStopId, toStopId, selectedStopId, onTap, result, changed, (byte) 6);
    }
  }

  /**
   * Draws one frame. It writes the canvas size, fits the viewport if none exists, then paints
   * tiles, lines, stop dots, attribution and labels, in that order. Later layers cover earlier
   * ones.
   */
  public static final void drawRoute(TileCache tileCache, MutableState sizeState, MutableState viewportState, String fromStopId, String toStopId, boolean darkMode, ColorScheme palette, String selectedStopId, TextMeasurer measurer, DrawScopeOps scope) {
    scope.getClass();
    // Must come before any projectToPixels call, since projection reads the size from this state.
    writeSize(sizeState, scope.getSize());
    Viewport viewport = readViewport(viewportState);
    if (viewport == null) {
      // Unknown ids are dropped from the list. The fit uses the two endpoints only when both
      // resolve; otherwise it uses every stop.
      ArrayList endpoints = ListUtils.listOfNotNull(new StopEntry[]{LineRegistry.stopById(fromStopId), LineRegistry.stopById(toStopId)});
      Bounds bounds;
      if (endpoints.size() == 2) {
        bounds = boundsOf(endpoints);
      } else {
        bounds = defaultBounds;
      }
      // Leaves 56 dp of padding on every side of the fitted bounds.
      float padding = scope.toPx(56.0F);
      float canvasWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      float doublePadding = padding * 2.0F;
      double spanX = bounds.maxX - bounds.minX;
      // The span is floored at 1e-9 so that equal coordinates do not divide by zero. Two stops
      // with the same longitude therefore give a huge scale, and the height ratio or the cap then
      // limits it.
      double scaleX = (canvasWidth - doublePadding) / (spanX < 1e-09 ? 1e-09 : spanX);
      double availableHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - doublePadding;
      double spanY = bounds.maxY - bounds.minY;
      // Takes the smaller of the two axis scales so the whole bounds fit. For example, 1000 px
      // minus 112 px across a span of 0.01 gives 88800, and if the height allows only 50000 the
      // scale becomes 50000.
      double fitScale = Math.min(scaleX, availableHeight / (spanY < 1e-09 ? 1e-09 : spanY));
      // The fitted scale is capped at density × 256 × 32768 pixels per unit.
      viewport = new Viewport(bounds.centerX(), bounds.centerY(), Range.coerceAtMost(fitScale, scope.getDensity() * 256.0 * 32768.0));
      writeViewport(viewportState, viewport);
    }
    double scale = viewport.scale;
    // The value is discarded; only the read of the tile cache's version happens here.
    tileCache.version.getValue();
    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
    CanvasDrawContext drawContext = scope.getDrawContext();
    long previousSize = drawContext.getSize();
    // The canvas is saved before the clip, and the finally block below restores the draw context
    // even when drawing throws.
    drawContext.getCanvas().save();
    try {
      drawContext.transform.clipRect(0.0F, 0.0F, width, height, 1);
      // Tile zoom is log2 of scale over 256 × density, plus 0.75, floored and clamped to 0..19.
      // This switches to the next level once the fraction reaches 0.25. At density 1, a scale of
      // 256 × 2^9.3 gives 9.3 + 0.75 = 10.05, which becomes level 10.
      int zoomLevel = Range.coerceInInt((int) Math.floor(Math.log(scale / (256.0F * scope.getDensity())) / MathConstants.ln2 + 0.75), 0, 19);
      TintFilter filter;
      if (darkMode) {
        filter = tintFilter;
      } else {
        filter = null;
      }
      // The grid has 2^zoom tiles per side; zoom 3 gives 8 × 8.
      int tileCount = 1 << zoomLevel;
      double tileCountDouble = tileCount;
      // The visible left and top edges in Mercator units: the centre minus half the canvas size
      // divided by the scale.
      double viewLeft = viewport.centerX - Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F / scale;
      double viewTop = viewport.centerY - Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F / scale;
      // Multiplying by the tile count and flooring gives the tile index. At zoom 3, a left edge of
      // 0.30 gives 2.4, which is column 2.
      int firstColumn = (int) Math.floor(viewLeft * tileCountDouble);
      int firstRow = (int) Math.floor(viewTop * tileCountDouble);
      int lastColumn = (int) Math.floor((Float.intBitsToFloat((int) (scope.getSize() >> 32)) / scale + viewLeft) * tileCountDouble);
      int lastRow = (int) Math.floor((Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / scale + viewTop) * tileCountDouble);
      if (firstColumn <= lastColumn) {
        int column = firstColumn;
        while (true) {
          if (firstRow <= lastRow) {
            int row = firstRow;
            while (true) {
              // Indices outside 0..tileCount-1 are skipped, so nothing wraps or repeats past the
              // map edges.
              if (column >= 0 && column < tileCount && row >= 0 && row < tileCount) {
                double columnDouble = column;
                double tileX = columnDouble / tileCountDouble;
                double rowDouble = row;
                double tileY = rowDouble / tileCountDouble;
                long topLeft = projectToPixels(viewport, sizeState, tileX, tileY);
                // The tile's top-left corner is rounded to whole pixels. Width and height below
                // come from the rounded far corner minus this rounded corner, so neighbouring
                // tiles share edges without gaps.
                long dstOffset = (long) MathKt.roundToInt(Float.intBitsToFloat((int) (topLeft >> 32))) << 32
                        | MathKt.roundToInt(Float.intBitsToFloat((int) (topLeft & 0xffffffffL))) & 0xffffffffL;
                long bottomRight = projectToPixels(viewport, sizeState, (columnDouble + 1.0) / tileCountDouble, (rowDouble + 1.0) / tileCountDouble);
                int dstWidth = MathKt.roundToInt(Float.intBitsToFloat((int) (bottomRight >> 32))) - IntOffset.offsetX(dstOffset);
                long dstSize = MathKt.roundToInt(Float.intBitsToFloat((int) (bottomRight & 0xffffffffL))) - IntOffset.offsetY(dstOffset)
                        & 0xffffffffL | (long) dstWidth << 32;
                ImageBitmap tile = tileCache.tile(zoomLevel, column, row);
                if (tile == null) {
                  // Fall back to the part of a cached lower-zoom tile that covers this one.
                  int levelsUp = 1;
                  // Checks up to four levels up. A parent at levelsUp covers 2^levelsUp tiles per
                  // side, and the loop stops at zoom 0 or at the first cached parent found.
                  while (levelsUp < 5) {
                    int parentZoom = zoomLevel - levelsUp;
                    if (parentZoom < 0) {
                      break;
                    }
                    ImageBitmap parent = tileCache.cachedTile(parentZoom, column >> levelsUp, row >> levelsUp);
                    if (parent == null) {
                      levelsUp++;
                      continue;
                    }
                    // Crops the matching cell of the parent. With levelsUp 2 and a 256 px parent,
                    // the cell size is 64 and the mask is 3, so column 13 reads from x = (13 & 3)
                    // × 64 = 64.
                    int cellSize = ((AndroidImageBitmap) parent).getWidth() >> levelsUp;
                    int mask = (1 << levelsUp) - 1;
                    long cellSizeLong = cellSize;
                    // The source offset and size are packed with x or width in the high 32 bits
                    // and y or height in the low 32 bits. The cell is stretched over the full
                    // destination rectangle of the missing tile.
                    DrawScopeOps.drawImage(scope, parent,
                            (mask & row) * cellSize & 0xffffffffL | (long) ((column & mask) * cellSize) << 32,
                            cellSizeLong << 32 | cellSizeLong & 0xffffffffL, dstOffset, dstSize, 0.0F, filter, 0, 864);
                    break;
                  }
                } else {
                  DrawScopeOps.drawImage(scope, tile, 0L, 0L, dstOffset, dstSize, 0.0F, filter, 0, 870);
                }
              }
              if (row == lastRow) {
                break;
              }
              row++;
            }
          }
          if (column == lastColumn) {
            break;
          }
          column++;
        }
      }

      // First pass draws the casing of every line, second pass the coloured line on top.
      for (int pass = 0; pass < 2; pass++) {
        // The casing pass must finish for every line before the coloured pass starts. Crossing
        // lines then show both colours above every casing.
        Iterator lineIterator = LineRegistry.lines.iterator();
        while (lineIterator.hasNext()) {
          TransitLine line = (TransitLine) lineIterator.next();
          // Holds pairs of values: latitude at even indices and longitude at the following odd
          // index, as the projection below reads them.
          float[] coordinates = line.path;
          // A colour name missing from lineOffsets draws centred, with offset 0.
          Float offset = (Float) lineOffsets.get(line.colorName);
          float offsetValue;
          if (offset != null) {
            offsetValue = offset;
          } else {
            offsetValue = 0.0F;
          }
          float offsetPx = scope.toPx(offsetValue);
          // Half the array length is the number of points; an odd trailing value is ignored.
          IntRange indices = RangesKt.until(0, coordinates.length / 2);
          ArrayList points = new ArrayList<>(CollectionUtils.sizeOrDefault(indices));
          Iterator indexIterator = indices.iterator();
          while (((IntIterator) indexIterator).hasNext()) {
            int coordinateIndex = ((IntIterator) indexIterator).nextInt() * 2;
            long point = projectToPixels(viewport, sizeState, lonToX(coordinates[coordinateIndex + 1]), latToY(coordinates[coordinateIndex]));
            points.add(new PackedPoint(point));
          }
          AndroidPathWrapper linePath = Paths.newPath();
          Path path = linePath.internalPath;
          int size = points.size();
          int index = 0;
          int position = 0;
          while (position < size) {
            Object item = points.get(position);
            position++;
            int nextIndex = index + 1;
            // index only goes negative after int overflow, and then the list helper throws.
            if (index < 0) {
              ListUtils.throwIndexOverflow();
              throw null;
            }
            long current = ((PackedPoint) item).packedValue;
            // The neighbours are clamped at both ends, so the first point uses itself and its next
            // point for direction, and the last point uses its previous point.
            long previous = ((PackedPoint) points.get(Math.max(index - 1, 0))).packedValue;
            long next = ((PackedPoint) points.get(Math.min(nextIndex, ListUtils.lastIndex(points)))).packedValue;
            int nextXBits = (int) (next >> 32);
            int previousXBits = (int) (previous >> 32);
            // Direction runs from the previous point to the next one, a chord that smooths the
            // normal at bends.
            float deltaX = Float.intBitsToFloat(nextXBits) - Float.intBitsToFloat(previousXBits);
            int nextYBits = (int) (next & 0xffffffffL);
            int previousYBits = (int) (previous & 0xffffffffL);
            float length = Range.nonZero((float) Math.hypot(deltaX, Float.intBitsToFloat(nextYBits) - Float.intBitsToFloat(previousYBits)));
            // Shift each point sideways along the normal so parallel lines do not overlap.
            float pointX = Float.intBitsToFloat((int) (current >> 32))
                    - (Float.intBitsToFloat(nextYBits) - Float.intBitsToFloat(previousYBits)) / length * offsetPx;
            float pointY = (Float.intBitsToFloat(nextXBits) - Float.intBitsToFloat(previousXBits)) / length * offsetPx
                    + Float.intBitsToFloat((int) (current & 0xffffffffL));
            // The first point starts the path, and every later point extends it with a straight
            // segment.
            if (index == 0) {
              path.moveTo(pointX, pointY);
            } else {
              path.lineTo(pointX, pointY);
            }
            index = nextIndex;
          }
          float strokeWidth;
          // The 7 dp casing under the 4 dp line leaves a 1.5 dp border on each side.
          if (pass == 0) {
            strokeWidth = scope.toPx(7.0F);
          } else {
            strokeWidth = scope.toPx(4.0F);
          }
          // The casing uses the background colour, so it reads as a gap around each coloured line.
          DrawScopeOps.drawPathWithDefaults(scope, linePath, pass == 0 ? palette.background : ColorKt.Color(line.colorArgb), new StrokeStyle(strokeWidth, 0.0F, 1, 1, 18), 52);
        }
      }

      // Collects the first and last stop id of every line. The set drops duplicates where lines
      // share a terminal.
      ArrayList terminalIds = new ArrayList<>();
      for (TransitLine line : LineRegistry.lines) {
        CollectionsKt.addAll(terminalIds, ListFactory.listOf(new String[]{(String) CollectionsKt.first(line.stops), (String) CollectionsKt.last(line.stops)}));
      }
      Set terminals = CollectionsKt.toSet(terminalIds);
      // Stops up to 40 dp outside the canvas still count as visible, so dots at the edge are drawn
      // partly.
      float margin = scope.toPx(40.0F);
      // The sort order decides both drawing order and label priority, using the same inputs that
      // stopKind takes.
      Iterable sortedStops = CollectionUtils.sortedWith(LineRegistry.stops, new StopKindOrder(selectedStopId, fromStopId, toStopId, terminals));
      ArrayList visibleStops = new ArrayList<>();
      for (Object stop : sortedStops) {
        long position = projectStop(viewport, sizeState, (StopEntry) stop);
        int xBits = (int) (position >> 32);
        float stopX = Float.intBitsToFloat(xBits);
        float negativeMargin = -margin;
        // Keeps a stop only when both coordinates lie inside the canvas widened by the margin on
        // every side.
        if (stopX > negativeMargin) {
          int yBits = (int) (position & 0xffffffffL);
          if (Float.intBitsToFloat(yBits) > negativeMargin && (Float.intBitsToFloat(xBits)
                  < Float.intBitsToFloat((int) (scope.getSize() >> 32)) + margin
                  && Float.intBitsToFloat(yBits) < Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + margin)) {
            visibleStops.add(stop);
          }
        }
      }

      // Screen areas already taken by stop dots, the attribution and placed labels.
      ArrayList occupied = new ArrayList<>();
      // Dots are drawn in reverse sorted order, so stops sorted first are painted last and sit on
      // top.
      Iterator reversedStops = new ReversedList(visibleStops).iterator();
      while (true) {
        ReversedIterator reversedIterator = (ReversedIterator) reversedStops;
        if (!reversedIterator.hasNext()) {
          break;
        }
        StopEntry stop = (StopEntry) reversedIterator.next();
        long position = projectStop(viewport, sizeState, stop);
        String stopId = stop.id;
        boolean isEndpoint = Intrinsics.areEqual(stopId, fromStopId) || Intrinsics.areEqual(stopId, toStopId);
        float radius = stopRadius(scope, fromStopId, toStopId, selectedStopId, stop);
        if (Intrinsics.areEqual(stopId, selectedStopId)) {
          // The selected stop gets a halo 2.2 times its radius at 30% alpha, drawn under the dot.
          DrawScopeOps.drawCircleWithDefaults(scope, ColorOps.withAlpha(palette.accent, 0.3F), 2.2F * radius, position, null, 0, 120);
        }
        // Endpoints are filled with the accent colour; every other stop is filled with the
        // background colour.
        DrawScopeOps.drawCircleWithDefaults(scope, isEndpoint ? palette.accent : palette.background, radius, position, null, 0, 120);
        long outlineColor;
        if (!isEndpoint && !Intrinsics.areEqual(stopId, selectedStopId)) {
          outlineColor = palette.foreground;
        } else {
          outlineColor = palette.accent;
        }
        DrawScopeOps.drawCircleWithDefaults(scope, outlineColor, radius, position, new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, 30), 0, 104);
        int yBits = (int) (position & 0xffffffffL);
        int xBits = (int) (position >> 32);
        // Each dot's bounding square is reserved, so no label can cover a stop.
        occupied.add(new FloatRect(Float.intBitsToFloat(xBits) - radius, Float.intBitsToFloat(yBits) - radius,
                Float.intBitsToFloat(xBits) + radius, Float.intBitsToFloat(yBits) + radius));
      }

      long attributionFontSize = TextUnit.sp(10);
      long attributionColor = palette.secondaryText;
      long panelColor = palette.background;
      // The attribution text is 10 sp, in the secondary text colour.
      TextLayout attribution = TextMeasurer.measure(measurer, "\u00a9 OpenStreetMap contributors", new TypographyStyle(attributionColor, attributionFontSize, null, 0L, 0, 0, 0L, 16777212));
      long attributionSize = attribution.size;
      float textLeft = scope.toPx(8.0F);
      // The layout size packs integer width in the high half and integer height in the low half,
      // as the later width read shows.
      float textHeight = (int) (attributionSize & 0xffffffffL);
      // Places the text 8 dp from the left and 8 dp above the bottom edge.
      float textTop = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - textHeight - scope.toPx(8.0F);
      long textOffset = (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(textTop) & 0xffffffffL;
      long backgroundColor = ColorOps.withAlpha(panelColor, 0.8F);
      // The panel extends 4 dp left and right and 2 dp above and below the text, at 80% alpha with
      // 4 dp corners.
      float backgroundLeft = Float.intBitsToFloat((int) (textOffset >> 32)) - scope.toPx(4.0F);
      float backgroundTop = Float.intBitsToFloat((int) (textOffset & 0xffffffffL)) - scope.toPx(2.0F);
      long backgroundOffset = (long) Float.floatToRawIntBits(backgroundLeft) << 32 | Float.floatToRawIntBits(backgroundTop) & 0xffffffffL;
      float textWidth = (int) (attributionSize >> 32);
      float backgroundWidth = scope.toPx(8.0F) + textWidth;
      float backgroundHeight = textHeight + scope.toPx(4.0F);
      long backgroundSize = (long) Float.floatToRawIntBits(backgroundWidth) << 32 | Float.floatToRawIntBits(backgroundHeight) & 0xffffffffL;
      float cornerRadius = scope.toPx(4.0F);
      long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
      DrawScopeOps.drawRoundRectWithDefaults(scope, backgroundColor, backgroundOffset, backgroundSize, corner, null, 240);
      TextDrawing.drawText(scope, attribution, textOffset);
      long textWidthBits = Float.floatToRawIntBits(textWidth);
      FloatRect attributionRect = Rects.fromOffsetAndSize(textOffset, Float.floatToRawIntBits(textHeight) & 0xffffffffL | textWidthBits << 32);
      // The attribution area is reserved with a 6 dp margin, so labels keep clear of it.
      float attributionPadding = scope.toPx(6.0F);
      occupied.add(new FloatRect(attributionRect.left - attributionPadding, attributionRect.top - attributionPadding,
              attributionRect.right + attributionPadding, attributionRect.bottom + attributionPadding));

      float paddingX = scope.toPx(6.0F);
      float paddingY = scope.toPx(2.0F);
      int count = visibleStops.size();
      int stopIndex = 0;
      // Labels are placed in sorted order. Earlier stops get first choice of position, and later
      // labels must avoid everything placed so far.
      while (stopIndex < count) {
        Object item = visibleStops.get(stopIndex);
        stopIndex++;
        StopEntry stop = (StopEntry) item;
        long position = projectStop(viewport, sizeState, stop);
        String label = stop.name;
        float radius = stopRadius(scope, fromStopId, toStopId, selectedStopId, stop);
        String stopId = stop.id;
        // The from stop is labelled " · board" and the to stop " · disembark"; the selected stop
        // keeps its plain name.
        if (Intrinsics.areEqual(stopId, fromStopId)) {
          label = label + " \u00b7 board";
        } else if (Intrinsics.areEqual(stopId, toStopId)) {
          label = label + " \u00b7 disembark";
        }
        long fontSize = TextUnit.sp(12);
        // Kinds 0 and 1 (the selected stop, then the endpoints) get the strong weight; all other
        // stops use regular.
        FontWeightKind weight = stopKind(selectedStopId, fromStopId, toStopId, terminals, stop) < 2 ? FontWeightKind.strong : FontWeightKind.regular;
        PackedPoint[] candidates = new PackedPoint[4];
        long textColor = palette.foreground;
        TextLayout layout = TextMeasurer.measure(measurer, label, new TypographyStyle(textColor, fontSize, weight, 0L, 0, 0, 0L, 16777208));
        long layoutSize = layout.size;
        // The label box is the text size plus 6 dp padding horizontally and 2 dp vertically on
        // each side.
        float boxWidth = paddingX * 2.0F + (int) (layoutSize >> 32);
        float boxHeight = paddingY * 2.0F + (int) (layoutSize & 0xffffffffL);
        int xBits = (int) (position >> 32);
        float stopX = Float.intBitsToFloat(xBits);
        int yBits = (int) (position & 0xffffffffL);
        float stopY = Float.intBitsToFloat(yBits);
        float halfHeight = boxHeight / 2.0F;
        // Candidate label positions: right, left, below and above the stop.
        candidates[0] = new PackedPoint((long) Float.floatToRawIntBits(stopX + radius + 4.0F) << 32
                | Float.floatToRawIntBits(stopY - halfHeight) & 0xffffffffL);
        float leftX = Float.intBitsToFloat(xBits) - radius - 4.0F - boxWidth;
        float leftY = Float.intBitsToFloat(yBits) - halfHeight;
        candidates[1] = new PackedPoint((long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL);
        float centerX = Float.intBitsToFloat(xBits);
        float halfWidth = boxWidth / 2.0F;
        float belowY = Float.intBitsToFloat(yBits) + radius + 4.0F;
        candidates[2] = new PackedPoint((long) Float.floatToRawIntBits(centerX - halfWidth) << 32
                | Float.floatToRawIntBits(belowY) & 0xffffffffL);
        float aboveX = Float.intBitsToFloat(xBits) - halfWidth;
        float aboveY = Float.intBitsToFloat(yBits) - radius - 4.0F - boxHeight;
        candidates[3] = new PackedPoint((long) Float.floatToRawIntBits(aboveX) << 32 | Float.floatToRawIntBits(aboveY) & 0xffffffffL);
        Iterator candidateIterator = ListFactory.listOf(candidates).iterator();
        Object found;
        search:
        while (true) {
          if (!candidateIterator.hasNext()) {
            found = null;
            break;
          }
          Object candidate = candidateIterator.next();
          found = candidate;
          // Each candidate box is widened by 2 px on every side before testing.
          FloatRect box = Rects.fromOffsetAndSize(((PackedPoint) candidate).packedValue,
                  (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL);
          float candidateLeft = box.left - 2.0F;
          float candidateTop = box.top - 2.0F;
          float candidateRight = box.right + 2.0F;
          float candidateBottom = box.bottom + 2.0F;
          // A candidate that crosses the left or right canvas edge is skipped; the vertical extent
          // is not tested here.
          if (candidateLeft >= 0.0F && candidateRight <= Float.intBitsToFloat((int) (scope.getSize() >> 32))) {
            int occupiedCount = occupied.size();
            for (int occupiedIndex = 0; occupiedIndex < occupiedCount; occupiedIndex++) {
              FloatRect other = (FloatRect) occupied.get(occupiedIndex);
              // Standard strict overlap test, so boxes that only touch edges do not count as
              // overlapping.
              boolean overlaps = (candidateLeft < other.right) & (other.left < candidateRight)
                      & (candidateTop < other.bottom) & (other.top < candidateBottom);
              if (overlaps) {
                // Any overlap rejects this candidate and moves on to the next one.
                continue search;
              }
            }
            break;
          }
        }
        PackedPoint chosen = (PackedPoint) found;
        // If all four candidates fail, the stop gets no label.
        if (chosen != null) {
          long labelOffset = chosen.packedValue;
          // The reserved area is the box without the 2 px test margin.
          occupied.add(Rects.fromOffsetAndSize(labelOffset,
                  (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL));
          // A corner radius of half the box height gives a pill-shaped panel at 88% alpha.
          DrawScopeOps.drawRoundRectWithDefaults(scope, ColorOps.withAlpha(panelColor, 0.88F), labelOffset,
                  (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(halfHeight) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                  null, 240);
          float labelTextX = Float.intBitsToFloat((int) (labelOffset >> 32)) + paddingX;
          float labelTextY = Float.intBitsToFloat((int) (labelOffset & 0xffffffffL)) + paddingY;
          TextDrawing.drawText(scope, layout,
                  (long) Float.floatToRawIntBits(labelTextX) << 32
                  | Float.floatToRawIntBits(labelTextY) & 0xffffffffL);
        }
      }
    } finally {
      InlineHelpers.restoreDrawContext(drawContext, previousSize);
    }
  }

  /**
   * Ranks a stop: 0 for selected, 1 for from or to, 2 for a line terminal, 3 for a stop served by
   * more than one line, and 4 otherwise. Selection wins over being an endpoint.
   */
  public static final int stopKind(String selectedId, String fromId, String toId, Set terminals, StopEntry stop) {
    String stopId = stop.id;
    if (stopId.equals(selectedId)) {
      return 0;
    }
    if (!stopId.equals(fromId) && !stopId.equals(toId)) {
      if (terminals.contains(stopId)) {
        return 2;
      }
      if (LineRegistry.linesForStop(stop.id).size() > 1) {
        return 3;
      }
      return 4;
    }
    return 1;
  }

  /**
   * 8 dp for the from, to or selected stop, 5 dp otherwise, converted to pixels.
   */
  public static final float stopRadius(DrawScopeOps scope, String fromId, String toId, String selectedId, StopEntry stop) {
    String stopId = stop.id;
    return scope.toPx(!stopId.equals(fromId) && !stopId.equals(toId) && !stopId.equals(selectedId) ? 5 : 8);
  }

  /**
   * Returns null until the first drawRoute fit or a gesture writes a viewport.
   */
  public static final Viewport readViewport(MutableState state) {
    return (Viewport) state.getValue();
  }

  public static final void writeViewport(MutableState state, Viewport value) {
    state.setValue(value);
  }

  /**
   * Stores the packed canvas size, width in the high 32 bits and height in the low 32 bits.
   */
  public static final void writeSize(MutableState state, long value) {
    state.setValue(new PackedSize(value));
  }

  // Zooms around the gesture centroid and pans, keeping the scale between the whole-map fit and the maximum zoom.
  public static final Viewport transformViewport(Viewport viewport, MutableState sizeState, long centroid, float zoom, long pan, float density) {
    // The minimum zoom fits the whole network into 70% of the canvas's shorter side.
    double minDimension = Math.min(Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)),
            Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL))) * 0.7;
    Bounds bounds = defaultBounds;
    double minScale = minDimension / Math.max(bounds.maxX - bounds.minX, bounds.maxY - bounds.minY);
    double scale = viewport.scale;
    // The maximum is density × 256 × 524288, which is higher than the fit cap in drawRoute, so
    // gestures can zoom further than the initial fit.
    double newScale = Range.coerceIn(scale * zoom, minScale, density * 256.0 * 524288.0);
    double centerX = viewport.centerX;
    int centroidXBits = (int) (centroid >> 32);
    // focusX is the map point under the centroid at the old scale. With a 1000 px width, centroid
    // x 700, scale 1000 and centre 0.5, it is 0.5 + 200/1000 = 0.7.
    double focusX = (Float.intBitsToFloat(centroidXBits) - Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) / 2.0F) / scale
            + centerX;
    double centerY = viewport.centerY;
    int centroidYBits = (int) (centroid & 0xffffffffL);
    double focusY = (Float.intBitsToFloat(centroidYBits)
            - Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL)) / 2.0F) / scale + centerY;
    float centroidX = Float.intBitsToFloat(centroidXBits);
    // Solves for the centre that puts the focus point under centroid + pan at the new scale.
    // Continuing the example with zoom 2 and no pan: 0.7 − 200/2000 = 0.6, and projecting 0.7 then
    // gives (0.1 × 2000) + 500 = 700 px.
    double newCenterX = focusX - (Float.intBitsToFloat((int) (pan >> 32)) + centroidX
            - Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) / 2.0F) / newScale;
    float centroidY = Float.intBitsToFloat(centroidYBits);
    double newCenterY = focusY - (Float.intBitsToFloat((int) (pan & 0xffffffffL)) + centroidY
            - Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL)) / 2.0F) / newScale;
    return new Viewport(newCenterX, newCenterY, newScale);
  }

  /**
   * Mercator units to canvas pixels: (x − centreX) × scale + width/2, and the same for y. With
   * centre 0.5, scale 1000 and width 1000, x = 0.6 maps to 600 px. The result is packed as float
   * bits, x high and y low.
   */
  public static final long projectToPixels(Viewport viewport, MutableState sizeState, double x, double y) {
    double halfWidth = Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) / 2.0F;
    double offsetX = x - viewport.centerX;
    double scale = viewport.scale;
    double halfHeight = Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL)) / 2.0F;
    float pixelY = (float) ((y - viewport.centerY) * scale + halfHeight);
    return (long) Float.floatToRawIntBits((float) (offsetX * scale + halfWidth)) << 32 | Float.floatToRawIntBits(pixelY) & 0xffffffffL;
  }

  /**
   * Projects a stop from its longitude and latitude; with a null viewport this fails on the field
   * read.
   */
  public static final long projectStop(Viewport viewport, MutableState sizeState, StopEntry stop) {
    return projectToPixels(viewport, sizeState, lonToX(stop.longitude), latToY(stop.latitude));
  }

  /**
   * Makes four passes over entries. An empty list reaches Errors.noSuchElement, which
   * happens even during class initialisation when used for defaultBounds.
   */
  public static final Bounds boundsOf(List entries) {
    Iterator iterator = entries.iterator();
    if (iterator.hasNext()) {
      double minX = lonToX(((StopEntry) iterator.next()).longitude);
      while (iterator.hasNext()) {
        minX = Math.min(minX, lonToX(((StopEntry) iterator.next()).longitude));
      }
      Iterator iterator1 = entries.iterator();
      if (iterator1.hasNext()) {
        double minY = latToY(((StopEntry) iterator1.next()).latitude);
        while (iterator1.hasNext()) {
          minY = Math.min(minY, latToY(((StopEntry) iterator1.next()).latitude));
        }
        Iterator iterator2 = entries.iterator();
        if (iterator2.hasNext()) {
          double maxX = lonToX(((StopEntry) iterator2.next()).longitude);
          while (iterator2.hasNext()) {
            maxX = Math.max(maxX, lonToX(((StopEntry) iterator2.next()).longitude));
          }
          Iterator iterator3 = entries.iterator();
          if (iterator3.hasNext()) {
            double maxY = latToY(((StopEntry) iterator3.next()).latitude);
            while (iterator3.hasNext()) {
              maxY = Math.max(maxY, latToY(((StopEntry) iterator3.next()).latitude));
            }
            // Because latToY shrinks as latitude grows, minY belongs to the northernmost stop and
            // maxY to the southernmost.
            return new Bounds(minX, minY, maxX, maxY);
          }
          Errors.noSuchElement();
          return null;
        }
        Errors.noSuchElement();
        return null;
      }
      Errors.noSuchElement();
      return null;
    }
    Errors.noSuchElement();
    return null;
  }

  // Web Mercator x in the range 0..1.
  public static final double lonToX(double lon) {
    // Longitude -180 maps to 0, longitude 0 to 0.5 and longitude 180 to 1.
    return (lon + 180.0) / 360.0;
  }

  // Web Mercator y in the range 0..1.
  public static final double latToY(double lat) {
    // Latitude 0 gives ln(1) = 0 and so y = 0.5. Northern latitudes give smaller y, matching
    // screen coordinates where y grows downward.
    double radians = Math.toRadians(lat);
    double tangent = Math.tan(radians);
    // ln(sec + tan) reaches π only near ±85.05°. Latitudes beyond that fall outside 0..1, and ±90°
    // is not finite.
    return (1.0 - Math.log(1.0 / Math.cos(radians) + tangent) / Math.PI) / 2.0;
  }
}
