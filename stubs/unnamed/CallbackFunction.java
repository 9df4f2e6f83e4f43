// Stand-in for the kotlin function type taken by withCallbackElement.
package unnamed;

public interface CallbackFunction {
}
