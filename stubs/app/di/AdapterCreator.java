/* Stand-in for the ads SDK's mediation adapter creator. */
package app.di;

public class AdapterCreator {
}
