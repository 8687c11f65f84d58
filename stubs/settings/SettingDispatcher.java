/* Stand-in for the ads SDK's settings.SettingDispatcher, used by ServiceComponent: plain, only the members it calls. */
package settings;

public class SettingDispatcher {
}
