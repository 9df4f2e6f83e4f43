// Stand-in for a device-kind holder.
package unnamed;

public final class DeviceKind {
    public static final DeviceKind Companion = new DeviceKind();
}
