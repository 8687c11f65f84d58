/* Stand-in for the ads SDK's modules.DeviceModule, used by ServiceComponent: plain, only the members it calls. */
package modules;

public class DeviceModule {
}
