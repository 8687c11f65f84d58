/* Stand-in for the ads SDK's UploadPolicy (type), public because core.Registry names it. */
package app.di;

public class UploadPolicy {
}
