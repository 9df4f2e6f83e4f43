// Stand-in for the reflection cache of AndroidComposeView.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method accessibilityViewIdMethod;
    public static Class systemPropertiesClass;
    public static Method getBooleanMethod;
}
