/* Stand-in for the ads SDK's measurement.MeasurementConfig, used by ServiceComponent: plain, only the members it calls. */
package measurement;

public class MeasurementConfig {
}
