/* Stand-in for the ads SDK's logging.AppLogger used by ComponentImpl: plain, only the members it calls. */
package logging;

public class AppLogger {
}
