/* Stand-in for the ads SDK's ContextModule (module) used by AdComponent, which only passes it on. */
package modules;

public class ContextModule {
}
