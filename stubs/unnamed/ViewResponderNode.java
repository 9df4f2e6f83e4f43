// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder.
package unnamed;

public interface ViewResponderNode {
    Object bringChildIntoView(Coordinator coordinator, LazyChain boundsProvider, Continuation continuation);
}
