// Stand-in for androidx.compose.ui.autofill.ContentDataType.
package unnamed;

public final class AutofillKind {
}
