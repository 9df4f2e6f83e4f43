/*
 * Captures every argument of one DecorationBox call so the call can be replayed later with
 * whatever composer is handed in. The fields are set once in the constructor and read only by
 * invoke, which passes them on in the same order as DecorationBox's parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart block that calls DecorationBox on the captured defaults with the remaining captured
 * arguments.
 */
public final class DecorationBoxRestart implements Function2 {
    /**
     * Receiver of the replayed call; each field from value to container maps one-to-one onto a
     * DecorationBox parameter of the same name.
     */
    public final TextFieldDefaults defaults;
    public final String value;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final PanelShape shape;
    public final TextFieldColors colors;
    public final Function2 container;
    /**
     * Changed-flags captured from the original call, kept as given; invoke adjusts them at call
     * time.
     */
    public final int changed;

    public DecorationBoxRestart(TextFieldDefaults defaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, PanelShape shape, TextFieldColors colors, Function2 container, int changed) {
        this.defaults = defaults;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast throws ClassCastException if anything other than a Composer is passed in.
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming `changed` argument is only null-checked. The captured flags, with bit 0
        // set, are passed instead.
        this.defaults.DecorationBox(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, this.container, composerArg, UpdateFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
