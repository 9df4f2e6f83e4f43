// Stand-in for the ContentDataType constants.
package unnamed;

/**
 * Only None, Text and Toggle exist here, whereas ContentDataType also defines List and Date.
 */
public final class AutofillKinds {
    public static final AutofillKind NONE = new AutofillKind();
    public static final AutofillKind TEXT = new AutofillKind();
    public static final AutofillKind TOGGLE = new AutofillKind();
}
