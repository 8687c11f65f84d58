/* Stand-in for the ads SDK's storage.SessionCache used by ComponentImpl: plain, only the members it calls. */
package storage;

public class SessionCache {
}
