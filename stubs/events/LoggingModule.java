/* Stand-in for the ads SDK's events.LoggingModule, used by ServiceComponent: plain, only the members it calls. */
package events;

import app.di.PublicFactory;

public class LoggingModule {
    public static final PublicFactory LISTENER = new PublicFactory();
}
