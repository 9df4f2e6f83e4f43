// Stand-in for androidx.compose.ui.materializeModifier, plus the node emission the layout stand-ins share.
package unnamed;

public final class UiHelpers {
    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        // Returned as is; Compose's materializeModifier expands composed elements.
        return modifier;
    }

    static void startLayoutNode(Composer composer, Object policy, Modifier modifier) {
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
