// Stand-in for androidx.compose.ui.materializeModifier, plus the node emission the layout stand-ins share.
package unnamed;

public final class UiHelpers {
    public static ProvidedValues composedModifier(ComposeContext composer, ProvidedValues modifier) {
        return modifier;
    }

    static void startLayoutNode(ComposeContext composer, Object policy, ProvidedValues modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiLayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.applyToNode(ComposeKeys.measurePolicyKey, policy);
        composer.applyToNode(ComposeKeys.localsKey, composer.compositionContext());
        composer.applyToNode(ComposeKeys.modifierKey, modifier == null ? EmptyModifier.Default : modifier);
    }
}
