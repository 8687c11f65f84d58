/* Stand-in for the ads SDK's control.ControllerListener (type) used by ServiceComponent2. */
package control;

public class ControllerListener {
}
