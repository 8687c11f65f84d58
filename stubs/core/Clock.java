/* Stand-in for the ads SDK's core.Clock, used by ServiceComponent: plain, only the members it calls. */
package core;

public class Clock {
}
