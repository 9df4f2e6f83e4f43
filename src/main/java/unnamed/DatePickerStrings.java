/*
 * Supplies the header text and colours of a date picker drawn through a Compose-style composer.
 * getColors reads the ColorScheme of the theme provided under LocalAppTheme.theme and returns a
 * DatePickerColors. That object is built on the first call and then reused from the scheme's
 * defaultDatePickerColorsCached field. headline and title each open a restart group, build a dirty
 * mask from what composer.changed reports, and then either emit a TextLabel.Text or skip to the
 * group end. On exit they attach an update object holding their own arguments to the restart
 * scope. displayMode 0 and 1 select two sets of string resources, and any other mode falls back to
 * empty strings or to no text.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import org.nextcolor.trolleylog.R;

/**
 * Held as a single INSTANCE. headline and title are instance methods, while getColors and the
 * constants are static.
 */
public final class DatePickerStrings {
    public static final DatePickerStrings INSTANCE = new DatePickerStrings();
    /**
     * Kotlin's IntRange includes both ends, so this span runs from 1900 through 2100 and covers
     * 201 years.
     */
    public static final IntRange DATE_RANGE = new IntRange(1900, 2100);
    public static final DateStateMap DATE_STATE_MAP = new DateStateMap();

    /**
     * Builds the colour set once per theme colour object and stores it on defaultDatePickerColorsCached; every
     * later call returns that same instance.
     */
    public static DatePickerColors getColors(Composer composer) {
        // The cache lives on the ColorScheme object itself. A different scheme instance starts
        // with a null field and builds its own set, while the same instance keeps returning its
        // first set.
        ColorScheme colors = ((AppTheme) composer.consume(LocalAppTheme.theme)).colors;
        DatePickerColors binder = colors.defaultDatePickerColorsCached;
        if (binder == null) {
            // built once and then kept on the color set
            composer.startReplaceGroup(642416503);
            long containerColor = Colors.get(colors, 37);
            long titleColor = Colors.get(colors, 18);
            long headlineColor = Colors.get(colors, 18);
            long weekdayColor = Colors.get(colors, 17);
            long subheadColor = Colors.get(colors, 18);
            long navigationColor = colors.mutedColor;
            long yearColor = Colors.get(colors, 18);
            // Each disabled variant passes the same slot as its enabled counterpart through
            // ColorOps.withAlpha with 0.38f, so changing a base slot number changes both colours.
            long disabledYearColor = ColorOps.withAlpha(Colors.get(colors, 18), 0.38f);
            long currentYearColor = Colors.get(colors, 25);
            long selectedYearColor = Colors.get(colors, 9);
            long disabledSelectedYearColor = ColorOps.withAlpha(Colors.get(colors, 9), 0.38f);
            long selectedYearContainerColor = Colors.get(colors, 25);
            long disabledSelectedYearContainerColor = ColorOps.withAlpha(Colors.get(colors, 25), 0.38f);
            long dayColor = Colors.get(colors, 17);
            long disabledDayColor = ColorOps.withAlpha(Colors.get(colors, 17), 0.38f);
            long selectedDayColor = Colors.get(colors, 9);
            long disabledSelectedDayColor = ColorOps.withAlpha(Colors.get(colors, 9), 0.38f);
            long selectedDayContainerColor = Colors.get(colors, 25);
            long disabledSelectedDayContainerColor = ColorOps.withAlpha(Colors.get(colors, 25), 0.38f);
            long todayColor = Colors.get(colors, 25);
            long todayBorderColor = Colors.get(colors, 25);
            long rangeContainerColor = Colors.get(colors, 14);
            long rangeDayColor = Colors.get(colors, 31);
            long dividerColor = Colors.get(colors, 24);
            // The text field colours come from ComposeKeys.inputColors with the same scheme and
            // composer, inside the same group as the reads above.
            TextFieldColors inputColors = ComposeKeys.inputColors(colors, composer);
            // The constructor takes 25 arguments by position: 24 longs and then inputColors. The
            // order here must match the DatePickerColors parameter list, because swapping two long
            // arguments still compiles.
            binder = new DatePickerColors(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, navigationColor, yearColor, disabledYearColor,
                    currentYearColor, selectedYearColor, disabledSelectedYearColor, selectedYearContainerColor, disabledSelectedYearContainerColor, dayColor, disabledDayColor, selectedDayColor,
                    disabledSelectedDayColor, selectedDayContainerColor, disabledSelectedDayContainerColor, todayColor, todayBorderColor, rangeDayColor, rangeContainerColor, dividerColor,
                    inputColors);
            // Stored before returning, so the next call with this scheme takes the else branch and
            // skips the group that builds the colours.
            colors.defaultDatePickerColorsCached = binder;
            composer.endNode(false);
        } else {
            // This group key differs from the build branch's key, so the composer sees a different
            // group depending on whether the cache was already filled.
            composer.startReplaceGroup(642290457);
            composer.endNode(false);
        }
        return binder;
    }

    public final void headline(Long selectedDate, int displayMode, DateFormatter dateFormatter, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1913724796);
        // Each compared argument owns a three-bit slot, ORed with 4 when composer.changed reports
        // a change and with 2 otherwise. The slots are selectedDate at bits 0-2, displayMode at
        // 3-5, dateFormatter at 6-8 and color at 12-14. modifier's slot at bits 9-11 holds only
        // what the caller passed in changed.
        int dirty = changed | (composer.changed(selectedDate) ? 4 : 2) | (composer.changed(displayMode) ? 32 : 16) | (composer.changed(dateFormatter) ? 256 : 128) | (composer.changed(color) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and bits 1, 4, 7, 10, 13 and 16. The second argument is false only
        // when bit 0 is clear and all the other kept bits are set, which is the value 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The locale is taken from CompositionLocals.LOCALE rather than from the JVM default,
            // so the dates follow the composition's locale.
            Locale locale = ((LocaleWrapper) composer.consume(CompositionLocals.LOCALE)).locale;
            // The third argument picks the form: false gives the visible headline and true gives
            // the description used for semantics. Either result may be null, and it is then
            // replaced below.
            String headline = dateFormatter.format(selectedDate, locale, false);
            String description = dateFormatter.format(selectedDate, locale, true);
            String template = "";
            // A null description falls back by mode: 0 uses the no-selection string, 1 uses the
            // no-input string, and any other mode uses the empty string.
            if (description == null) {
                composer.startReplaceGroup(380170059);
                if (displayMode == 0) {
                    composer.startReplaceGroup(843549359);
                    description = Resources.stringResource(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endNode(false);
                } else if (displayMode == 1) {
                    composer.startReplaceGroup(843552330);
                    description = Resources.stringResource(R.string.m3c_date_input_no_input_description, composer);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(380391490);
                    composer.endNode(false);
                    description = "";
                }
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(843541746);
                composer.endNode(false);
            }
            // Same fallback for the visible text, so Text receives a string even when the
            // formatter gives none.
            if (headline == null) {
                composer.startReplaceGroup(380491715);
                if (displayMode == 0) {
                    composer.startReplaceGroup(843559745);
                    headline = Resources.stringResource(R.string.m3c_date_picker_headline, composer);
                    composer.endNode(false);
                } else if (displayMode == 1) {
                    composer.startReplaceGroup(843562272);
                    headline = Resources.stringResource(R.string.m3c_date_input_headline, composer);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(380690082);
                    composer.endNode(false);
                    headline = "";
                }
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(843556896);
                composer.endNode(false);
            }
            // The template depends only on displayMode. For any mode other than 0 or 1 it stays
            // the empty string set above, and the formatted semantics text is then empty as well.
            if (displayMode == 0) {
                composer.startReplaceGroup(843569932);
                template = Resources.stringResource(R.string.m3c_date_picker_headline_description, composer);
                composer.endNode(false);
            } else if (displayMode == 1) {
                composer.startReplaceGroup(843572811);
                template = Resources.stringResource(R.string.m3c_date_input_headline_description, composer);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(381027362);
                composer.endNode(false);
            }
            // The one-element array is the varargs list, so the template's single placeholder
            // takes description. A template with two placeholders would throw
            // MissingFormatArgumentException.
            String semanticsText = String.format(template, Arrays.copyOf(new Object[]{description}, 1));
            boolean textChanged = composer.changed(semanticsText);
            Object remembered = composer.rememberedValue();
            // A new ContentDescription is remembered only when the text differs from the last
            // composition or the slot is still empty. Unchanged text reuses the same object given
            // to semantics.
            if (textChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new ContentDescription(semanticsText, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // Shifting by 6 moves the colour flags into the slot TextLabel.Text reads for its colour
            // argument: 16384 >> 6 = 256, and 8192 >> 6 = 128.
            TextLabel.Text(headline, SemanticsModifiers.semantics(modifier, false, (Function1) remembered), color, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, dirty >> 6 & 0x380, 24576,
                    245752);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it receives a DateInputHeadlineUpdate holding
        // every argument together with the original changed value, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DateInputHeadlineUpdate(this, selectedDate, displayMode, dateFormatter, modifier, color, changed);
        }
    }

    public final void title(int displayMode, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-390880814);
        // Only displayMode (bits 0-2, 4 or 2) and color (bits 6-8, 256 or 128) are compared.
        // modifier's slot at bits 3-5 is taken from changed as passed.
        int dirty = changed | (composer.changed(displayMode) ? 4 : 2) | (composer.changed(color) ? 256 : 128);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. Skipping is possible only when bit 0 is clear and
        // the other four bits are set, which is the value 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.skipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Modes 0 and 1 show their own title string. Any other mode opens and closes an empty
            // group and draws no text.
            if (displayMode == 0) {
                composer.startReplaceGroup(-1974299676);
                // dirty & 0x3f0 passes the modifier and colour flags through in the same bit
                // positions that TextLabel.Text expects.
                TextLabel.Text(Resources.stringResource(R.string.m3c_date_picker_title, composer), modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty & 0x3f0, 0, 262136);
                composer.endNode(false);
            } else if (displayMode == 1) {
                composer.startReplaceGroup(-1974292381);
                TextLabel.Text(Resources.stringResource(R.string.m3c_date_input_title, composer), modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty & 0x3f0, 0, 262136);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1073341648);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it keeps a DateTitleUpdate built from this call's arguments
        // and the incoming changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DateTitleUpdate(this, displayMode, modifier, color, changed);
        }
    }
}
