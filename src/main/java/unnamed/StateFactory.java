/*
 * Creates a fresh MutableState, which starts at FALSE for tag 18 and at the empty string for any
 * other tag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    public final byte tag;

    public StateFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return RuntimeUtils.mutableStateOf(tag == 18 ? Boolean.FALSE : "");
    }
}
