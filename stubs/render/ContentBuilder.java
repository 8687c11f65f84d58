/* Stand-in for the ads SDK's render.ContentBuilder (type) used by ServiceComponent2. */
package render;

public class ContentBuilder {
}
