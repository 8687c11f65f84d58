/* Stand-in for the ads SDK's support.DeviceInfo, used by ServiceComponent: plain, only the members it calls. */
package support;

public class DeviceInfo {
}
